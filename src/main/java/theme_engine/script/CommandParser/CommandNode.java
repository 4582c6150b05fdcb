package theme_engine.script.CommandParser;

import java.util.HashMap;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;

/**
 * One command tag of a function: its tag name, its index in the function and its attributes.
 */
public class CommandNode {
    public final String tagName;
    public final int index;
    /**
     * Attribute name -> value.
     */
    public final Map attributes = new HashMap();

    private CommandNode(String tagName, int index) {
        this.tagName = tagName;
        this.index = index;
    }

    /**
     * Reads the tag the parser stands on.
     */
    public static CommandNode create(XmlPullParser parser, int index) {
        CommandNode node = new CommandNode(parser.getName(), index);
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            node.attributes.put(parser.getAttributeName(i), parser.getAttributeValue(i));
        }
        return node;
    }
}
