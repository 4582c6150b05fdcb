/*
 * Base for theme parsers that share one script engine. Construction stores the engine and
 * registers seven named function providers with its function provider: Math, Calculate,
 * ThemeCommonUtils, SensorConverter, Product, TimeDate and Settings. Scripts defined later through
 * that engine can then call them by those names.
 */
package theme_engine;

import com.engine.parser.lib.MathFunction;
import com.engine.parser.lib.functions.CalculateFunction;
import com.engine.parser.lib.functions.ProductFunction;
import com.engine.parser.lib.functions.SensorConverterFunction;
import com.engine.parser.lib.functions.SettingsFunction;
import com.engine.parser.lib.functions.TimeDateFunction;

import theme_engine.model.ModelBase;
import theme_engine.script.ScriptEngine;

public abstract class AbsParserDelegate extends ModelBase {

    private static String logTag = "AbsParserDelegate";

    protected ScriptEngine scriptEngine;

    /**
     * Registration runs inside this constructor, so the providers are in place before any subclass
     * constructor body runs.
     */
    protected AbsParserDelegate(final ScriptEngine scriptEngine) {
        this.scriptEngine = scriptEngine;
        registerDefaultFunctions();
    }

    private void registerDefaultFunctions() {

        scriptEngine.getFunctionProvider().register("Math", new MathFunction());

        scriptEngine.getFunctionProvider().register("Calculate",
                new CalculateFunction());

        scriptEngine.getFunctionProvider().register("ThemeCommonUtils",
                new ThemeCommonUtils());

        scriptEngine.getFunctionProvider().register("SensorConverter",
                new SensorConverterFunction());

        scriptEngine.getFunctionProvider().register("Product", new ProductFunction());

        scriptEngine.getFunctionProvider().register("TimeDate", new TimeDateFunction());

        // Settings is registered as the instance returned by getInstance, not as a new object.
        scriptEngine.getFunctionProvider().register("Settings",SettingsFunction.getInstance());
    }
}
