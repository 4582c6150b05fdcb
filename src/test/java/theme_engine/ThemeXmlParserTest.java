/*
 * Parses small theme documents and checks three things: the model tree, the globals and named
 * functions stored on the ScriptEngine, and the order in which the parser reports models to a
 * ParseListener. Each test first writes its XML to a temporary file. JUnit makes a new instance
 * for each test, so the engine and the event list start empty every time.
 */
package theme_engine;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import theme_engine.model.Group;
import theme_engine.model.Theme;
import theme_engine.model.ThemeModel;
import theme_engine.script.CommandParser.CommandNode;
import theme_engine.script.CommandParser.ScriptValue;
import theme_engine.script.ScriptEngine;

@RunWith(RobolectricTestRunner.class)
public class ThemeXmlParserTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private final ScriptEngine engine = new ScriptEngine();
    /**
     * Holds the listener callbacks as strings in the order they arrive, so they can be compared
     * with an expected sequence.
     */
    private final List events = new ArrayList();

    private ThemeModel parse(String xml) throws Exception {
        File file = tmp.newFile();
        // The XML goes beside the empty temp file, at its path plus ".xml", while parseFile is
        // given the bare path.
        Files.write(new File(file.getPath() + ".xml").toPath(), xml.getBytes("UTF-8"));
        return new ThemeXmlParser(engine, new ThemeParserConfig()).parseFile(file.getPath(),
                new ParseListener() {
                    public void onRootCreated() { events.add("root"); }
                    public void onChildAdded(ThemeModel m) { events.add("add " + m.createScriptName()); }
                    public void onRootFinished() { events.add("end"); }
                    public void onChildFinished(ThemeModel m) { events.add("fin " + m.createScriptName()); }
                });
    }

    @Test
    public void parsesThemeIntoTreeGlobalsAndFunctions() throws Exception {
        ThemeModel theme = parse("<Theme name=\"neon\"><GlobalVar name=\"speed\" type=\"float\" value=\"1.5\"/>"
                + "<Group name=\"clock\"><Script/><Function action=\"onClick\" args=\"x,y\">"
                + "<CallMethod model=\"clock\" method=\"show\" args=\"1\"/><Var name=\"a\" value=\"2\"/>"
                + "</Function></Group></Theme>");

        assertTrue(theme instanceof Theme);
        assertNull(theme.getParent());
        ThemeModel group = (ThemeModel) theme.getChildren().get(0);
        assertTrue(group instanceof Group);
        assertSame(theme, group.getParent());
        assertEquals(1.5f, ((ScriptValue) engine.globals.get("speed")).floatValue, 0f);

        // Functions are keyed by the owning model's script name, a dot and the action, here
        // "clock.onClick". The args stay as the raw comma-separated string.
        ScriptEngine.Function f = (ScriptEngine.Function) engine.functions.get("clock.onClick");
        assertEquals("x,y", f.args);
        assertEquals(2, f.commands.size());
        CommandNode call = (CommandNode) f.commands.get(0);
        CommandNode var = (CommandNode) f.commands.get(1);
        assertEquals("CallMethod", call.tagName);
        // index is each command's position within its function, counting from 0.
        assertEquals(0, call.index);
        assertEquals("show", call.attributes.get("method"));
        assertEquals("1", call.attributes.get("args"));
        assertEquals("Var", var.tagName);
        assertEquals(1, var.index);
        assertEquals("2", var.attributes.get("value"));

        // The Theme itself is reported through onChildAdded. Models are added from the top down
        // and finished from the bottom up, and onRootFinished comes last.
        assertEquals(List.of("root", "add neon", "add clock", "fin clock", "fin neon", "end"), events);
        // A path with no file behind it yields null, and no listener is needed for that.
        assertNull(new ThemeXmlParser(engine, new ThemeParserConfig()).parseFile(tmp.getRoot() + "/none", null));
    }

    @Test
    public void nextFunctionStartsWithNoCommands() throws Exception {
        // Function "b" must hold only its own Command, with its index starting again at 0, rather
        // than carrying on after the two commands of "a".
        parse("<Theme name=\"t\"><Script/><Function action=\"a\"><Flag/><Return/></Function>"
                + "<Function action=\"b\"><Command/></Function></Theme>");

        assertEquals(2, ((ScriptEngine.Function) engine.functions.get("t.a")).commands.size());
        List b = ((ScriptEngine.Function) engine.functions.get("t.b")).commands;
        assertEquals(1, b.size());
        assertEquals("Command", ((CommandNode) b.get(0)).tagName);
        assertEquals(0, ((CommandNode) b.get(0)).index);
    }

    @Test
    public void globalVarTypes() throws Exception {
        parse("<Theme><GlobalVar name=\"n\" type=\"int\" value=\"3\"/><GlobalVar name=\"b\" type=\"boolean\" value=\"true\"/>"
                + "<GlobalVar name=\"s\" type=\"string\" value=\"hi\"/></Theme>");

        assertEquals(3f, ((ScriptValue) engine.globals.get("n")).floatValue, 0f);
        assertTrue(((ScriptValue) engine.globals.get("b")).booleanValue);
        assertEquals("hi", ((ScriptValue) engine.globals.get("s")).stringValue);
    }

    @Test
    public void unnamedNestedModelsGetUniqueScriptNames() throws Exception {
        // Neither Group is named, and the second holds two Script and Function pairs, so the
        // engine should end with three functions: f in the inner group, and f and g in the second
        // group.
        ThemeModel theme = parse("<Theme name=\"t\"><Group><Group><Script/><Function action=\"f\"/></Group></Group>"
                + "<Group><Script/><Function action=\"f\"/><Script/><Function action=\"g\"/></Group></Theme>");

        assertEquals(2, theme.getChildren().size());
        ThemeModel first = (ThemeModel) theme.getChildren().get(0);
        ThemeModel second = (ThemeModel) theme.getChildren().get(1);
        assertSame(theme, second.getParent());
        assertSame(first, ((ThemeModel) first.getChildren().get(0)).getParent());
        String name = second.createScriptName();
        // Unnamed models get distinct script names, so the two functions named f do not collide in
        // engine.functions.
        assertNotEquals(((ThemeModel) first.getChildren().get(0)).createScriptName(), name);
        assertEquals(3, engine.functions.size());
        assertTrue(engine.functions.containsKey(name + ".g"));
    }
}
