package theme_engine.model;

/**
 * Holds the document's top container while parsing; it has no parent.
 */
public class VirtualRoot extends ThemeModel {
    public VirtualRoot() {
    }
}
