/*
 * String constants for launcher theme options. Six hold their own names as values, and
 * THEME_BASE_PACKAGE holds a package name. The class has no code apart from these constants.
 */
package com.engine.parser.theme.config;

public class LauncherThemeKeys {
    public static final String DONOT_SHOW_LAUNCHER = "DONOT_SHOW_LAUNCHER";
    public static final String EXIT_AFTER_APPLY_THEME = "EXIT_AFTER_APPLY_THEME";
    public static final String FROM_DIY_THEME = "FROM_DIY_THEME";
    public static final String IS_USING_ONLINE_WALLPAPER = "IS_USING_ONLINE_WALLPAPER";
    public static final String NO_ICON_GROUP = "NO_ICON_GROUP";
    public static final String PACKAGE_NAME = "PACKAGE_NAME";
    public static final String THEME_BASE_PACKAGE = "com.telbenex.launcher.theme.base";
}
