/*
 * Checks that the convert function maps a value from an input range onto an output range and
 * clamps at both ends, whichever way the output range runs.
 */
package com.engine.parser.lib;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.engine.parser.lib.functions.SensorConverterFunction;

import theme_engine.script.CommandParser.ScriptValue;

public class SensorConverterFunctionTest {

    /**
     * Wraps the five floats as ScriptValues, calls convert by name and reads floatValue from the
     * result.
     */
    private static float convert(float value, float inMin, float inMax, float outMin, float outMax) {
        return new SensorConverterFunction().callFunction("convert", new ScriptValue(value),
                new ScriptValue(inMin), new ScriptValue(inMax), new ScriptValue(outMin),
                new ScriptValue(outMax)).floatValue;
    }

    @Test
    public void clampsToOutputRangeEitherWay() {
        // 15 lies past the input top of 10, so the result is held at the output top of 100.
        assertEquals(100f, convert(15, 0, 10, 0, 100), 0f);
        assertEquals(0f, convert(-5, 0, 10, 0, 100), 0f);
        // A downward output range: 2.5 of 0..10 lies a quarter of the way from 100 to 0.
        assertEquals(75f, convert(2.5f, 0, 10, 100, 0), 0f);
        // When the output range runs downward, inputs above the range give 0 and inputs below it
        // give 100.
        assertEquals(0f, convert(20, 0, 10, 100, 0), 0f);
        assertEquals(100f, convert(-20, 0, 10, 100, 0), 0f);
    }
}
