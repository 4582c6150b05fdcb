/*
 * String keys for the parts of an alert-clock widget. Each value is its constant's name in lower
 * case.
 */
package com.engine.parser.theme.config;

public interface AlertClockResourceKeys {
    public static final String ALERT_CLOCK_WIDGET_LIGHTHOUSE_DAY = "alert_clock_widget_lighthouse_day";
    public static final String ALERT_CLOCK_WIDGET_LIGHTHOUSE_NIGHT = "alert_clock_widget_lighthouse_night";
    public static final String ALERT_CLOCK_WIDGET_SHIP = "alert_clock_widget_ship";
    /**
     * The three water keys form one numbered series, suffixes 0 to 2.
     */
    public static final String ALERT_CLOCK_WIDGET_WATER_0 = "alert_clock_widget_water_0";
    public static final String ALERT_CLOCK_WIDGET_WATER_1 = "alert_clock_widget_water_1";
    public static final String ALERT_CLOCK_WIDGET_WATER_2 = "alert_clock_widget_water_2";
}
