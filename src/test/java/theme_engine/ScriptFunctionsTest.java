/*
 * Checks the script functions that the registry answers by "Provider.method" names once a
 * ThemeXmlParser has set it up on a ScriptEngine. It covers the values they return, and the null
 * returned when a provider, a function or an argument count matches nothing.
 */
package theme_engine;

import static org.junit.Assert.*;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import theme_engine.script.CommandParser.ScriptValue;
import theme_engine.script.FunctionRegistry;
import theme_engine.script.ScriptEngine;

@RunWith(RobolectricTestRunner.class)
public class ScriptFunctionsTest {

    private static FunctionRegistry functions() {
        ScriptEngine engine = new ScriptEngine();
        // Building the parser is what fills the engine's registry, and the parser itself is then
        // thrown away.
        new ThemeXmlParser(engine, new ThemeParserConfig());
        return engine.getFunctionProvider();
    }

    private static ScriptValue f(float v) {
        return new ScriptValue(v);
    }

    @Test
    public void registeredProvidersAnswerByName() {
        FunctionRegistry fn = functions();
        ScriptValue array = new ScriptValue(new float[] {1f, 2f, 3f});
        assertEquals(2f, fn.callFunction("ThemeCommonUtils.getFloatFromArray", array, f(1)).floatValue, 0f);
        // Index 3 lies past the end of a three-element array and yields 0 rather than an error.
        assertEquals(0f, fn.callFunction("ThemeCommonUtils.getFloatFromArray", array, f(3)).floatValue, 0f);
        int[] time = fn.callFunction("ThemeCommonUtils.getTimeArray").intArray;
        // && binds tighter than ||, so a six-digit array must start with a nonzero digit, while a
        // five-digit one may start with anything.
        assertTrue(time.length == 5 || time.length == 6 && time[0] > 0);
        for (int digit : time) {
            assertTrue(digit >= 0 && digit <= 9);
        }

        assertEquals(8f, fn.callFunction("Math.pow", f(2), f(3)).floatValue, 0f);
        assertEquals(3.5f, fn.callFunction("Calculate.divide", f(7), f(2)).floatValue, 0f);
        // Reading the year both before and after the call lets the test pass even if the year
        // turns over in between.
        int before = Calendar.getInstance().get(Calendar.YEAR);
        int year = Integer.parseInt(fn.callFunction("TimeDate.getYear").stringValue);
        assertTrue(year == before || year == Calendar.getInstance().get(Calendar.YEAR));
        assertEquals(10105f, fn.callFunction("Product.getVersionCode").floatValue, 0f);
        // 5 lies halfway through 0 to 10, so it maps to halfway through 0 to 100, which is 50.
        assertEquals(50f, fn.callFunction("SensorConverter.convert", f(5), f(0), f(10), f(0), f(100)).floatValue, 0f);

        fn.callFunction("Settings.set", new ScriptValue("k"), new ScriptValue("v"));
        // One Settings instance is shared by every parser's registry.
        assertEquals("v", functions().callFunction("Settings.get", new ScriptValue("k")).stringValue);
    }

    @Test
    public void unknownProviderOrFunctionGivesNull() {
        FunctionRegistry fn = functions();
        assertNull(fn.callFunction("Nope.getYear"));
        assertNull(fn.callFunction("getYear"));
        assertNull(fn.callFunction("TimeDate.nope"));
        assertNull(fn.callFunction("Math.nope", f(1)));
        // Math.max takes two arguments.
        assertNull(fn.callFunction("Math.max", f(1)));
    }
}
