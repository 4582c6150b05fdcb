/*
 * Global build switches: logging and debug are off, production is on, and three more flags are set
 * to true at class load.
 */
package com.telbenex.base.config;

public class FeatureFlags {
    public static final String themeDefault = "themedefault";

    public static final boolean logEnabled = false;

    public static final boolean debugMode = false;

    public static final boolean productionBuild = true;

    public static final boolean adsEnabled;
    public static final boolean cacheEnabled;
    public static final boolean updateEnabled;

    static {
        adsEnabled = true;
        cacheEnabled = true;
        updateEnabled = true;
    }
}
