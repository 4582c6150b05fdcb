/*
 * Applies add, subtract, multiply or divide to the floatValue of the first two arguments and
 * returns a new ScriptValue; any other name returns null.
 */
package com.engine.parser.lib.functions;

import theme_engine.script.FunctionProvider;
import theme_engine.script.CommandParser.ScriptValue;

/**
 * Arithmetic on two floats, which scripts have no operators for.
 */
public class CalculateFunction implements FunctionProvider {

    @Override
    public ScriptValue callFunction(String funcName, ScriptValue... args) {
        if ("add".equals(funcName)) {
            // Fewer than two arguments throws ArrayIndexOutOfBoundsException; any extra arguments
            // are ignored.
            return new ScriptValue(args[0].floatValue + args[1].floatValue);
        } else if ("subtract".equals(funcName)) {
            return new ScriptValue(args[0].floatValue - args[1].floatValue);
        } else if ("multiply".equals(funcName)) {
            return new ScriptValue(args[0].floatValue * args[1].floatValue);
        } else if ("divide".equals(funcName)) {
            // Float division: a zero divisor gives Infinity or NaN rather than an exception.
            return new ScriptValue(args[0].floatValue / args[1].floatValue);
        }
        return null;
    }
}
