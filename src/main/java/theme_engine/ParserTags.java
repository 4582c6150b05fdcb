/*
 * Interface constants, implicitly public static final, naming XML element tags and attribute keys
 * for the theme parser. The parser compares element names against the tag constants (Script,
 * GlobalVar, Function) and reads attributes through the key constants (name, type, value, action,
 * args). The first group names container models, and the second group names script elements.
 */
package theme_engine;

public interface ParserTags {
    //各容器model的key
    static final String folderType = "Folder";
    static final String allAppsType = "AllApps";
    static final String groupType = "Group";
    static final String rootGroupType = "RootGroup";
    static final String imageType = "Image";
    static final String imageSwitchType = "ImageSwitch";
    static final String iconType = "Icon";
    static final String iconTextType = "IconText";
    static final String textType = "Text";
    static final String pathType = "Path";
    static final String sphereType = "Sphere";
    static final String cameraPreviewType = "CameraPreview";
    static final String timerType = "Timer";
    static final String particleLinesType = "ParticleLines";
    static final String particleEmitterType = "ParticleEmitter";
    static final String particlePointType = "ParticlePoint";
    static final String particleSpiralType = "ParticleSpiral";
    static final String particleTailType = "ParticleTail";
    static final String particle2DType = "Particle2D";
    static final String lightTailType = "LightTail";
    static final String waterRippleType = "WaterRipple";
    static final String elementEffectCoreType = "ElementEffectCore";
    static final String wallpaperType = "Wallpaper";
    static final String appType = "App";
    static final String themeType = "Theme";
    static final String modelType = "Model";
    static final String effectType = "Effect";
    static final String valueInterpolatorType = "ValueInterpolator";
    static final String dValueInterpolatorType = "DValueInterpolator";
    static final String waveInterpolatorType = "WaveInterpolator";
    static final String frameImageType = "FrameImage";
    static final String imageWiperType = "ImageWiper";
    static final String parallaxImageType = "ParallaxImage";
    static final String timingAnimationType = "TimingAnimation";
    /**
     * Keys for the debug-mode switches; these are not element names.
     */
    static final String debugModeOnKey = "DEBUG_MODE_ON";
    static final String debugModeOnCnKey = "DEBUG_MODE_ON_CN";
    /**
     * Attribute names read from a GlobalVar tag: its variable name, its value type, and the raw
     * value string passed to ScriptValue.
     */
    static final String nameKey = "name";
    static final String typeKey = "type";
    static final String valueKey = "value";

    /**
     * Script marks the start of a model's scripts, and GlobalVar defines an engine-wide variable.
     */
    static final String scriptType = "Script";
    static final String commandType = "Command";
    static final String globalVarType = "GlobalVar";
    static final String flagType = "Flag";
    /**
     * Conditional markers that bracket branches in a command list, in the order IF, ELSEIF, ELSE,
     * ENDIF.
     */
    static final String ifType = "IF";
    static final String elseIfType = "ELSEIF";
    static final String elseType = "ELSE";
    static final String endIfType = "ENDIF";
    static final String varType = "Var";
    static final String returnType = "Return";
    static final String callFuncType = "CallFunc";
    static final String callMethodType = "CallMethod";
    static final String experimentCallMethodType = "ExperimentCallMethod";
    static final String experimentVarType = "ExperimentVar";
    /**
     * The parser clears the pending command list when a Function tag opens and registers that list
     * with the engine when it closes.
     */
    static final String functionType = "Function";
    static final String methodType = "Method";
    static final String objectAnimatorContainerType = "ObjectAnimatorContainer";
    /**
     * Attribute keys for script tags; action and args are read from a Function tag when it opens.
     */
    static final String modelKey = "model";
    static final String methodKey = "method";
    static final String argsKey = "args";
    static final String modelRefKey = "modelRef";
    static final String argsTypeKey = "argsType";
    static final String targetKey = "target";
    static final String actionKey = "action";
    static final String judgeType = "judge";

    //主题基本配置信息
    static final String themeBasicConfigType = "ThemeBasicConfig";
}
