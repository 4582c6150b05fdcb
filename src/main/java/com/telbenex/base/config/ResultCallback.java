/*
 * Single callback reporting success, the action string and an array of error messages.
 */
package com.telbenex.base.config;

public interface ResultCallback {
    void onResult(boolean success, String action, String[] errorMsg);
}
