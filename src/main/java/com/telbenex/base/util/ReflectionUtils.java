package com.telbenex.base.util;

import java.lang.reflect.Method;

public class ReflectionUtils {

    /**
     * Calls the public method name(paramTypes) on target, hidden platform methods included, and
     * returns its result. Returns null when there is no such method or the call fails. Null
     * paramTypes and args mean no parameters.
     */
    public static Object invokeMethod(String name, Object target, Class returnType,
            Class[] paramTypes, Object[] args) {
        try {
            Method method = target.getClass().getMethod(name, paramTypes);
            return method.invoke(target, args);
        } catch (Exception e) {
            return null;
        }
    }
}
