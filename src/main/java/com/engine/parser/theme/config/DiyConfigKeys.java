/*
 * String constants: one configuration file name and two flag keys.
 */
package com.engine.parser.theme.config;

public interface DiyConfigKeys {
    String DIY_CONFIG = "diy.config";
    String IS_LOCAL_DIY = "isLocalDiy";
    String IS_USING_ONLINE_WALLPAPER_FLAG = "isUsingOnLineWallpaper";
}
