/*
 * Answers four getter names with BuildConfig constants or ProductConfig.productCode, each wrapped
 * in a new ScriptValue. Arguments are ignored, and any other name returns null.
 */
package com.engine.parser.lib.functions;

import com.telbenex.base.config.ProductConfig;

import neon.skull.cool.green.BuildConfig;
import theme_engine.script.FunctionProvider;
import theme_engine.script.CommandParser.ScriptValue;

/**
 * The app's package, version and product code.
 */
public class ProductFunction implements FunctionProvider {

    @Override
    public ScriptValue callFunction(String funcName, ScriptValue... args) {
        // Names match exactly and are case-sensitive; a null funcName matches none of them.
        if ("getPackageName".equals(funcName)) {
            return new ScriptValue(BuildConfig.APPLICATION_ID);
        } else if ("getVersionName".equals(funcName)) {
            return new ScriptValue(BuildConfig.VERSION_NAME);
        } else if ("getVersionCode".equals(funcName)) {
            return new ScriptValue(BuildConfig.VERSION_CODE);
        } else if ("getProductCode".equals(funcName)) {
            return new ScriptValue(ProductConfig.productCode);
        }
        return null;
    }
}
