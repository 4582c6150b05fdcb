/*
 * Fixed product code string, plus a reporting switch that is off.
 */
package com.telbenex.base.config;

public class ProductConfig {
    public static final String productCode = "0024025";
    public static final boolean reportingEnabled = false;
}
