package theme_engine.script;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import theme_engine.script.CommandParser.ScriptValue;

/**
 * Holds what a parse defines: global values, script functions and the function providers.
 * Nothing here runs the functions.
 */
public class ScriptEngine {
    /**
     * modelName + "." + action -> Function.
     */
    public final Map functions = new HashMap();
    /**
     * Global name -> ScriptValue.
     */
    public final Map globals = new HashMap();

    private final FunctionRegistry functionProvider = new FunctionRegistry();

    /**
     * A script function: its argument names as written (e.g. "x,y") and its command nodes.
     */
    public static class Function {
        public final String args;
        public final List commands;

        Function(String args, List commands) {
            this.args = args;
            this.commands = commands;
        }
    }

    public FunctionRegistry getFunctionProvider() {
        return functionProvider;
    }

    public void defineFunction(String modelName, String action, String args, List commands) {
        functions.put(modelName + "." + action, new Function(args, commands));
    }

    public void addGlobal(String name, ScriptValue value) {
        globals.put(name, value);
    }
}
