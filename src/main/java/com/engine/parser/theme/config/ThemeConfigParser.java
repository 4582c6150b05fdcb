/*
 * Parses a themeConfigs file into a HashMap keyed by model name. Each model element sets the
 * current key, and that key decides where the elements after it are stored. A plain model is
 * stored as one ThemeItem. Grouped keys collect their children into nested maps, iconbg_list
 * collects into a List, and sounds or 3DSounds build an AudioGroup of AudioEntry. Because key and
 * namespace persist across onTag calls, the order of elements in the file decides where each item
 * lands.
 */
package com.engine.parser.theme.config;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;

public class ThemeConfigParser extends ConfigParser {
    private String key;
    /**
     * Taken once, from the first model's first attribute, and reused for every later lookup,
     * including in later files parsed by this instance.
     */
    private String namespace;
    private ValueResolver resolver;

    /**
     * Calls super.parseFile directly. The parseFile override below routes back here, so calling
     * this.parseFile would recurse without end.
     */
    public HashMap getMap(String file) {
        return (HashMap) super.parseFile(file);
    }

    @Override
    public Object parseFile(String file) {
        return getMap(file);
    }

    @Override
    public boolean onRootTag(XmlPullParser parser, String name) {
        if (!"themeConfigs".equals(name)) {
            return false;
        }
        this.result = new HashMap();
        return true;
    }

    public void setResolver(ValueResolver resolver) {
        this.resolver = resolver;
    }

    @Override
    public void onTag(XmlPullParser parser, String name) {
        if ("model".equals(name)) {
            if (this.namespace == null) {
                this.namespace = parser.getAttributeNamespace(0);
            }
            // Every model is resolved with the config_drawable key, sound models included; the
            // resolver returns the concrete ThemeItem subtype that the SoundItem check below
            // relies on.
            ThemeItem item = this.resolver != null ? (ThemeItem) this.resolver.resolve(parser, "config_drawable", this.namespace) : null;
            // When the model resolves to null, key keeps its earlier value, so the elements that
            // follow still go to the previous model's entry.
            if (item != null) {
                this.key = item.name;
                // Group keys are kept out of this direct put because the branches below fill them
                // as containers. Any other name maps straight to its ThemeItem, and a repeated
                // name replaces the earlier one.
                if (!(this.key == null || "weather".equals(this.key) || "menu".equals(this.key) || "pageindicator".equals(this.key) || "alert_widget_weather".equals(this.key) || "shortcutbar".equals(this.key) || "search".equals(this.key) || this.key.startsWith("widgetskin") || "iconbg_list".equals(this.key) || "sounds".equals(this.key) || "3DSounds".equals(this.key) || "3d_model".equals(this.key) || "live_images".equals(this.key))) {
                    ((HashMap) this.result).put(this.key, item);
                }
                // A second model with the same sound key keeps the existing group and its entries,
                // and its base path is not applied.
                if (this.key != null && ("sounds".equals(this.key) || "3DSounds".equals(this.key))) {
                    AudioGroup group = (AudioGroup) ((HashMap) this.result).get(this.key);
                    if (group == null) {
                        group = new AudioGroup();
                        group.setName(this.key);
                        if (item instanceof SoundItem) {
                            group.setBasePath(((SoundItem) item).basePath);
                        }
                        ((HashMap) this.result).put(this.key, group);
                    }
                }
            }
        } else if (("weather".equals(this.key) || "menu".equals(this.key) || "pageindicator".equals(this.key) || "shortcutbar".equals(this.key) || "alert_widget_weather".equals(this.key) || "search".equals(this.key) || (this.key != null && this.key.startsWith("widgetskin")) || "live_images".equals(this.key)) && ("icon".equals(name) || "skinattr".equals(name))) {
            // An icon element resolves with the config_drawable key and a skinattr element with a
            // null key. Both are stored in the key's nested map by item name.
            ThemeItem item = this.resolver != null ? (ThemeItem) this.resolver.resolve(parser, "icon".equals(name) ? "config_drawable" : null, this.namespace) : null;
            HashMap items = (HashMap) ((HashMap) this.result).get(this.key);
            if (items == null) {
                items = new HashMap();
                ((HashMap) this.result).put(this.key, items);
            }
            items.put(item.name, item);
        } else if ("iconbg_list".equals(this.key) && "icon".equals(name)) {
            // Background icons keep file order in a List, and repeated names are all kept, unlike
            // the name-keyed maps.
            ThemeItem item = this.resolver != null ? (ThemeItem) this.resolver.resolve(parser, "config_drawable", this.namespace) : null;
            List list = (List) ((HashMap) this.result).get("iconbg_list");
            if (list == null) {
                list = new ArrayList();
                ((HashMap) this.result).put("iconbg_list", list);
            }
            list.add(item);
        } else if (("sounds".equals(this.key) || "3DSounds".equals(this.key)) && "audio".equals(name)) {
            // Audio elements resolve with the config_audio key instead of config_drawable.
            ThemeItem item = this.resolver != null ? (ThemeItem) this.resolver.resolve(parser, "config_audio", this.namespace) : null;
            AudioGroup group = (AudioGroup) ((HashMap) this.result).get(this.key);
            // The sound model creates the group, with the model's base path when it resolves to a
            // SoundItem. A group made here takes it from the first audio element, likewise.
            if (group == null) {
                group = new AudioGroup();
                group.setName(this.key);
                if (item instanceof SoundItem) {
                    group.setBasePath(((SoundItem) item).basePath);
                }
                ((HashMap) this.result).put(this.key, group);
            }
            // Each entry copies name, base path and suffix from the resolved item. An item that is
            // neither a SoundItem nor a ThemeAsset adds no entry.
            if (item instanceof SoundItem) {
                group.getEntries().add(new AudioEntry(item.name, ((SoundItem) item).basePath, ((SoundItem) item).getSuffix()));
            } else if (item instanceof ThemeAsset) {
                group.getEntries().add(new AudioEntry(item.name, ((ThemeAsset) item).basePath, ((ThemeAsset) item).getSuffix()));
            }
        } else {
            // Under 3d_model every child element, whatever its tag, is stored by item name in one
            // nested map.
            if ("3d_model".equals(this.key)) {
                ThemeItem item = this.resolver != null ? (ThemeItem) this.resolver.resolve(parser, "config_drawable", this.namespace) : null;
                HashMap map = (HashMap) ((HashMap) this.result).get(this.key);
                if (map == null) {
                    map = new HashMap();
                    ((HashMap) this.result).put("3d_model", map);
                }
                map.put(item.name, item);
            } else {
                // Catches every other element: a child of a plain model, an unmatched tag under a
                // grouped key, or an element seen before any model, which is filed under a null
                // key because HashMap allows one.
                ThemeItem item = this.resolver != null ? (ThemeItem) this.resolver.resolve(parser, "config_drawable", this.namespace) : null;
                Object obj = ((HashMap) this.result).get(this.key);
                HashMap map;
                // If a plain model stored a single ThemeItem under this key, its first child
                // replaces that item with a new map that holds the children.
                if (obj instanceof HashMap) {
                    map = (HashMap) obj;
                } else {
                    map = new HashMap();
                    ((HashMap) this.result).put(this.key, map);
                }
                map.put(item.name, item);
            }
        }
    }

    @Override
    public void reset() {
    }
}
