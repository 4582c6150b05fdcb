package com.engine.parser.theme.config;

/**
 * One named theme value: a model, icon or attribute read from a theme config.
 */
public class ThemeItem {
    public String name;
    public int type;
    // The element's value, or its src for an asset
    public String value;
}
