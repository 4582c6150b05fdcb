package com.engine.parser.theme.config;

/**
 * A theme asset that is a sound file.
 */
public class SoundItem extends ThemeAsset {
}
