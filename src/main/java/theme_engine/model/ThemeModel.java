package theme_engine.model;

import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;

import theme_engine.ParserTags;

/**
 * A container of the theme tree: its name attribute, its parent and its children.
 */
public class ThemeModel extends ModelBase {
    private static int unnamedCount = 0;

    protected String name;
    protected ThemeModel parent;
    protected List children = new ArrayList();

    protected ThemeModel() {
    }

    /**
     * Reads the name attribute and adds itself to the parent's children.
     */
    public ThemeModel(XmlPullParser parser, ThemeModel parent) {
        name = parser.getAttributeValue(null, ParserTags.nameKey);
        this.parent = parent;
        parent.children.add(this);
    }

    public List getChildren() {
        return children;
    }

    public ThemeModel getParent() {
        return parent;
    }

    public void setParent(ThemeModel parent) {
        this.parent = parent;
    }

    /**
     * The name functions are registered under; a model without a name gets a unique one, kept
     * for its later calls.
     */
    public String createScriptName() {
        if (name == null) {
            name = getClass().getSimpleName() + "_" + (unnamedCount++);
        }
        return name;
    }
}
