/*
 * Turns a particle emitter's settings, given as a string map or as script commands, into calls on
 * one shared ParticleConfig. The constructor gives the BaseEmitter superclass a new ParticleConfig
 * as its view and keeps the same reference in config. fromMap first lets BaseEmitter.fromMap read
 * its own keys, then parses each particle key present, calls the matching setter and finally calls
 * applyChanges once. runCommand maps a command name to one setter or action, then always hands the
 * same command to BaseEmitter as well. finish and redraw call the superclass first and then the
 * config or view.
 */
package com.engine.parser.particle;

import android.graphics.Color;

import com.cmcm.gl.engine.color.GLColor;
import com.engine.parser.core.EngineContext;
import com.engine.parser.core.particle.view.gl.ParticleConfig;

import java.util.Map;

import theme_engine.script.CommandParser.ScriptValue;

/**
 * Each public setter below forwards one value to the matching ParticleConfig method unchanged, so
 * range checks and defaults live in ParticleConfig, not here.
 */
public class ParticleEmitter
  extends BaseEmitter
{
  /**
   * The keys fromMap looks for. fromMap writes the same strings as literals instead of naming
   * these constants, so changing a constant's value does not change what fromMap reads.
   */
  public static final String EMITTER_COUNT = "emitterCount";
  public static final String GENERATOR_INTERVAL = "generatorInterval";
  public static final String GENERATOR_PERCENTAGE_PER_FRAME = "generatorPercentagePerFrame";
  public static final String IS_PARTICLE_CROSS_FLIP = "isParticleCrossFlip";
  public static final String IS_PARTICLE_SQUARE_SIZE = "isParticleSquareSize";
  public static final String KILL_ALL_PARTICLE_ITEMS = "killAllParticleItems";
  public static final String PARTICLES_MAX = "particlesMax";
  public static final String PARTICLE_END_COLOR = "particleEndColor";
  public static final String PARTICLE_END_SIZE_SCALE = "particleEndSizeScale";
  public static final String PARTICLE_END_SIZE_SCALE_VARIANCE = "particleEndSizeScaleVariance";
  public static final String PARTICLE_FADING_IN_ANIMATION_TIME = "particleFadingInAnimationTime";
  public static final String PARTICLE_FADING_OUT_ANIMATION_TIME = "particleFadingOutAnimationTime";
  public static final String PARTICLE_FLOATING_SPEED_X = "particleFloatingSpeedX";
  public static final String PARTICLE_FLOATING_SPEED_Y = "particleFloatingSpeedY";
  public static final String PARTICLE_FLOATING_SPEED_Y_VARIANCE = "particleFloatingSpeedYVariance";
  public static final String PARTICLE_GRAVITY_X = "particleGravityX";
  public static final String PARTICLE_GRAVITY_Y = "particleGravityY";
  public static final String PARTICLE_GRAVITY_Z = "particleGravityZ";
  public static final String PARTICLE_HEIGHT = "particleHeight";
  public static final String PARTICLE_HEIGHT_VARIANCE = "particleHeightVariance";
  public static final String PARTICLE_LIFESPAN = "particleLifespan";
  public static final String PARTICLE_LIFE_VARIANCE = "particleLifeVariance";
  public static final String PARTICLE_START_ALPHA_MAX = "particleStartAlphaMax";
  public static final String PARTICLE_START_ALPHA_MIN = "particleStartAlphaMin";
  public static final String PARTICLE_START_COLOR = "particleStartColor";
  public static final String PARTICLE_START_POSITION_X_MAX = "particleStartPositionXMax";
  public static final String PARTICLE_START_POSITION_X_MIN = "particleStartPositionXMin";
  public static final String PARTICLE_START_POSITION_Y_MAX = "particleStartPositionYMax";
  public static final String PARTICLE_START_POSITION_Y_MIN = "particleStartPositionYMin";
  public static final String PARTICLE_START_POSITION_Z_MAX = "particleStartPositionZMax";
  public static final String PARTICLE_START_POSITION_Z_MIN = "particleStartPositionZMin";
  public static final String PARTICLE_START_ROTATION_MAX = "particleStartRotationMax";
  public static final String PARTICLE_START_ROTATION_MIN = "particleStartRotationMin";
  public static final String PARTICLE_START_SIZE_SCALE = "particleStartSizeScale";
  public static final String PARTICLE_START_SIZE_SCALE_VARIANCE = "particleStartSizeScaleVariance";
  public static final String PARTICLE_START_SPEED_X_MAX = "particleStartSpeedXMax";
  public static final String PARTICLE_START_SPEED_X_MIN = "particleStartSpeedXMin";
  public static final String PARTICLE_START_SPEED_Y_MAX = "particleStartSpeedYMax";
  public static final String PARTICLE_START_SPEED_Y_MIN = "particleStartSpeedYMin";
  public static final String PARTICLE_START_SPEED_Z_MAX = "particleStartSpeedZMax";
  public static final String PARTICLE_START_SPEED_Z_MIN = "particleStartSpeedZMin";
  public static final String PARTICLE_TYPE = "particleType";
  public static final String PARTICLE_WIDTH = "particleWidth";
  public static final String PARTICLE_WIDTH_VARIANCE = "particleWidthVariance";
  /**
   * The command names runCommand compares against. Like the map keys, they are repeated as
   * literals in runCommand, so a constant and its branch must be edited together.
   */
  public static final String SET_EMITTER_PARTICLE_COUNT = "setEmitterParticleCount";
  public static final String SET_GENERATOR_INTERVAL = "setGeneratorInterval";
  public static final String SET_GENERATOR_PERCENTAGE_PER_FRAME = "setGeneratorPercentagePerFrame";
  public static final String SET_IS_PARTICLE_CROSS_FLIP = "setIsParticleCrossFlip";
  public static final String SET_IS_PARTICLE_DISAPPEARED_IF_OUTOF_SCREEN = "setIsParticleDisappearedIfOutofScreen";
  public static final String SET_IS_PARTICLE_SQUARE_SIZE = "setIsParticleSquareSize";
  public static final String SET_IS_TEXTURE_DOUBLE_SIDE = "setIsTextureDoubleSide";
  public static final String SET_MAX_PARTICLES = "setMaxParticles";
  public static final String SET_PARTICLE_ABS_ANGULAR_SPEED_X = "setParticleAbsAngularSpeedX";
  public static final String SET_PARTICLE_ABS_ANGULAR_SPEED_X_VARIANCE = "setParticleAbsAngularSpeedXVariance";
  public static final String SET_PARTICLE_ABS_ANGULAR_SPEED_Y = "setParticleAbsAngularSpeedY";
  public static final String SET_PARTICLE_ABS_ANGULAR_SPEED_Y_VARIANCE = "setParticleAbsAngularSpeedYVariance";
  public static final String SET_PARTICLE_ABS_ANGULAR_SPEED_Z = "setParticleAbsAngularSpeedZ";
  public static final String SET_PARTICLE_ABS_ANGULAR_SPEED_Z_VARIANCE = "setParticleAbsAngularSpeedZVariance";
  public static final String SET_PARTICLE_END_COLOR = "setParticleEndColor";
  public static final String SET_PARTICLE_END_SIZE_SCALE = "setParticleEndSizeScale";
  public static final String SET_PARTICLE_END_SIZE_SCALE_VARIANCE = "setParticleEndSizeScaleVariance";
  public static final String SET_PARTICLE_FADING_IN_ANIMATION_TIME = "setParticleFadingInAnimationTime";
  public static final String SET_PARTICLE_FADING_OUT_ANIMATION_TIME = "setParticleFadingOutAnimationTime";
  public static final String SET_PARTICLE_FLOATING_SPEED_X = "setParticleFloatingSpeedX";
  /**
   * This constant and the one after it hold the same string. fromMap also reads that
   * "set"-prefixed string as the map key for the X floating-speed variance.
   */
  public static final String SET_PARTICLE_FLOATING_SPEED_X_VARIANCE_KEY = "setParticleFloatingSpeedXVariance";
  public static final String SET_PARTICLE_FLOATING_SPEED_X_VARIANCE_NAME = "setParticleFloatingSpeedXVariance";
  public static final String SET_PARTICLE_FLOATING_SPEED_Y = "setParticleFloatingSpeedY";
  public static final String SET_PARTICLE_FLOATING_SPEED_Y_VARIANCE = "setParticleFloatingSpeedYVariance";
  public static final String SET_PARTICLE_GRAVITY_X = "setParticleGravityX";
  public static final String SET_PARTICLE_GRAVITY_Y = "setParticleGravityY";
  public static final String SET_PARTICLE_GRAVITY_Z = "setParticleGravityZ";
  public static final String SET_PARTICLE_HEIGHT = "setParticleHeight";
  public static final String SET_PARTICLE_HEIGHT_VARIANCE = "setParticleHeightVariance";
  public static final String SET_PARTICLE_LIFESPAN = "setParticleLifespan";
  public static final String SET_PARTICLE_LIFE_VARIANCE = "setParticleLifeVariance";
  public static final String SET_PARTICLE_START_ALPHA_MAX = "setParticleStartAlphaMax";
  public static final String SET_PARTICLE_START_ALPHA_MIN = "setParticleStartAlphaMin";
  public static final String SET_PARTICLE_START_COLOR = "setParticleStartColor";
  public static final String SET_PARTICLE_START_POSITION_X_MAX = "setParticleStartPositionXMax";
  public static final String SET_PARTICLE_START_POSITION_X_MIN = "setParticleStartPositionXMin";
  public static final String SET_PARTICLE_START_POSITION_Y_MAX = "setParticleStartPositionYMax";
  public static final String SET_PARTICLE_START_POSITION_Y_MIN = "setParticleStartPositionYMin";
  public static final String SET_PARTICLE_START_POSITION_Z_MAX = "setParticleStartPositionZMax";
  public static final String SET_PARTICLE_START_POSITION_Z_MIN = "setParticleStartPositionZMin";
  public static final String SET_PARTICLE_START_ROTATION_MAX = "setParticleStartRotationMax";
  public static final String SET_PARTICLE_START_ROTATION_MIN = "setParticleStartRotationMin";
  public static final String SET_PARTICLE_START_SIZE_SCALE = "setParticleStartSizeScale";
  public static final String SET_PARTICLE_START_SIZE_SCALE_VARIANCE = "setParticleStartSizeScaleVariance";
  public static final String SET_PARTICLE_START_SPEED_X_MAX = "setParticleStartSpeedXMax";
  public static final String SET_PARTICLE_START_SPEED_X_MIN = "setParticleStartSpeedXMin";
  public static final String SET_PARTICLE_START_SPEED_Y_MAX = "setParticleStartSpeedYMax";
  public static final String SET_PARTICLE_START_SPEED_Y_MIN = "setParticleStartSpeedYMin";
  public static final String SET_PARTICLE_START_SPEED_Z_MAX = "setParticleStartSpeedZMax";
  public static final String SET_PARTICLE_START_SPEED_Z_MIN = "setParticleStartSpeedZMin";
  public static final String SET_PARTICLE_TYPE = "setParticleType";
  public static final String SET_PARTICLE_WIDTH = "setParticleWidth";
  public static final String SET_PARTICLE_WIDTH_VARIANCE = "setParticleWidthVariance";
  public static final String START_BOOSTING = "startBoosting";
  public static final String START_EMITTER = "startEmitter";
  public static final String TYPE = "type";
  /**
   * The same object as view.
   */
  private final ParticleConfig config;
  
  /**
   * name and id go only into the ParticleConfig; the superclass receives that config as its view.
   */
  public ParticleEmitter(EngineContext context, String name, int id)
  {
    // The config is built from name and id before the field below is assigned.
    super(context, new ParticleConfig(name, id));
    // view is assigned by the superclass constructor, so by this point it holds the ParticleConfig
    // created in the super call. Both fields then point to one object, and a setter called through
    // config shows in what redraw draws through view.
    this.config = this.view;
  }
  
  /**
   * Returns the emitter it was given, filled from the map. If either argument is null, nothing is
   * read and the given emitter, possibly null, is returned as it is. Every value must be a String:
   * any other type throws ClassCastException. A bad number throws NumberFormatException, and an
   * unknown colour throws IllegalArgumentException from Color.parseColor. Setters already called
   * before such an error keep their values, and applyChanges is skipped.
   */
  public static ParticleEmitter fromMap(Map map, ParticleEmitter emitter)
  {
    if ((emitter != null) && (map != null))
    {
      // The superclass reads its own keys first and returns the emitter. The cast assumes it hands
      // back the same ParticleConfig-backed object that was passed in.
      emitter = (ParticleEmitter)BaseEmitter.fromMap(map, emitter);
      // Color.parseColor takes forms such as "#RRGGBB" or "#AARRGGBB". The packed int is wrapped
      // in a GLColor before it reaches the config.
      if (map.containsKey("particleEndColor")) {
        emitter.setParticleEndColor(new GLColor(Color.parseColor((String)map.get("particleEndColor"))));
      }
      // Integer keys go through Integer.parseInt, so "200" works but "200.0" throws. By contrast,
      // runCommand truncates its float argument for the same setter.
      if (map.containsKey("particlesMax")) {
        emitter.setMaxParticles(Integer.parseInt((String)map.get("particlesMax")));
      }
      if (map.containsKey("generatorInterval")) {
        emitter.setGeneratorInterval(Integer.parseInt((String)map.get("generatorInterval")));
      }
      if (map.containsKey("generatorPercentagePerFrame")) {
        emitter.setGeneratorPercentagePerFrame(Float.parseFloat((String)map.get("generatorPercentagePerFrame")));
      }
      if (map.containsKey("particleLifespan")) {
        // The lifespan is parsed as an int, while its variance on the next key is parsed as a
        // float.
        emitter.setParticleLifespan(Integer.parseInt((String)map.get("particleLifespan")));
      }
      if (map.containsKey("particleLifeVariance")) {
        emitter.setParticleLifeVariance(Float.parseFloat((String)map.get("particleLifeVariance")));
      }
      // Each Min key is read before its Max key, but nothing here checks that min is at most max.
      // A map that sets only one end leaves the other end at the config's current value.
      if (map.containsKey("particleStartPositionXMin")) {
        emitter.setParticleStartPositionXMin(Float.parseFloat((String)map.get("particleStartPositionXMin")));
      }
      if (map.containsKey("particleStartPositionXMax")) {
        emitter.setParticleStartPositionXMax(Float.parseFloat((String)map.get("particleStartPositionXMax")));
      }
      if (map.containsKey("particleStartPositionYMin")) {
        emitter.setParticleStartPositionYMin(Float.parseFloat((String)map.get("particleStartPositionYMin")));
      }
      if (map.containsKey("particleStartPositionYMax")) {
        emitter.setParticleStartPositionYMax(Float.parseFloat((String)map.get("particleStartPositionYMax")));
      }
      if (map.containsKey("particleStartPositionZMin")) {
        emitter.setParticleStartPositionZMin(Float.parseFloat((String)map.get("particleStartPositionZMin")));
      }
      if (map.containsKey("particleStartPositionZMax")) {
        emitter.setParticleStartPositionZMax(Float.parseFloat((String)map.get("particleStartPositionZMax")));
      }
      if (map.containsKey("particleStartSpeedXMin")) {
        emitter.setParticleStartSpeedXMin(Float.parseFloat((String)map.get("particleStartSpeedXMin")));
      }
      if (map.containsKey("particleStartSpeedXMax")) {
        emitter.setParticleStartSpeedXMax(Float.parseFloat((String)map.get("particleStartSpeedXMax")));
      }
      if (map.containsKey("particleStartSpeedYMin")) {
        emitter.setParticleStartSpeedYMin(Float.parseFloat((String)map.get("particleStartSpeedYMin")));
      }
      if (map.containsKey("particleStartSpeedYMax")) {
        emitter.setParticleStartSpeedYMax(Float.parseFloat((String)map.get("particleStartSpeedYMax")));
      }
      if (map.containsKey("particleStartSpeedZMin")) {
        emitter.setParticleStartSpeedZMin(Float.parseFloat((String)map.get("particleStartSpeedZMin")));
      }
      if (map.containsKey("particleStartSpeedZMax")) {
        emitter.setParticleStartSpeedZMax(Float.parseFloat((String)map.get("particleStartSpeedZMax")));
      }
      if (map.containsKey("particleStartRotationMin")) {
        emitter.setParticleStartRotationMin(Float.parseFloat((String)map.get("particleStartRotationMin")));
      }
      if (map.containsKey("particleStartRotationMax")) {
        emitter.setParticleStartRotationMax(Float.parseFloat((String)map.get("particleStartRotationMax")));
      }
      // The fade-in and fade-out times are whole numbers and are parsed with Integer.parseInt.
      if (map.containsKey("particleFadingInAnimationTime")) {
        emitter.setParticleFadingInAnimationTime(Integer.parseInt((String)map.get("particleFadingInAnimationTime")));
      }
      if (map.containsKey("particleFadingOutAnimationTime")) {
        emitter.setParticleFadingOutAnimationTime(Integer.parseInt((String)map.get("particleFadingOutAnimationTime")));
      }
      if (map.containsKey("particleWidth")) {
        emitter.setParticleWidth(Float.parseFloat((String)map.get("particleWidth")));
      }
      if (map.containsKey("particleWidthVariance")) {
        emitter.setParticleWidthVariance(Float.parseFloat((String)map.get("particleWidthVariance")));
      }
      if (map.containsKey("particleHeight")) {
        emitter.setParticleHeight(Float.parseFloat((String)map.get("particleHeight")));
      }
      if (map.containsKey("particleHeightVariance")) {
        emitter.setParticleHeightVariance(Float.parseFloat((String)map.get("particleHeightVariance")));
      }
      // Boolean.parseBoolean gives true only for "true" in any letter case. Any other text, such
      // as "1" or "yes", quietly gives false rather than throwing.
      if (map.containsKey("isParticleSquareSize")) {
        emitter.setIsParticleSquareSize(Boolean.parseBoolean((String)map.get("isParticleSquareSize")));
      }
      if (map.containsKey("isParticleCrossFlip")) {
        emitter.setIsParticleCrossFlip(Boolean.parseBoolean((String)map.get("isParticleCrossFlip")));
      }
      if (map.containsKey("particleStartSizeScale")) {
        emitter.setParticleStartSizeScale(Float.parseFloat((String)map.get("particleStartSizeScale")));
      }
      if (map.containsKey("particleStartSizeScaleVariance")) {
        emitter.setParticleStartSizeScaleVariance(Float.parseFloat((String)map.get("particleStartSizeScaleVariance")));
      }
      if (map.containsKey("particleEndSizeScale")) {
        emitter.setParticleEndSizeScale(Float.parseFloat((String)map.get("particleEndSizeScale")));
      }
      if (map.containsKey("particleEndSizeScaleVariance")) {
        emitter.setParticleEndSizeScaleVariance(Float.parseFloat((String)map.get("particleEndSizeScaleVariance")));
      }
      if (map.containsKey("particleGravityX")) {
        emitter.setParticleGravityX(Float.parseFloat((String)map.get("particleGravityX")));
      }
      if (map.containsKey("particleGravityY")) {
        emitter.setParticleGravityY(Float.parseFloat((String)map.get("particleGravityY")));
      }
      if (map.containsKey("particleGravityZ")) {
        emitter.setParticleGravityZ(Float.parseFloat((String)map.get("particleGravityZ")));
      }
      if (map.containsKey("particleFloatingSpeedX")) {
        emitter.setParticleFloatingSpeedX(Float.parseFloat((String)map.get("particleFloatingSpeedX")));
      }
      // Under this key, a map entry named "particleFloatingSpeedXVariance" is not read. Only the
      // "setParticleFloatingSpeedXVariance" spelling reaches the setter.
      if (map.containsKey("setParticleFloatingSpeedXVariance")) {
        emitter.setParticleFloatingSpeedXVariance(Float.parseFloat((String)map.get("setParticleFloatingSpeedXVariance")));
      }
      if (map.containsKey("particleFloatingSpeedY")) {
        emitter.setParticleFloatingSpeedY(Float.parseFloat((String)map.get("particleFloatingSpeedY")));
      }
      if (map.containsKey("particleFloatingSpeedYVariance")) {
        emitter.setParticleFloatingSpeedYVariance(Float.parseFloat((String)map.get("particleFloatingSpeedYVariance")));
      }
      // The start colour goes through the same GLColor(Color.parseColor(...)) path as the end
      // colour above.
      if (map.containsKey("particleStartColor")) {
        emitter.setParticleStartColor(new GLColor(Color.parseColor((String)map.get("particleStartColor"))));
      }
      // The alpha bounds are ints. As with positions, min and max are set on their own with no
      // check between them.
      if (map.containsKey("particleStartAlphaMin")) {
        emitter.setParticleStartAlphaMin(Integer.parseInt((String)map.get("particleStartAlphaMin")));
      }
      if (map.containsKey("particleStartAlphaMax")) {
        emitter.setParticleStartAlphaMax(Integer.parseInt((String)map.get("particleStartAlphaMax")));
      }
      // The particle type string goes to the config without any parsing or checking.
      if (map.containsKey("particleType")) {
        emitter.setParticleType((String)map.get("particleType"));
      }
      // The map key "emitterCount" leads to setEmitterParticleCount, the same setter as the
      // "setEmitterParticleCount" command.
      if (map.containsKey("emitterCount")) {
        emitter.setEmitterParticleCount(Integer.parseInt((String)map.get("emitterCount")));
      }
      // This runs once, after every setter above, so it sees the full set of values from this map.
      // It is not reached if any parse above threw.
      emitter.applyChanges();
    }
    // This is the same reference that was passed in. A null emitter comes back as null.
    return emitter;
  }
  
  /**
   * Simply forwards to the shared config. Within this class, only fromMap calls it.
   */
  public void applyChanges()
  {
    this.config.applyChanges();
  }
  
  @Override
  public void finish()
  {
    // The superclass is shut down before the config. Both steps run on every call, and nothing
    // here guards against finish being called twice.
    super.finish();
    this.config.finish();
  }
  
  /**
   * Forwards the flag to the config as it is. It can be reached through runCommand but not through
   * fromMap.
   */
  public void killAllParticleItems(boolean value)
  {
    this.config.killAllParticleItems(value);
  }
  
  /**
   * The first matching name runs its branch, and then the same command and arguments always go to
   * super.runCommand. Its result is returned, so a name handled here may also be handled by the
   * superclass, and an unknown name goes only to the superclass. Arguments are read by index with
   * no length check, so a missing argument throws ArrayIndexOutOfBoundsException. No branch calls
   * applyChanges, whereas fromMap calls it after its setters.
   */
  @Override
  public ScriptValue runCommand(String command, ScriptValue... args)
  {
    // The colour argument is read from stringValue and parsed as in fromMap. An unknown colour
    // throws before super.runCommand is reached.
    if ("setParticleEndColor".equals(command)) {
      setParticleEndColor(new GLColor(Color.parseColor(args[0].stringValue)));
    } else if ("setMaxParticles".equals(command)) {
      // Integer settings arrive as floatValue and are cast with (int), which truncates toward
      // zero: 2.9 becomes 2 and -2.9 becomes -2.
      setMaxParticles((int)args[0].floatValue);
    } else if ("setGeneratorInterval".equals(command)) {
      setGeneratorInterval((int)args[0].floatValue);
    } else if ("setGeneratorPercentagePerFrame".equals(command)) {
      setGeneratorPercentagePerFrame(args[0].floatValue);
    } else if ("setParticleLifespan".equals(command)) {
      setParticleLifespan((int)args[0].floatValue);
    } else if ("setParticleLifeVariance".equals(command)) {
      setParticleLifeVariance(args[0].floatValue);
    } else if ("setParticleStartPositionXMin".equals(command)) {
      setParticleStartPositionXMin(args[0].floatValue);
    } else if ("setParticleStartPositionXMax".equals(command)) {
      setParticleStartPositionXMax(args[0].floatValue);
    } else if ("setParticleStartPositionYMin".equals(command)) {
      setParticleStartPositionYMin(args[0].floatValue);
    } else if ("setParticleStartPositionYMax".equals(command)) {
      setParticleStartPositionYMax(args[0].floatValue);
    } else if ("setParticleStartPositionZMin".equals(command)) {
      setParticleStartPositionZMin(args[0].floatValue);
    } else if ("setParticleStartPositionZMax".equals(command)) {
      setParticleStartPositionZMax(args[0].floatValue);
    } else if ("setParticleStartSpeedXMin".equals(command)) {
      setParticleStartSpeedXMin(args[0].floatValue);
    } else if ("setParticleStartSpeedXMax".equals(command)) {
      setParticleStartSpeedXMax(args[0].floatValue);
    } else if ("setParticleStartSpeedYMin".equals(command)) {
      setParticleStartSpeedYMin(args[0].floatValue);
    } else if ("setParticleStartSpeedYMax".equals(command)) {
      setParticleStartSpeedYMax(args[0].floatValue);
    } else if ("setParticleStartSpeedZMin".equals(command)) {
      setParticleStartSpeedZMin(args[0].floatValue);
    } else if ("setParticleStartSpeedZMax".equals(command)) {
      setParticleStartSpeedZMax(args[0].floatValue);
    } else if ("setParticleStartRotationMin".equals(command)) {
      setParticleStartRotationMin(args[0].floatValue);
    } else if ("setParticleStartRotationMax".equals(command)) {
      setParticleStartRotationMax(args[0].floatValue);
    } else if ("setParticleFadingInAnimationTime".equals(command)) {
      setParticleFadingInAnimationTime((int)args[0].floatValue);
    } else if ("setParticleFadingOutAnimationTime".equals(command)) {
      setParticleFadingOutAnimationTime((int)args[0].floatValue);
    } else if ("setParticleWidth".equals(command)) {
      setParticleWidth(args[0].floatValue);
    } else if ("setParticleWidthVariance".equals(command)) {
      setParticleWidthVariance(args[0].floatValue);
    } else if ("setParticleHeight".equals(command)) {
      setParticleHeight(args[0].floatValue);
    } else if ("setParticleHeightVariance".equals(command)) {
      setParticleHeightVariance(args[0].floatValue);
    } else if ("setIsParticleSquareSize".equals(command)) {
      // Boolean settings read booleanValue directly, not text as fromMap does.
      setIsParticleSquareSize(args[0].booleanValue);
    } else if ("setIsParticleCrossFlip".equals(command)) {
      setIsParticleCrossFlip(args[0].booleanValue);
    } else if ("setParticleStartSizeScale".equals(command)) {
      setParticleStartSizeScale(args[0].floatValue);
    } else if ("setParticleStartSizeScaleVariance".equals(command)) {
      setParticleStartSizeScaleVariance(args[0].floatValue);
    } else if ("setParticleEndSizeScale".equals(command)) {
      setParticleEndSizeScale(args[0].floatValue);
    } else if ("setParticleEndSizeScaleVariance".equals(command)) {
      setParticleEndSizeScaleVariance(args[0].floatValue);
    } else if ("setParticleGravityX".equals(command)) {
      setParticleGravityX(args[0].floatValue);
    } else if ("setParticleGravityY".equals(command)) {
      setParticleGravityY(args[0].floatValue);
    } else if ("setParticleGravityZ".equals(command)) {
      setParticleGravityZ(args[0].floatValue);
    } else if ("setParticleFloatingSpeedX".equals(command)) {
      setParticleFloatingSpeedX(args[0].floatValue);
    } else if ("setParticleFloatingSpeedXVariance".equals(command)) {
      setParticleFloatingSpeedXVariance(args[0].floatValue);
    } else if ("setParticleFloatingSpeedY".equals(command)) {
      setParticleFloatingSpeedY(args[0].floatValue);
    } else if ("setParticleFloatingSpeedYVariance".equals(command)) {
      setParticleFloatingSpeedYVariance(args[0].floatValue);
    } else if ("setParticleStartColor".equals(command)) {
      // Parses the start colour in the same way as setParticleEndColor.
      setParticleStartColor(new GLColor(Color.parseColor(args[0].stringValue)));
    } else if ("setParticleType".equals(command)) {
      setParticleType(args[0].stringValue);
    } else if ("startEmitter".equals(command)) {
      // Needs two arguments: args[0] is x and args[1] is y. Calling it with one argument throws
      // when args[1] is read.
      startEmitter(args[0].floatValue, args[1].floatValue);
    } else if ("startBoosting".equals(command)) {
      // Takes no arguments, so args is not read in this branch.
      startBoosting();
    } else if ("setEmitterParticleCount".equals(command)) {
      // Cast with (int) like the other integer settings. This is the same setter fromMap reaches
      // through the "emitterCount" key.
      setEmitterParticleCount((int)args[0].floatValue);
    } else if ("killAllParticleItems".equals(command)) {
      // Forwards booleanValue to killAllParticleItems, which passes it to the config.
      killAllParticleItems(args[0].booleanValue);
    } else if ("setParticleAbsAngularSpeedX".equals(command)) {
      // From here, the angular-speed, off-screen and double-side settings can be set only by
      // command, because fromMap reads no key for them.
      setParticleAbsAngularSpeedX(args[0].floatValue);
    } else if ("setParticleAbsAngularSpeedY".equals(command)) {
      setParticleAbsAngularSpeedY(args[0].floatValue);
    } else if ("setParticleAbsAngularSpeedZ".equals(command)) {
      setParticleAbsAngularSpeedZ(args[0].floatValue);
    } else if ("setParticleAbsAngularSpeedXVariance".equals(command)) {
      setParticleAbsAngularSpeedXVariance(args[0].floatValue);
    } else if ("setParticleAbsAngularSpeedYVariance".equals(command)) {
      setParticleAbsAngularSpeedYVariance(args[0].floatValue);
    } else if ("setParticleAbsAngularSpeedZVariance".equals(command)) {
      setParticleAbsAngularSpeedZVariance(args[0].floatValue);
    } else if ("setIsParticleDisappearedIfOutofScreen".equals(command)) {
      setIsParticleDisappearedIfOutofScreen(args[0].booleanValue);
    } else if ("setIsTextureDoubleSide".equals(command)) {
      setIsTextureDoubleSide(args[0].booleanValue);
    } else if ("setParticleStartAlphaMin".equals(command)) {
      setParticleStartAlphaMin((int)args[0].floatValue);
    } else if ("setParticleStartAlphaMax".equals(command)) {
      setParticleStartAlphaMax((int)args[0].floatValue);
    }
    // Runs after every branch above, including when none matched.
    return super.runCommand(command, args);
  }
  
  /**
   * Forwards the count as it is. Negative or zero values are not filtered here.
   */
  public void setEmitterParticleCount(int value)
  {
    this.config.setEmitterParticleCount(value);
  }
  
  /**
   * Passes the int straight to the config. The units are whatever ParticleConfig expects.
   */
  public void setGeneratorInterval(int value)
  {
    this.config.setGeneratorInterval(value);
  }
  
  /**
   * Passes the float straight to the config, with no clamping of its range.
   */
  public void setGeneratorPercentagePerFrame(float value)
  {
    this.config.setGeneratorPercentagePerFrame(value);
  }
  
  public void setIsParticleCrossFlip(boolean value)
  {
    this.config.setCrossFlip(value);
  }
  
  public void setIsParticleDisappearedIfOutofScreen(boolean value)
  {
    this.config.setDisappearedIfOutOfScreen(value);
  }
  
  public void setIsParticleSquareSize(boolean value)
  {
    this.config.setSquareSize(value);
  }
  
  public void setIsTextureDoubleSide(boolean value)
  {
    this.config.setTextureDoubleSide(value);
  }
  
  /**
   * Passes the limit straight to the config. Both fromMap and the command path call this.
   */
  public void setMaxParticles(int value)
  {
    this.config.setMaxParticles(value);
  }
  
  /**
   * One of six angular-speed setters that forward to the config's setAbsAngularSpeed methods. All
   * of them are reached only through runCommand.
   */
  public void setParticleAbsAngularSpeedX(float value)
  {
    this.config.setAbsAngularSpeedX(value);
  }
  
  public void setParticleAbsAngularSpeedXVariance(float value)
  {
    this.config.setAbsAngularSpeedXVariance(value);
  }
  
  public void setParticleAbsAngularSpeedY(float value)
  {
    this.config.setAbsAngularSpeedY(value);
  }
  
  public void setParticleAbsAngularSpeedYVariance(float value)
  {
    this.config.setAbsAngularSpeedYVariance(value);
  }
  
  public void setParticleAbsAngularSpeedZ(float value)
  {
    this.config.setAbsAngularSpeedZ(value);
  }
  
  public void setParticleAbsAngularSpeedZVariance(float value)
  {
    this.config.setAbsAngularSpeedZVariance(value);
  }
  
  /**
   * The GLColor reference goes to the config as it is. A null color is not checked here.
   */
  public void setParticleEndColor(GLColor color)
  {
    this.config.setEndColor(color);
  }
  
  public void setParticleEndSizeScale(float value)
  {
    this.config.setEndSizeScale(value);
  }
  
  public void setParticleEndSizeScaleVariance(float value)
  {
    this.config.setEndSizeScaleVariance(value);
  }
  
  /**
   * Takes an int, so fromMap parses this value with Integer.parseInt and runCommand casts it with
   * (int).
   */
  public void setParticleFadingInAnimationTime(int value)
  {
    this.config.setFadingInAnimationTime(value);
  }
  
  public void setParticleFadingOutAnimationTime(int value)
  {
    this.config.setFadingOutAnimationTime(value);
  }
  
  public void setParticleFloatingSpeedX(float value)
  {
    this.config.setFloatingSpeedX(value);
  }
  
  public void setParticleFloatingSpeedXVariance(float value)
  {
    this.config.setFloatingSpeedXVariance(value);
  }
  
  public void setParticleFloatingSpeedY(float value)
  {
    this.config.setFloatingSpeedY(value);
  }
  
  public void setParticleFloatingSpeedYVariance(float value)
  {
    this.config.setFloatingSpeedYVariance(value);
  }
  
  public void setParticleGravityX(float value)
  {
    this.config.setGravityX(value);
  }
  
  public void setParticleGravityY(float value)
  {
    this.config.setGravityY(value);
  }
  
  public void setParticleGravityZ(float value)
  {
    this.config.setGravityZ(value);
  }
  
  public void setParticleHeight(float value)
  {
    this.config.setHeight(value);
  }
  
  public void setParticleHeightVariance(float value)
  {
    this.config.setHeightVariance(value);
  }
  
  public void setParticleLifeVariance(float value)
  {
    this.config.setLifeVariance(value);
  }
  
  /**
   * Both the map path and the command path narrow the lifespan to an int before calling this.
   */
  public void setParticleLifespan(int value)
  {
    this.config.setLifespan(value);
  }
  
  /**
   * Takes an int. The min and max setters are separate, and neither checks the other.
   */
  public void setParticleStartAlphaMax(int value)
  {
    this.config.setStartAlphaMax(value);
  }
  
  public void setParticleStartAlphaMin(int value)
  {
    this.config.setStartAlphaMin(value);
  }
  
  public void setParticleStartColor(GLColor color)
  {
    this.config.setStartColor(color);
  }
  
  public void setParticleStartPositionXMax(float value)
  {
    this.config.setStartPositionXMax(value);
  }
  
  public void setParticleStartPositionXMin(float value)
  {
    this.config.setStartPositionXMin(value);
  }
  
  public void setParticleStartPositionYMax(float value)
  {
    this.config.setStartPositionYMax(value);
  }
  
  public void setParticleStartPositionYMin(float value)
  {
    this.config.setStartPositionYMin(value);
  }
  
  public void setParticleStartPositionZMax(float value)
  {
    this.config.setStartPositionZMax(value);
  }
  
  public void setParticleStartPositionZMin(float value)
  {
    this.config.setStartPositionZMin(value);
  }
  
  public void setParticleStartRotationMax(float value)
  {
    this.config.setStartRotationMax(value);
  }
  
  public void setParticleStartRotationMin(float value)
  {
    this.config.setStartRotationMin(value);
  }
  
  public void setParticleStartSizeScale(float value)
  {
    this.config.setStartSizeScale(value);
  }
  
  public void setParticleStartSizeScaleVariance(float value)
  {
    this.config.setStartSizeScaleVariance(value);
  }
  
  public void setParticleStartSpeedXMax(float value)
  {
    this.config.setStartSpeedXMax(value);
  }
  
  public void setParticleStartSpeedXMin(float value)
  {
    this.config.setStartSpeedXMin(value);
  }
  
  public void setParticleStartSpeedYMax(float value)
  {
    this.config.setStartSpeedYMax(value);
  }
  
  public void setParticleStartSpeedYMin(float value)
  {
    this.config.setStartSpeedYMin(value);
  }
  
  public void setParticleStartSpeedZMax(float value)
  {
    this.config.setStartSpeedZMax(value);
  }
  
  public void setParticleStartSpeedZMin(float value)
  {
    this.config.setStartSpeedZMin(value);
  }
  
  /**
   * The type string goes to the config unchecked. Both fromMap and runCommand pass it on raw.
   */
  public void setParticleType(String value)
  {
    this.config.setParticleType(value);
  }
  
  public void setParticleWidth(float value)
  {
    this.config.setWidth(value);
  }
  
  public void setParticleWidthVariance(float value)
  {
    this.config.setWidthVariance(value);
  }
  
  /**
   * Takes no value and only forwards to the config. It can be reached only through the
   * "startBoosting" command.
   */
  public void startBoosting()
  {
    this.config.startBoosting();
  }
  
  // Collapses the spawn area to the single point (x, y) and starts emitting.
  public void startEmitter(float x, float y)
  {
    // These four calls replace any position range set earlier, for example by fromMap, and the
    // range stays collapsed until it is set again.
    this.config.setStartPositionXMin(x);
    this.config.setStartPositionXMax(x);
    this.config.setStartPositionYMin(y);
    this.config.setStartPositionYMax(y);
    // start is called only after all four bounds are written, so it already sees the new point and
    // not the old range.
    this.config.start();
  }
  
  /**
   * The superclass draws first, and then the particle view draws. Because view and config are one
   * object, any setting changed through config is seen by this draw.
   */
  @Override
  public void redraw()
  {
    super.redraw();
    this.view.dispatchDraw();
  }
}
