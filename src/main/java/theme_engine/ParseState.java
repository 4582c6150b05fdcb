package theme_engine;

import theme_engine.model.ThemeModel;

/**
 * Mutable state shared by the steps of one XML parse.
 */
class ParseState {
    ThemeModel currentModel = null;
    ThemeModel parentModel = null;
    String modelName = null;
    String functionAction = null;
    String functionArgs = null;

    /**
     * The parser passes null here. The VirtualRoot is set when the document starts.
     */
    public ParseState(final ThemeModel virtualRoot) {
        currentModel = virtualRoot;
    }
}
