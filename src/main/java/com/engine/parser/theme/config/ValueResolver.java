/*
 * One-method contract that turns the parser's current element into a theme value.
 */
package com.engine.parser.theme.config;

import org.xmlpull.v1.XmlPullParser;

interface ValueResolver {
    Object resolve(XmlPullParser parser, String key, String namespace);
}
