/*
 * Base of the theme models, holding two static tables that are built once when the class loads:
 * which script tags count as commands, and which parser class name each tag maps to.
 */
package theme_engine.model;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import theme_engine.ParserTags;

public abstract class ModelBase {
    /**
     * Script tags parsed as command nodes.
     */
    protected static final Set commandTags = new HashSet();
    /**
     * Command tag -> name of the class in theme_engine.script.CommandParser that parses it.
     */
    protected static final Map classNameMap = new HashMap();

    static {
        String[] tags = {ParserTags.commandType, ParserTags.flagType, ParserTags.ifType,
                ParserTags.elseIfType, ParserTags.elseType, ParserTags.endIfType,
                ParserTags.varType, ParserTags.returnType, ParserTags.callFuncType,
                ParserTags.callMethodType, ParserTags.experimentCallMethodType,
                ParserTags.experimentVarType};
        // Every listed tag goes into the set and maps to the same name, so all of these tags are
        // parsed as CommandNode.
        for (int i = 0; i < tags.length; i++) {
            commandTags.add(tags[i]);
            classNameMap.put(tags[i], "CommandNode");
        }
    }
}
