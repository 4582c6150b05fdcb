package com.engine.parser.lib.functions;

import theme_engine.script.FunctionProvider;
import theme_engine.script.CommandParser.ScriptValue;

/**
 * convert(value, inMin, inMax, outMin, outMax): a sensor reading mapped linearly from the input
 * range into the output range, and clamped to the output range (which may run downwards).
 */
public class SensorConverterFunction implements FunctionProvider {

    @Override
    public ScriptValue callFunction(String funcName, ScriptValue... args) {
        if ("convert".equals(funcName)) {
            float value = args[0].floatValue;
            float inMin = args[1].floatValue;
            float inMax = args[2].floatValue;
            float outMin = args[3].floatValue;
            float outMax = args[4].floatValue;
            float out = outMin + (value - inMin) * (outMax - outMin) / (inMax - inMin);
            out = Math.max(out, Math.min(outMin, outMax));
            return new ScriptValue(Math.min(out, Math.max(outMin, outMax)));
        }
        return null;
    }
}
