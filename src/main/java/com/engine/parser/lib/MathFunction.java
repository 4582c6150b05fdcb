package com.engine.parser.lib;

import java.lang.reflect.Method;

import theme_engine.script.FunctionProvider;
import theme_engine.script.CommandParser.ScriptValue;

/**
 * Calls the java.lang.Math method of the given name that takes one double per argument, e.g.
 * "max" with two arguments. No such method gives null.
 */
public class MathFunction implements FunctionProvider {

    @Override
    public ScriptValue callFunction(String funcName, ScriptValue... args) {
        Class[] types = new Class[args.length];
        Object[] values = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            types[i] = Double.TYPE;
            values[i] = Double.valueOf(args[i].floatValue);
        }
        try {
            Method method = Math.class.getMethod(funcName, types);
            return new ScriptValue(((Number) method.invoke(null, values)).floatValue());
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
