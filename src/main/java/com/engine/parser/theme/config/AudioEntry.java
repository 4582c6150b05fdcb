/*
 * Holds one sound's name, base path and file suffix as public fields that the constructor sets and
 * any code can change.
 */
package com.engine.parser.theme.config;

/**
 * One sound of an AudioGroup.
 */
public class AudioEntry {
    public String name;
    public String basePath;
    public String suffix;

    public AudioEntry(String name, String basePath, String suffix) {
        this.name = name;
        this.basePath = basePath;
        this.suffix = suffix;
    }
}
