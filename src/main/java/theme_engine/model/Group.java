/*
 * A container for group tags; its static create factory only passes the parser and parent on to
 * the ThemeModel constructor.
 */
package theme_engine.model;

import org.xmlpull.v1.XmlPullParser;

public class Group extends ThemeModel {
    public Group(XmlPullParser parser, ThemeModel parent) {
        super(parser, parent);
    }

    /**
     * Looked up by ThemeXmlParser through reflection.
     */
    public static ThemeModel create(XmlPullParser parser, ThemeModel parent) {
        return new Group(parser, parent);
    }
}
