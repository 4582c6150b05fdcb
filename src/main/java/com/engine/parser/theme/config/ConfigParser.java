/*
 * Runs a pull parse of an XML file on disk and passes each element to a subclass. The root tag
 * goes first to onRootTag, which can reject the file and normally creates result. Every later
 * start tag inside the root then goes to onTag. Subclasses fill result and parseFile returns it.
 * It returns null when the file does not exist or the root is rejected, and returns the partial
 * result when an exception stops the parse.
 */
package com.engine.parser.theme.config;

import android.util.Xml;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;

public abstract class ConfigParser {
    public Object result;

    public abstract boolean onRootTag(XmlPullParser parser, String name);

    public abstract void onTag(XmlPullParser parser, String name);

    public abstract void reset();

    public Object parseFile(String file) {
        FileInputStream in = null;
        try {
            File f = new File(file);
            if (!f.exists()) {
                return null;
            }
            XmlPullParser parser = Xml.newPullParser();
            in = new FileInputStream(f);
            parser.setInput(in, "UTF-8");
            String rootName = ThemeUtils.getRootTag(parser);
            // The root depth lets the loop stop at the root's own closing tag; end tags of nested
            // elements sit deeper and do not stop it.
            int depth = parser.getDepth();
            if (!onRootTag(parser, rootName)) {
                return null;
            }
            while (true) {
                int type = parser.next();
                if ((type == XmlPullParser.END_TAG && parser.getDepth() <= depth) || type == XmlPullParser.END_DOCUMENT) {
                    return this.result;
                }
                if (type == XmlPullParser.START_TAG) {
                    // Only start tags reach onTag, so each element is seen once, at its opening,
                    // and text and end tags are skipped.
                    onTag(parser, parser.getName());
                }
            }
        } catch (Exception e) {
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                }
            }
        }
        // On failure, hand back whatever was parsed so far
        return this.result;
    }
}
