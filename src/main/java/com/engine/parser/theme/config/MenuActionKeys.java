/*
 * Identifiers for launcher menu actions. Each value is the lower-case form of its constant's name,
 * so a menu item's string can be compared directly with these.
 */
package com.engine.parser.theme.config;

public interface MenuActionKeys {
    public static final String ADD_WIDGET = "add_widget";
    public static final String DESKTOP_SETTING = "desktop_setting";
    public static final String FEEDBACK = "feedback";
    public static final String NEW_FOLDER = "new_folder";
    public static final String SCORE = "score";
    public static final String SET_WALLPAPER = "set_wallpaper";
    public static final String SYS_SETTING = "sys_setting";
}
