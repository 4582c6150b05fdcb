/*
 * Writes small theme XML files to a temporary folder and parses them. ThemeConfigParser turns a
 * themeConfigs file into a map of models, and IconsConfigParser turns a themeIcons file into a
 * SparseArray keyed by icon type, with the resolver set on each parser shaping the items. The
 * tests check the kinds of values produced: plain ThemeItems for value attributes, ThemeAssets
 * split into base folder and suffix for src attributes, nested maps, lists and AudioGroups. They
 * also check that bad input comes back as null, and that icons load from the app's own resources.
 */
package com.engine.parser.theme.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.util.SparseArray;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ThemeConfigTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Wraps the body in the given root element, which declares the t prefix, writes it to a new
     * temporary file as UTF-8 and returns its path.
     */
    private String write(String root, String body) throws Exception {
        File f = tmp.newFile();
        Files.write(f.toPath(), ("<" + root + " xmlns:t=\"urn:theme\">" + body + "</" + root + ">").getBytes("UTF-8"));
        return f.getPath();
    }

    private static String asset(ThemeItem item) {
        // Renders an asset as name|value|basePath|suffix; it casts to ThemeAsset, so passing a
        // plain item throws ClassCastException.
        return item.name + "|" + item.value + "|" + ((ThemeAsset) item).basePath + "|" + ((ThemeAsset) item).getSuffix();
    }

    /** A themeConfigs file through ThemeConfigParser and a KeyedResolver. */
    @Test
    public void themeConfigsIntoMap() throws Exception {
        ThemeConfigParser parser = new ThemeConfigParser();
        parser.setResolver(new KeyedResolver("config_drawable"));
        HashMap map = parser.getMap(write("themeConfigs",
                "<model t:name='folder_offsety' t:value='12'/>"
                + "<model t:name='iconbg' t:src='icons/bg.png'/>"
                + "<model t:name='menu'><icon t:name='settings' t:src='menu/settings.png'/>"
                + "<skinattr t:name='text_color' t:value='#ffffff'/></model>"
                + "<model t:name='iconbg_list'><icon t:name='bg2' t:src='bg2.png'/><icon t:name='bg1' t:src='bg1.png'/></model>"
                + "<model t:name='sounds'><audio t:name='click' t:src='sounds/click.ogg'/>"
                + "<audio t:name='drop' t:src='sounds/drop.mp3'/></model>"
                + "<model t:name='3d_model'><mesh t:name='skull' t:src='3d/skull.obj'/></model>"));
        // The six top-level models give six entries, and children nested inside a model do not
        // count at this level.
        assertEquals(6, map.size());
        ThemeItem plain = (ThemeItem) map.get("folder_offsety");
        // A value attribute gives a plain ThemeItem, whereas a src attribute, as iconbg shows,
        // gives a ThemeAsset.
        assertFalse(plain instanceof ThemeAsset);
        assertEquals("12", plain.value);
        // From a src of icons/bg.png, basePath is the folder with its trailing slash, icons/, and
        // the suffix is the extension, png.
        assertEquals("iconbg|icons/bg.png|icons/|png", asset((ThemeItem) map.get("iconbg")));
        // A model with mixed children comes back as a HashMap keyed by child name, holding both
        // assets and plain items.
        HashMap menu = (HashMap) map.get("menu");
        assertEquals(2, menu.size());
        assertEquals("settings|menu/settings.png|menu/|png", asset((ThemeItem) menu.get("settings")));
        assertEquals("#ffffff", ((ThemeItem) menu.get("text_color")).value);
        // iconbg_list comes back as a List that keeps document order, so bg2 comes before bg1.
        List list = (List) map.get("iconbg_list");
        assertEquals(2, list.size());
        assertEquals("bg2", ((ThemeItem) list.get(0)).name);
        // A src with no folder gives an empty basePath, not a null one.
        assertEquals("bg1|bg1.png||png", asset((ThemeItem) list.get(1)));
        // Audio children make an AudioGroup named after the model, with its entries kept in
        // document order.
        AudioGroup sounds = (AudioGroup) map.get("sounds");
        assertEquals("sounds", sounds.name);
        // The model resolves as a drawable, so the group has no sound base path of its own.
        assertNull(sounds.basePath);
        assertEquals(2, sounds.getEntries().size());
        AudioEntry click = (AudioEntry) sounds.getEntries().get(0);
        AudioEntry drop = (AudioEntry) sounds.getEntries().get(1);
        // Each AudioEntry keeps its own folder and extension, so ogg and mp3 sit side by side in
        // one group.
        assertEquals("click|sounds/|ogg", click.name + "|" + click.basePath + "|" + click.suffix);
        assertEquals("drop|sounds/|mp3", drop.name + "|" + drop.basePath + "|" + drop.suffix);
        // A mesh under a model is resolved as an ordinary asset inside a HashMap.
        assertEquals("skull|3d/skull.obj|3d/|obj", asset((ThemeItem) ((HashMap) map.get("3d_model")).get("skull")));

        // A missing file and a root other than themeConfigs both give null rather than throwing.
        assertNull(parser.getMap(tmp.getRoot().getPath() + "/missing.xml"));
        assertNull(parser.getMap(write("themeIcons", "<model t:name='a' t:value='1'/>")));
    }

    /** A sound model that resolves to a SoundItem gives its group the model's base path. */
    @Test
    public void soundModelBasePath() throws Exception {
        ThemeConfigParser parser = new ThemeConfigParser();
        parser.setResolver(new AudioResolver());
        HashMap map = parser.getMap(write("themeConfigs",
                "<model t:name='3DSounds' t:src='sfx/3d/all.ogg'><audio t:name='tap' t:src='taps/tap.wav'/></model>"));
        AudioGroup group = (AudioGroup) map.get("3DSounds");
        // The group's base path is the folder of the model's own src, sfx/3d/all.ogg.
        assertEquals("sfx/3d/", group.basePath);
        AudioEntry tap = (AudioEntry) group.getEntries().get(0);
        // The entry takes its folder from its own src, taps/, not from the group's base path.
        assertEquals("tap|taps/|wav", tap.name + "|" + tap.basePath + "|" + tap.suffix);
    }

    /** A themeIcons file through IconsConfigParser and a DrawableResolver; icons before any
     * type and icons without a name are skipped. */
    @Test
    public void themeIconsFileIntoTypes() throws Exception {
        IconsConfigParser parser = new IconsConfigParser();
        parser.setResolver(new DrawableResolver());
        SparseArray types = (SparseArray) parser.parseFile(write("themeIcons",
                "<icon t:name='early' t:src='early.png'/>"
                + "<icons t:type='1'><icon t:name='dialer' t:src='icons/dialer.png'/>"
                + "<icon t:src='icons/nameless.png'/><icon t:name='camera' t:value='#00ff00'/></icons>"
                + "<icons t:type='4'><icon t:name='mail' t:src='mail.png'/></icons>"));
        // The keys are the type attributes 1 and 4, and the icon that comes before any icons
        // element adds no entry.
        assertEquals(2, types.size());
        HashMap one = (HashMap) types.get(1);
        // Of the three icons under type 1 the nameless one is dropped, which leaves dialer and
        // camera.
        assertEquals(2, one.size());
        assertEquals("dialer|icons/dialer.png|icons/|png", asset((ThemeItem) one.get("dialer")));
        // Each item carries the type of the icons element it sits in.
        assertEquals(1, ((ThemeItem) one.get("dialer")).type);
        // An icon with a value rather than a src keeps the value as it was written.
        assertEquals("#00ff00", ((ThemeItem) one.get("camera")).value);
        ThemeItem mail = (ThemeItem) ((HashMap) types.get(4)).get("mail");
        assertEquals(4, mail.type);
        // mail.png has no folder, so its basePath is empty.
        assertEquals("mail|mail.png||png", asset(mail));
    }

    /** PrefixedResolver puts an asset's folder under its prefix and leaves plain items alone. */
    @Test
    public void prefixedResolverBasePath() throws Exception {
        IconsConfigParser parser = new IconsConfigParser();
        parser.setResolver(new PrefixedResolver("/sdcard/theme/"));
        SparseArray types = (SparseArray) parser.parseFile(write("themeIcons",
                "<icons t:type='2'><icon t:name='a' t:src='icons/a.png'/><icon t:name='b' t:src='b.png'/>"
                + "<icon t:name='c' t:value='7'/></icons>"));
        HashMap two = (HashMap) types.get(2);
        // The prefix goes in front of the asset's folder, /sdcard/theme/ plus icons/, while value
        // keeps the relative src.
        assertEquals("a|icons/a.png|/sdcard/theme/icons/|png", asset((ThemeItem) two.get("a")));
        // With no folder in the src, the base path is the prefix on its own.
        assertEquals("/sdcard/theme/", ((ThemeAsset) two.get("b")).basePath);
        // A plain value item passes through the resolver unchanged.
        assertEquals("7", ((ThemeItem) two.get("c")).value);
    }

    /** The app's own res/xml/theme_icons.xml through its R styleables. */
    @Test
    public void loadThemeIconsFromAppResources() {
        // The result has the same shape as parseFile's: types mapped to maps of package name to
        // item, with value holding the relative src path.
        SparseArray types = ThemeUtils.loadThemeIcons(RuntimeEnvironment.getApplication(), "neon.skull.cool.green");
        assertEquals(2, types.size());
        HashMap one = (HashMap) types.get(1);
        assertEquals(2, one.size());
        ThemeItem dialer = (ThemeItem) one.get("com.android.dialer");
        assertEquals(1, dialer.type);
        assertEquals("icons/dialer.png", dialer.value);
        assertEquals("icons/messaging.png", ((ThemeItem) one.get("com.android.messaging")).value);
        ThemeItem camera = (ThemeItem) ((HashMap) types.get(2)).get("com.android.camera");
        assertEquals(2, camera.type);
        assertEquals("icons/camera.png", camera.value);
    }
}
