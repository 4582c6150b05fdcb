/*
 * Keeps a prefix fixed at construction and passes it, with the namespace and parser, to
 * ThemeUtils.parsePrefixedItem for the current element. resolve delegates to resolveItem.
 */
package com.engine.parser.theme.config;

import org.xmlpull.v1.XmlPullParser;

final class PrefixedResolver implements ValueResolver {
    final String prefix;

    PrefixedResolver(String prefix) {
        this.prefix = prefix;
    }

    @Override
    public Object resolve(XmlPullParser parser, String key, String namespace) {
        return resolveItem(parser, key, namespace);
    }

    public ThemeItem resolveItem(XmlPullParser parser, String key, String namespace) {
        return ThemeUtils.parsePrefixedItem(this.prefix, namespace, parser);
    }
}
