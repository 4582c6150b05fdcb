/*
 * Keeps a key fixed at construction and passes both that stored key and the per-call key to
 * ThemeUtils.parseKeyedItem.
 */
package com.engine.parser.theme.config;

import org.xmlpull.v1.XmlPullParser;

final class KeyedResolver implements ValueResolver {
    final String key;

    KeyedResolver(String key) {
        this.key = key;
    }

    @Override
    public Object resolve(XmlPullParser parser, String key, String namespace) {
        return ThemeUtils.parseKeyedItem(this.key, key, namespace, parser);
    }
}
