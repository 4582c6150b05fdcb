package com.engine.parser.particle;

import android.os.SystemClock;

import com.engine.parser.core.EngineContext;
import com.engine.parser.core.particle.view.gl.ParticleConfig;

import java.util.Map;

import theme_engine.script.CommandParser.ScriptValue;

/**
 * An emitter drawn through its view. Subclasses read their own map keys and script commands.
 */
public abstract class BaseEmitter
{
  protected final EngineContext context;
  protected final ParticleConfig view;
  
  public BaseEmitter(EngineContext context, ParticleConfig view)
  {
    this.context = context;
    this.view = view;
  }
  
  /**
   * The base class reads no keys, so the emitter is returned as it is.
   */
  public static BaseEmitter fromMap(Map map, BaseEmitter emitter)
  {
    return emitter;
  }
  
  /**
   * Commands have no result, so this is always null.
   */
  public ScriptValue runCommand(String command, ScriptValue... args)
  {
    return null;
  }
  
  /**
   * The base class holds nothing to release.
   */
  public void finish()
  {
  }
  
  /**
   * Hands the view this frame's time (SystemClock.uptimeMillis); dispatchDraw advances by it.
   */
  public void redraw()
  {
    this.view.setFrameTime(SystemClock.uptimeMillis());
  }
}
