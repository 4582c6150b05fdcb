/*
 * Builds the same SparseArray of name-keyed HashMaps as IconsConfigParser, but from a compiled XML
 * resource read through styled attributes. An icons element sets the current type from
 * Icons_icon_type. A missing value gives -1, which skips icons until another type is set. Each
 * icon element is parsed by ThemeUtils.parseIconItem and filed under the current type.
 */
package com.engine.parser.theme.config;

import android.content.res.TypedArray;
import android.util.SparseArray;

import java.util.HashMap;

final class ThemeIconsXmlParser extends XmlThemeParser {

    /**
     * Styleable table from the caller, used to turn attribute names into TypedArray indices.
     */
    final HashMap map;
    private int iconType = -1;

    ThemeIconsXmlParser(HashMap map) {
        super();
        this.map = map;
    }

    @Override
    public boolean onRootTag(String name) {
        if (!"themeIcons".equals(name)) {
            return false;
        }
        result = new SparseArray();
        return true;
    }

    @Override
    public void onAttributes(TypedArray a, String name) {
        if ("icons".equals(name)) {
            iconType = a.getInt(ThemeUtils.getStyleableIndex(map, "Icons_icon_type"), -1);
        } else if ("icon".equals(name) && iconType != -1) {
            ThemeItem item = ThemeUtils.parseIconItem(map, a);
            if (item != null) {
                item.type = iconType;
                HashMap typeMap = (HashMap) ((SparseArray) result).get(item.type);
                if (typeMap == null) {
                    typeMap = new HashMap();
                    ((SparseArray) result).put(item.type, typeMap);
                }
                typeMap.put(item.name, item);
            }
        }
    }

    @Override
    public void reset() {
    }
}
