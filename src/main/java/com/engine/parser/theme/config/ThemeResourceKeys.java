/*
 * String keys for theme configuration entries. Their values are the item names that
 * ThemeConfigParser reads from model elements. Several are the group keys that parser treats
 * specially: alert_widget_weather, iconbg_list, live_images, menu, 3d_model, pageindicator,
 * search, shortcutbar, sounds, 3DSounds, weather, and widgetskin as a prefix.
 */
package com.engine.parser.theme.config;

public interface ThemeResourceKeys {
    public static final String ALERT_WIDGET_WEATHER = "alert_widget_weather";
    public static final String CHANGEWP_ARROW = "changewp_arrow";
    public static final String CHANGEWP_BG = "changewp_bg";
    public static final String CHANGEWP_COLOR = "changewp_color";
    public static final String CLEAN_BG = "clean_bg";
    public static final String CLEAN_SCALE = "clean_scale";
    public static final String CMLAUNCHER_THEME_VERSION = "CMLAUNCHER_THEME_VERSION";
    public static final String FOLDER = "folder";
    public static final String FOLDER_BG = "folder_bg";
    public static final String FOLDER_MIDDLE = "folder_middle";
    public static final String FOLDER_OFFSET_Y = "folder_offsety";
    public static final String FOLDER_PADDING = "folder_padding";
    public static final String FOLDER_SECOND_TOP = "folder_secondtop";
    public static final String ICON_BG = "iconbg";
    /**
     * Items under this key are collected into a List, not a map.
     */
    public static final String ICON_BG_LIST = "iconbg_list";
    public static final String ICON_CROP_PADDING = "icon_crop_padding";
    public static final String ICON_HIGHLIGHT = "iconhighlight";
    public static final String ICON_MASK = "iconmask";
    public static final String LIVE_IMAGES = "live_images";
    public static final String MENU = "menu";
    /**
     * Every child element under this key is stored by item name in one map.
     */
    public static final String MODEL_3D = "3d_model";
    public static final String OVERLAY_COLOR_NEW = "overlay_color_new";
    public static final String PAGE_INDICATOR = "pageindicator";
    public static final String SCREEN_EFFECT = "screen_effect";
    public static final String SEARCH = "search";
    public static final String SHORTCUT_BAR = "shortcutbar";
    public static final String SINGLE_BG = "single_bg";
    public static final String SINGLE_WALLPAPER = "single_wallpaper";
    /**
     * This key and SOUNDS_3D below produce AudioGroup values instead of ThemeItems.
     */
    public static final String SOUNDS = "sounds";
    public static final String SOUNDS_3D = "3DSounds";
    public static final String TEXTURE_CHARTLET_NEW = "texture_chartlet_new";
    public static final String WALLPAPER = "wallpaper";
    public static final String WEATHER = "weather";
    /**
     * Matched with startsWith, so any name beginning with widgetskin is a grouped key.
     */
    public static final String WIDGET_SKIN = "widgetskin";
}
