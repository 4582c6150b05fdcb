package theme_engine.script;

import theme_engine.script.CommandParser.ScriptValue;

/**
 * A set of script functions called by name. An unknown name gives null.
 */
public interface FunctionProvider {
    ScriptValue callFunction(String funcName, ScriptValue... args);
}
