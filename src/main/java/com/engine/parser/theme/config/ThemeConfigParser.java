package com.engine.parser.theme.config;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;

/**
 * Parses "themeConfigs" into a HashMap keyed by model name. Plain models map to a ThemeItem.
 * Grouped models map to a HashMap of items, "iconbg_list" to a List, and sound models to an
 * AudioGroup.
 */
public class ThemeConfigParser extends ConfigParser {
    private String key;
    private String namespace;
    private ValueResolver resolver;

    /**
     * Calls the base parseFile directly, so the override below does not recurse.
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
            // Taken from the first attribute of the first model and reused for all later elements.
            if (this.namespace == null) {
                this.namespace = parser.getAttributeNamespace(0);
            }
            ThemeItem item = this.resolver != null ? (ThemeItem) this.resolver.resolve(parser, "config_drawable", this.namespace) : null;
            if (item != null) {
                // The key stays set after the model element, so later child elements are filed
                // under it until the next model replaces it.
                this.key = item.name;
                // Grouped models store no item of their own here. Their children fill a container
                // under the same key.
                if (!(this.key == null || "weather".equals(this.key) || "menu".equals(this.key) || "pageindicator".equals(this.key) || "alert_widget_weather".equals(this.key) || "shortcutbar".equals(this.key) || "search".equals(this.key) || this.key.startsWith("widgetskin") || "iconbg_list".equals(this.key) || "sounds".equals(this.key) || "3DSounds".equals(this.key) || "3d_model".equals(this.key) || "live_images".equals(this.key))) {
                    ((HashMap) this.result).put(this.key, item);
                }
                if (this.key != null && ("sounds".equals(this.key) || "3DSounds".equals(this.key))) {
                    AudioGroup configGroup = (AudioGroup) ((HashMap) this.result).get(this.key);
                    if (configGroup == null) {
                        AudioGroup configGroup2 = new AudioGroup();
                        configGroup2.setName(this.key);
                        if (item instanceof SoundItem) {
                            configGroup2.setBasePath(((SoundItem) item).basePath);
                        }
                        ((HashMap) this.result).put(this.key, configGroup2);
                    }
                }
            }
        } else if (("weather".equals(this.key) || "menu".equals(this.key) || "pageindicator".equals(this.key) || "shortcutbar".equals(this.key) || "alert_widget_weather".equals(this.key) || "search".equals(this.key) || (this.key != null && this.key.startsWith("widgetskin")) || "live_images".equals(this.key)) && ("icon".equals(name) || "skinattr".equals(name))) {
            // Only "icon" children are resolved with "config_drawable"; "skinattr" children pass a
            // null key.
            ThemeItem item2 = this.resolver != null ? (ThemeItem) this.resolver.resolve(parser, "icon".equals(name) ? "config_drawable" : null, this.namespace) : null;
            HashMap ti = (HashMap) ((HashMap) this.result).get(this.key);
            if (ti == null) {
                ti = new HashMap();
                ((HashMap) this.result).put(this.key, ti);
            }
            // A child with the same name replaces an earlier one in the group.
            ti.put(item2.name, item2);
        } else if ("iconbg_list".equals(this.key) && "icon".equals(name)) {
            ThemeItem item3 = this.resolver != null ? (ThemeItem) this.resolver.resolve(parser, "config_drawable", this.namespace) : null;
            // The list keeps every icon in document order, duplicates included.
            List ti2 = (List) ((HashMap) this.result).get("iconbg_list");
            if (ti2 == null) {
                ti2 = new ArrayList();
                ((HashMap) this.result).put("iconbg_list", ti2);
            }
            ti2.add(item3);
        } else if (("sounds".equals(this.key) || "3DSounds".equals(this.key)) && "audio".equals(name)) {
            ThemeItem item4 = this.resolver != null ? (ThemeItem) this.resolver.resolve(parser, "config_audio", this.namespace) : null;
            AudioGroup configGroup3 = (AudioGroup) ((HashMap) this.result).get(this.key);
            // The sound model creates the group, with the model's base path when it resolves to a
            // SoundItem. A group made here takes it from the first audio element, likewise.
            if (configGroup3 == null) {
                configGroup3 = new AudioGroup();
                configGroup3.setName(this.key);
                if (item4 instanceof SoundItem) {
                    configGroup3.setBasePath(((SoundItem) item4).basePath);
                }
                ((HashMap) this.result).put(this.key, configGroup3);
            }
            // Entries that are neither SoundItem nor ThemeAsset are dropped.
            if (item4 instanceof SoundItem) {
                AudioEntry entry = new AudioEntry(item4.name, ((SoundItem) item4).basePath, ((SoundItem) item4).getSuffix());
                configGroup3.getEntries().add(entry);
            } else if (item4 instanceof ThemeAsset) {
                AudioEntry entry2 = new AudioEntry(item4.name, ((ThemeAsset) item4).basePath, ((ThemeAsset) item4).getSuffix());
                configGroup3.getEntries().add(entry2);
            }
        } else {
            // Any other element under "3d_model" goes into a map of items under that key.
            if ("3d_model".equals(this.key)) {
                ThemeItem item5 = this.resolver != null ? (ThemeItem) this.resolver.resolve(parser, "config_drawable", this.namespace) : null;
                HashMap map = (HashMap) ((HashMap) this.result).get(this.key);
                if (map == null) {
                    map = new HashMap();
                    ((HashMap) this.result).put("3d_model", map);
                }
                map.put(item5.name, item5);
            } else {
                ThemeItem item6 = this.resolver != null ? (ThemeItem) this.resolver.resolve(parser, "config_drawable", this.namespace) : null;
                Object obj = ((HashMap) this.result).get(this.key);
                HashMap map2;
                // If a plain model stored a ThemeItem under this key, a new map replaces it, and
                // that item is lost.
                if ((obj instanceof HashMap) && obj != null) {
                    map2 = (HashMap) obj;
                } else {
                    map2 = new HashMap();
                    ((HashMap) this.result).put(this.key, map2);
                }
                map2.put(item6.name, item6);
            }
        }
    }

    @Override
    public void reset() {
    }
}
