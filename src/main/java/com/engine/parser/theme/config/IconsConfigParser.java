/*
 * Parses a themeIcons file into a SparseArray keyed by icon type, each value a HashMap from item
 * name to ThemeItem. An icons element sets the current type from its first attribute. Each later
 * icon element is resolved through the resolver from setResolver and filed under that type, and a
 * repeated name replaces the earlier item. Without a resolver, no icon is stored.
 */
package com.engine.parser.theme.config;

import android.util.SparseArray;

import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;

public class IconsConfigParser extends ConfigParser {
    private int iconType = -1;
    private String namespace;
    private ValueResolver resolver;

    @Override
    public boolean onRootTag(XmlPullParser parser, String name) {
        if (!"themeIcons".equals(name)) {
            return false;
        }
        this.result = new SparseArray();
        return true;
    }

    public void setResolver(ValueResolver resolver) {
        this.resolver = resolver;
    }

    @Override
    public void onTag(XmlPullParser parser, String name) {
        if ("icons".equals(name)) {
            // The namespace is taken once, from the first icons element, and reused for every
            // later lookup, including in later files parsed by this instance.
            if (this.namespace == null) {
                this.namespace = parser.getAttributeNamespace(0);
            }
            // A non-numeric value throws here, and parseFile's catch then ends the parse with the
            // icons gathered so far.
            this.iconType = Integer.parseInt(parser.getAttributeValue(0));
        } else if ("icon".equals(name) && this.iconType != -1) {
            ThemeItem item = this.resolver != null ? (ThemeItem) this.resolver.resolve(parser, "config_drawable", this.namespace) : null;
            if (item != null) {
                item.type = this.iconType;
                HashMap typeMap = (HashMap) ((SparseArray) this.result).get(item.type);
                if (typeMap == null) {
                    typeMap = new HashMap();
                    ((SparseArray) this.result).put(item.type, typeMap);
                }
                typeMap.put(item.name, item);
            }
        }
    }

    @Override
    public void reset() {
    }
}
