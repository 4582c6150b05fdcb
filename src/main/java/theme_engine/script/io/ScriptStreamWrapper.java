package theme_engine.script.io;

import java.io.BufferedInputStream;
import java.io.InputStream;

public class ScriptStreamWrapper {
    /**
     * Returns the stream buffered. It decodes nothing; the path is not used.
     */
    public static InputStream wrap(InputStream inputStream, String path) {
        return new BufferedInputStream(inputStream);
    }
}
