/*
 * Gives the theme parser its settings: the tags treated as containers, the package prefix for
 * their model classes and the file suffix.
 */
package theme_engine;

import java.util.HashSet;
import java.util.Set;

/**
 * Containers Theme and Group, loaded from theme_engine.model, in files ending in .xml.
 */
public class ThemeParserConfig implements ParserConfig {
    /**
     * Filled once by the static block, and getContainerTags returns this same set to every caller.
     */
    private static final Set containerTags = new HashSet();

    static {
        containerTags.add(ParserTags.themeType);
        containerTags.add(ParserTags.groupType);
    }

    @Override
    public Set getContainerTags() {
        return containerTags;
    }

    @Override
    public String getClassPrefix() {
        return "theme_engine.model.";
    }

    @Override
    public String getFileSuffix() {
        return ".xml";
    }
}
