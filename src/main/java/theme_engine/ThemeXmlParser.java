/*
 * Builds a theme model tree from an XML file using a pull parser. parseFile opens the file and
 * hands a wrapped stream to parseStream. parseStream creates a virtual root at document start.
 * Container tags become models, created reflectively and made the current model. Other tags add
 * script commands, globals and functions to the shared script engine. A ParseState carries the
 * current model, parent model and pending function data between steps. Closing tags step back up
 * the tree, and finishParsing returns the virtual root's first child, detached from it.
 */
package theme_engine;

import android.util.Log;
import android.util.Xml;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import theme_engine.model.ThemeModel;
import theme_engine.model.VirtualRoot;
import theme_engine.script.ScriptEngine;
import theme_engine.script.io.ScriptStreamWrapper;
import theme_engine.script.CommandParser.CommandNode;
import theme_engine.script.CommandParser.ScriptValue;

/**
 * 主题XML解析器
 */
public class ThemeXmlParser extends AbsParserDelegate
{
    private static String logTag = "ThemeXMLParser";
    /**
     * When true, each global and function registration is logged through Log.d.
     */
    private static boolean debugEnabled = false;

    /**
     * Decides which tags are models, the prefix that turns a tag into a model class name, and the
     * suffix added to file paths.
     */
    private ParserConfig xmlConfig;

    public ThemeXmlParser(ScriptEngine scriptEngine, ParserConfig xmlConfig)
    {
        super(scriptEngine);
        this.xmlConfig = xmlConfig;
    }

    /**
     * 解析完成
     *
     * @param state 内部状态
     * @param listener 监听器
     * @return
     */
    private ThemeModel finishParsing(ParseState state, ParseListener listener)
    {
        // Runs after END_DOCUMENT. Well-formed XML closes every container, so endModelTag has
        // stepped currentModel back to the virtual root. If that root has no children, get(0)
        // throws, and parseFile catches it and returns null.
        final ThemeModel root = (ThemeModel) state.currentModel.getChildren().get(0);
        // Clears the parent link so the returned model no longer points at the virtual root.
        root.setParent(null);

        if (listener != null) {
            listener.onRootFinished();
        }
        return root;
    }

    /**
     * 注册脚本函数
     *
     * @param parser xml解析器
     * @param state 内部状态
     * @param commands 命令列表
     */
    private void registerFunction(XmlPullParser parser, ParseState state,
            List commands) {
        // Called for every non-container end tag but acts only on Function. The list is copied
        // because commands is cleared at the next Function start tag and keeps receiving command
        // nodes.
        if (ParserTags.functionType.equals(parser.getName())) {
            List copied = new ArrayList();
            copied.addAll(commands);

            if (debugEnabled) {
                Log.d(logTag, "engine register (name:"
                        + state.modelName + " ,action:"
                        + state.functionAction + " ,command count:"
                        + copied.size() + ")");
            }

            // The function is keyed by the name set at the last Script tag, plus the action and
            // args read when the Function tag opened.
            scriptEngine.defineFunction(state.modelName,
                    state.functionAction, state.functionArgs, copied);
        }
    }

    private String resolveClassName(String tagName) {
        return (String)classNameMap.get(tagName);
    }

    private ThemeModel parseStream(InputStream inputStream, ParseListener listener)
            throws IOException, ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException, XmlPullParserException
    {
        XmlPullParser parser = Xml.newPullParser();
        // The stream is always decoded as UTF-8, whatever the XML declaration says.
        parser.setInput(inputStream, "UTF-8");

        // Text and other events are skipped.
        int eventType = parser.getEventType();
        // State starts with no model. The first event is START_DOCUMENT, which installs the
        // virtual root before any tag is handled.
        ParseState state = new ParseState(null);
        List commands = new ArrayList();

        while (eventType != XmlPullParser.END_DOCUMENT) {
            switch (eventType) {
                case XmlPullParser.START_DOCUMENT:
                    createRootModel(state, listener);
                    break;
                case XmlPullParser.START_TAG:
                    // Membership in the container tag set alone decides whether a tag builds a
                    // model or is treated as script content.
                    if (xmlConfig.getContainerTags().contains(parser.getName())) {
                        handleModelTag(parser, state, listener);
                    } else {
                        handleSimpleTag(parser, state, commands);
                    }
                    break;
                case XmlPullParser.END_TAG:
                    if (xmlConfig.getContainerTags().contains(parser.getName())) {
                        endModelTag(listener, state);
                    } else {
                        registerFunction(parser, state, commands);
                    }
                    break;
            }
            eventType = parser.next();
        }
        return finishParsing(state, listener);
    }

    private ThemeModel createRootModel(ParseState state, ParseListener listener)
    {
        ThemeModel virtualRoot = new VirtualRoot();
        // At document start the current model is still null, so parentModel becomes null above the
        // virtual root.
        state.parentModel = state.currentModel;
        state.currentModel = virtualRoot;

        if (listener != null) {
            listener.onRootCreated();
        }

        return virtualRoot;
    }

