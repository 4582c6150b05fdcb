package com.engine.parser.theme.config;

import java.util.ArrayList;
import java.util.List;

/**
 * The sounds of a sound model ("sounds" or "3DSounds"), in document order.
 */
public class AudioGroup {
    public String name;
    public String basePath;
    private List entries = new ArrayList();

    public void setName(String name) {
        this.name = name;
    }

    public void setBasePath(String basePath) {
        this.basePath = basePath;
    }

    public List getEntries() {
        return this.entries;
    }
}
