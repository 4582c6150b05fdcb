package com.engine.parser.theme.config;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.SparseArray;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Static helpers shared by the theme config parsers and resolvers.
 */
public class ThemeUtils {

    /**
     * Moves the parser to the first start tag and returns its name.
     */
    public static String getRootTag(XmlPullParser parser) throws XmlPullParserException, IOException {
        int type;
        do {
            type = parser.next();
        } while (type != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT);
        return parser.getName();
    }

    /**
     * An item from the element's name, value and src attributes: an asset when it has a src.
     * Null without a name.
     */
    public static ThemeItem parseDrawableItem(String namespace, XmlPullParser parser) {
        String name = parser.getAttributeValue(namespace, "name");
        if (name == null) {
            return null;
        }
        String src = parser.getAttributeValue(namespace, "src");
        if (src != null) {
            return asset(new ThemeAsset(), name, src);
        }
        ThemeItem item = new ThemeItem();
        item.name = name;
        item.value = parser.getAttributeValue(namespace, "value");
        return item;
    }

    public static ThemeItem parseAudioItem(String namespace, XmlPullParser parser) {
        return asset(new SoundItem(), parser.getAttributeValue(namespace, "name"), parser.getAttributeValue(namespace, "src"));
    }

    /**
     * As parseDrawableItem, with an asset's base path put under the prefix.
     */
    public static ThemeItem parsePrefixedItem(String prefix, String namespace, XmlPullParser parser) {
        ThemeItem item = parseDrawableItem(namespace, parser);
        if (item instanceof ThemeAsset) {
            ((ThemeAsset) item).basePath = prefix + ((ThemeAsset) item).basePath;
        }
        return item;
    }

    /**
     * The call's key, or the fixed key when it is null, picks the audio or the drawable form.
     */
    public static ThemeItem parseKeyedItem(String fixedKey, String key, String namespace, XmlPullParser parser) {
        if (key == null) {
            key = fixedKey;
        }
        if ("config_audio".equals(key)) {
            return parseAudioItem(namespace, parser);
        }
        return parseDrawableItem(namespace, parser);
    }

    private static ThemeAsset asset(ThemeAsset asset, String name, String src) {
        asset.name = name;
        asset.value = src;
        asset.basePath = src.substring(0, src.lastIndexOf('/') + 1);
        return asset;
    }

    public static int getXmlResId(Resources resources, String pkgName, String xmlName) {
        return resources.getIdentifier(xmlName, "xml", pkgName);
    }

    /**
     * The styleable of a root tag: "themeIcons" gives "Icons". Null without the "theme" prefix.
     */
    public static String getStyleableName(String rootTag) {
        if (!rootTag.startsWith("theme")) {
            return null;
        }
        return rootTag.substring("theme".length());
    }

    public static int[] getStyleableArray(HashMap map, String name) {
        Object value = map.get(name);
        return value instanceof int[] ? (int[]) value : null;
    }

    public static int getStyleableIndex(HashMap map, String name) {
        Object value = map.get(name);
        return value instanceof Integer ? ((Integer) value).intValue() : -1;
    }

    /**
     * An icon item from the Icons attributes; null without a name.
     */
    public static ThemeItem parseIconItem(HashMap map, TypedArray a) {
        String name = a.getString(getStyleableIndex(map, "Icons_icon_name"));
        if (name == null) {
            return null;
        }
        ThemeItem item = new ThemeItem();
        item.name = name;
        item.value = a.getString(getStyleableIndex(map, "Icons_icon_src"));
        return item;
    }

    /**
     * Parses the package's res/xml/theme_icons.xml into icon type -> (name -> item), through the
     * styleables of its R class. Null when that class can't be read.
     */
    public static SparseArray loadThemeIcons(Context context, String pkgName) {
        HashMap map = new HashMap();
        try {
            Class styleable = context.getClassLoader().loadClass(pkgName + ".R$styleable");
            for (Field field : styleable.getFields()) {
                map.put(field.getName(), field.get(null));
            }
        } catch (Exception e) {
            return null;
        }
        return (SparseArray) new ThemeIconsXmlParser(map).parseResources(context, pkgName, "theme_icons", map);
    }
}
