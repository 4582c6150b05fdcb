package com.engine.parser.lib.functions;

import java.util.HashMap;
import java.util.Map;

import theme_engine.script.FunctionProvider;
import theme_engine.script.CommandParser.ScriptValue;

/**
 * Values kept by key across parsers: set(key, value) keeps and returns the value, get(key)
 * returns it (null if never set).
 */
public class SettingsFunction implements FunctionProvider {
    private static final SettingsFunction instance = new SettingsFunction();

    private final Map values = new HashMap();

    private SettingsFunction() {
    }

    public static SettingsFunction getInstance() {
        return instance;
    }

    @Override
    public ScriptValue callFunction(String funcName, ScriptValue... args) {
        if ("set".equals(funcName)) {
            values.put(args[0].stringValue, args[1]);
            return args[1];
        } else if ("get".equals(funcName)) {
            return (ScriptValue) values.get(args[0].stringValue);
        }
        return null;
    }
}