    /**
     * 处理非容器节点标签，如Command、GlobalVar等
     *
     * @param parser pull parser
     * @param state 内部状态
     * @param commands 命令列表
     * @throws ClassNotFoundException
     * @throws IllegalAccessException
     * @throws NoSuchMethodException
     * @throws InvocationTargetException
     */
    private void handleSimpleTag(XmlPullParser parser, ParseState state,
                                 List commands) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        if (commandTags.contains(parser.getName())) {
            // The command class is found by reflection under the CommandParser prefix. Its static
            // create(XmlPullParser, int) receives commands.size() as the position, so the third
            // command in a function gets 2.
            Class clazz = Class.forName("theme_engine.script.CommandParser."
                    + resolveClassName(parser.getName()));
            CommandNode node = (CommandNode) clazz.getMethod("create",
                    XmlPullParser.class, Integer.TYPE).invoke(null, parser,
                    commands.size());

            commands.add(node);
        } else if (ParserTags.scriptType.equals(parser.getName())) {
            // The script name comes from the model being parsed at that moment. That is the
            // innermost open container.
            state.modelName = state.currentModel.createScriptName();
            if (debugEnabled) {
                Log.d(logTag, "set model name:" + state.modelName);
            }
        } else if (ParserTags.globalVarType.equals(parser.getName())) {
            String name = parser.getAttributeValue(null, ParserTags.nameKey);
            String type = parser.getAttributeValue(null, ParserTags.typeKey);

            // getAttributeValue returns null for an absent attribute, so a missing type or value
            // reaches ScriptValue as null.
            final ScriptValue scriptValue = new ScriptValue(type,
                    parser.getAttributeValue(null, ParserTags.valueKey));

            if (debugEnabled) {
                Log.d(logTag, "engine add global (name:" + name
                        + " ,type:" + parser.getAttributeValue(null, ParserTags.typeKey)
                        + " ,value:" + parser.getAttributeValue(null, ParserTags.valueKey)
                        + ")");
            }
            scriptEngine.addGlobal(name, scriptValue);
        } else if (ParserTags.functionType.equals(parser.getName())) {
            // Clearing here means only commands between this Function tag and its end tag are
            // registered with it.
            commands.clear();
            state.functionAction = parser.getAttributeValue(null, ParserTags.actionKey);
            state.functionArgs = parser.getAttributeValue(null, ParserTags.argsKey);
        }
    }

    /**
     * 处理容器节点
     *
     * @param parser pull parser
     * @param state 内部状态
     * @param listener 监听器
     * @throws ClassNotFoundException
     * @throws IllegalAccessException
     * @throws NoSuchMethodException
     * @throws InvocationTargetException
     */
    private void handleModelTag(XmlPullParser parser, ParseState state,
                                ParseListener listener) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        // The model class name is the configured prefix plus the tag name. Its static
        // create(XmlPullParser, ThemeModel) receives the current model as the parent argument. Any
        // reflection failure propagates up and makes parseFile return null.
        Class clazz = Class.forName(xmlConfig.getClassPrefix() + parser.getName());

        ThemeModel model = (ThemeModel) clazz.getMethod("create",
                XmlPullParser.class, ThemeModel.class)
                .invoke(null, parser, state.currentModel);

        if (listener != null) {
            listener.onChildAdded(model);
        }

        // Descends one level so nested tags get this model as their parent.
        state.parentModel = state.currentModel;
        state.currentModel = model;
    }

    /**
     * 处理闭合容器标签
     *
     * @param listener 监听器
     * @param state 内部状态
     */
    private void endModelTag(ParseListener listener,
                             ParseState state) {
        ThemeModel completeModel = state.currentModel;
        if (listener != null) {
            listener.onChildFinished(completeModel);
        }
        // Moves back up one level. parentModel is then recomputed from the new current model's
        // getParent, so the two fields stay one level apart.
        state.currentModel = state.parentModel;
        state.parentModel = state.currentModel.getParent();
    }

    /**
     * 解析xml文件
     *
     * @param filePath xml路径
     * @param listener 解析监听器
     * @return
     */
    public ThemeModel parseFile(final String filePath, ParseListener listener)
    {
        ThemeModel ret = null;
        // The suffix is appended only for opening the file; the wrapper receives the path without
        // it.
        final String xmlFilePath = filePath + xmlConfig.getFileSuffix();
        InputStream inputStream = null;

        final File file = new File(xmlFilePath);
        // A missing file returns null without raising an exception.
        if (file.exists())
        {
            try
            {
                inputStream = new FileInputStream(file);

                inputStream = ScriptStreamWrapper.wrap(inputStream, filePath);

                ret = parseStream(inputStream, listener);
            }
            catch (Exception e)
            {
                // Any failure while wrapping or parsing is printed, and null is returned.
                e.printStackTrace();
            }
            finally
            {
                // Closes whichever stream was last assigned, either the file stream or the wrapped
                // one.
                if (inputStream != null)
                {
                    try
                    {
                        inputStream.close();
                    }
                    catch (IOException e)
                    {
                        e.printStackTrace();
                    }
                }
            }
        }

        return ret;
    }
}
