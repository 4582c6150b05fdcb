/*
 * Maps six getter names to the matching ThemeCommonUtils call and wraps its result in a new
 * ScriptValue. Arguments are ignored, and any other name returns null.
 */
package com.engine.parser.lib.functions;

import theme_engine.ThemeCommonUtils;
import theme_engine.script.FunctionProvider;
import theme_engine.script.CommandParser.ScriptValue;

/**
 * The current time and date fields as strings, from ThemeCommonUtils.
 */
public class TimeDateFunction implements FunctionProvider {

    @Override
    public ScriptValue callFunction(String funcName, ScriptValue... args) {
        // Every request calls ThemeCommonUtils again; nothing is cached here.
        if ("getHour".equals(funcName)) {
            return new ScriptValue(ThemeCommonUtils.getHour());
        } else if ("getMinute".equals(funcName)) {
            return new ScriptValue(ThemeCommonUtils.getMinute());
        } else if ("getSecond".equals(funcName)) {
            return new ScriptValue(ThemeCommonUtils.getSecond());
        } else if ("getDay".equals(funcName)) {
            return new ScriptValue(ThemeCommonUtils.getDay());
        } else if ("getMonth".equals(funcName)) {
            return new ScriptValue(ThemeCommonUtils.getMonth());
        } else if ("getYear".equals(funcName)) {
            return new ScriptValue(ThemeCommonUtils.getYear());
        }
        return null;
    }
}
