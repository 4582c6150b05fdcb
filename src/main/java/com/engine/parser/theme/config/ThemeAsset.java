package com.engine.parser.theme.config;

/**
 * A theme item backed by a file; value holds the file path.
 */
public class ThemeAsset extends ThemeItem {
    // Folder part of the file, with its "/", or empty
    public String basePath;

    /**
     * The file's extension without the dot.
     */
    public String getSuffix() {
        return this.value.substring(this.value.lastIndexOf('.') + 1);
    }
}
