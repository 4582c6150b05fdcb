/*
 * Turns the parser's current element into a drawable ThemeItem through
 * ThemeUtils.parseDrawableItem. resolve forwards to resolveItem, so both return the same item.
 */
package com.engine.parser.theme.config;

import org.xmlpull.v1.XmlPullParser;

final class DrawableResolver implements ValueResolver {
    DrawableResolver() {
    }

    @Override
    public Object resolve(XmlPullParser parser, String key, String namespace) {
        return resolveItem(parser, key, namespace);
    }

    public ThemeItem resolveItem(XmlPullParser parser, String key, String namespace) {
        return ThemeUtils.parseDrawableItem(namespace, parser);
    }
}
