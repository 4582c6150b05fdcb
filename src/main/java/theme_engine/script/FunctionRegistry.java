/*
 * Sends a dotted function name to the provider registered under its prefix and passes on the rest
 * of the name along with the arguments.
 */
package theme_engine.script;

import java.util.HashMap;
import java.util.Map;

import theme_engine.script.CommandParser.ScriptValue;

/**
 * Calls "Name.function" on the provider registered as Name; null when there is none.
 */
public class FunctionRegistry implements FunctionProvider {
    private final Map providers = new HashMap();

    /**
     * Registering the same name again replaces the earlier provider.
     */
    public void register(String name, FunctionProvider provider) {
        providers.put(name, provider);
    }

    @Override
    public ScriptValue callFunction(String funcName, ScriptValue... args) {
        // The name is split at the first dot only: "Sensor.a.b" looks up "Sensor" and calls it
        // with "a.b", and a name with no dot finds no provider.
        int dot = funcName.indexOf('.');
        FunctionProvider provider = dot < 0 ? null
                : (FunctionProvider) providers.get(funcName.substring(0, dot));
        if (provider == null) {
            return null;
        }
        return provider.callFunction(funcName.substring(dot + 1), args);
    }
}
