/*
 * Container tags, model class prefix and file suffix for theme parsing.
 */
package theme_engine;

import java.util.Set;

public interface ParserConfig {
    Set getContainerTags();
    String getClassPrefix();
    String getFileSuffix();
}
