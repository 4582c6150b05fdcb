/*
 * Three integer mode constants, with the values 0, 1 and 2.
 */
package com.engine.parser.theme.config;

public interface ThemeModeFlags {
    public static final int FLAG_ONE = 1;
    public static final int FLAG_TWO = 2;
    public static final int FLAG_ZERO = 0;
}
