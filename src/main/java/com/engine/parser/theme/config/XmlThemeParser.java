/*
 * Reads an XML resource, found by package and name in the context's resources. It uses the same
 * root-then-elements flow as ConfigParser, but passes each start tag to onAttributes as a
 * TypedArray. The root name picks a styleable through ThemeUtils.getStyleableName, and
 * resStyleables supplies that styleable's attribute ids. Subclasses fill result, and
 * parseResources returns it.
 */
package com.engine.parser.theme.config;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.Xml;

import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;

public abstract class XmlThemeParser {
    public Object result;

    public abstract void onAttributes(TypedArray array, String name);

    public abstract boolean onRootTag(String name);

    public abstract void reset();

    public Object parseResources(Context context, String pkgName, String xmlName, HashMap resStyleables) {
        XmlResourceParser xml = null;
        try {
            Resources resources = context.getResources();
            xml = resources.getXml(ThemeUtils.getXmlResId(resources, pkgName, xmlName));
            AttributeSet attrs = Xml.asAttributeSet(xml);
            String rootName = ThemeUtils.getRootTag(xml);
            int depth = xml.getDepth();
            String styleableName = ThemeUtils.getStyleableName(rootName);
            // A rejected root, or a root with no styleable name, returns null. A known name whose
            // id array is missing returns result as onRootTag left it.
            if (!onRootTag(rootName) || styleableName == null) {
                return null;
            }
            int[] attrIds = ThemeUtils.getStyleableArray(resStyleables, styleableName);
            if (attrIds == null) {
                return this.result;
            }
            while (true) {
                int type = xml.next();
                // An end tag at or above the root depth is the root's own closing tag.
                if ((type == XmlPullParser.END_TAG && xml.getDepth() <= depth) || type == XmlPullParser.END_DOCUMENT) {
                    break;
                } else if (type == XmlPullParser.START_TAG) {
                    // Each element gets its own TypedArray, recycled right after onAttributes, so
                    // subclasses must read their values inside that call and must not keep the
                    // array.
                    TypedArray array = context.obtainStyledAttributes(attrs, attrIds);
                    onAttributes(array, xml.getName());
                    array.recycle();
                }
            }
            return this.result;
        } catch (Exception e) {
        } finally {
            if (xml != null) {
                xml.close();
            }
        }
        // On failure, hand back whatever was parsed so far
        return this.result;
    }
}
