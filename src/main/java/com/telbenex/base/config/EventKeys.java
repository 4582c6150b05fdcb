/*
 * Holds string constants only, with no behaviour: numeric codes, lowercase parameter keys and
 * event names. All are compile-time constants, so classes that use them get the literal inlined.
 * Because every code is a String, comparisons are textual: CODE_10 ("10") sorts before CODE_2
 * ("2").
 */
package com.telbenex.base.config;

public class EventKeys {
    /**
     * Numeric codes are kept as strings, and each value is exactly the digits in its name, so
     * CODE_7 is "7".
     */
    public static final String CODE_0 = "0";
    public static final String CODE_1 = "1";
    public static final String CODE_2 = "2";
    public static final String CODE_3 = "3";
    public static final String CODE_4 = "4";
    public static final String CODE_5 = "5";

    public static final String CODE_6 = "6";
    public static final String CODE_7 = "7";
    public static final String CODE_8 = "8";
    public static final String CODE_9 = "9";
    public static final String CODE_10 = "10";

    /**
     * These are declared out of numeric order, between 10 and 11; declaration order has no effect
     * on the values.
     */
    public static final String CODE_16 = "16";
    public static final String CODE_17 = "17";
    public static final String CODE_18 = "18";

    public static final String CODE_11 = "11";
    public static final String CODE_12 = "12";
    public static final String CODE_13 = "13";
    public static final String CODE_14 = "14";
    public static final String CODE_15 = "15";

    public static final String CODE_22 = "22";
    public static final String CODE_23 = "23";
    public static final String CODE_24 = "24";
    public static final String CODE_25 = "25";
    public static final String CODE_26 = "26";
    public static final String CODE_27 = "27";
    public static final String CODE_28 = "28";
    public static final String CODE_29 = "29";
    public static final String CODE_30 = "30";
    public static final String CODE_31 = "31";
    public static final String CODE_32 = "32";

    public static final String CODE_40 = "40";

    /**
     * The short keys below are all lowercase with no separators, unlike the field names, so
     * SHOW_RESULT holds "showresult" rather than "show_result".
     */
    public static final String SHOW_RESULT = "showresult";
    public static final String CONTEXT_KEY = "context";

    /**
     * ACTION_KEY, VALUE_KEY, RESULT_KEY and CLASS_KEY hold values without any "key" suffix, for
     * example "action".
     */
    public static final String THEME_ID = "themeid";
    public static final String ACTION_KEY = "action";
    public static final String FIRST_CLICK = "firstclick";
    public static final String SECOND_CLICK = "secondclick";
    public static final String RETENTION_SHOW = "retentionshow";
    public static final String RETENTION_CLICK = "retentionclick";
    public static final String VALUE_KEY = "value";
    public static final String LOAD_TIME = "loadtime";
    public static final String RESULT_KEY = "result";
    public static final String WINDOW_SHOW = "windowshow";
    public static final String CLASS_KEY = "class";
    public static final String BIG_THEME = "bigtheme";
    public static final String CM_INSTALLED = "cminstalled";
    public static final String CML_INSTALLED = "cmlinstalled";
    public static final String HD_INSTALLED = "hdinstalled";
    public static final String LOCKER_INSTALLED = "lockerinstalled";
    public static final String INLET = "inlet";
    public static final String PLACE = "place";
    public static final String SHOW_CASE = "showcase";
    public static final String SHOW_LINE = "showline";

    public static final String CLICK = "click";

    /**
     * These event names share the "beautify_theme_" prefix, while the two privacy names below use
     * only "beautify_".
     */
    public static final String THEME_SHOWRESULT_EVENT = "beautify_theme_showresult";
    public static final String THEME_SET_EVENT = "beautify_theme_set";
    public static final String THEME_OPEN_EVENT = "beautify_theme_open";
    public static final String THEME_DETAIL_EVENT = "beautify_theme_detail";
    public static final String THEME_RESULT_EVENT = "beautify_theme_result";
    public static final String THEME_RESULT_LINE_EVENT = "beautify_theme_result_line";

    public static final String PRIVACY = "beautify_privacy";
    public static final String PRIVACY_REQUEST = "beautify_privacyrequest";
    public static final String BACK_CLICK_EVENT = "beautify_theme_back_click";

    /**
     * The ad event names keep mixed case, such as "adSDK" and "LoadAD", so exact string matches
     * must respect case.
     */
    public static final String AD_SHOW_EVENT = "beautify_theme_adSDK_showAD";
    public static final String AD_CLICK_EVENT = "beautify_theme_adSDK_clickAD";
    public static final String AD_LOAD_EVENT = "beautify_theme_adSDK_LoadAD";
    public static final String AD_RETURN_EVENT = "beautify_theme_adSDK_ReturnAD";
}
