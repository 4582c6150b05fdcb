/*
 * Runs a particle system frame by frame and keeps its settings in two Settings objects: setters
 * write only into pending, and applyChanges or start copies pending into applied, which is all the
 * simulation reads. Each frame the caller passes a time to setFrameTime and then calls
 * dispatchDraw, which measures the elapsed time from the previous frame, ages, moves and removes
 * particles, and may spawn a new generation. startBoosting spawns a burst at once, and finish
 * stops spawning and clears the list.
 */
package com.engine.parser.core.particle.view.gl;

import com.cmcm.gl.engine.color.GLColor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

/**
 * A particle system's settings and its live particles. The setters only store into the pending
 * settings; applyChanges (or start) takes them into effect. Times are in milliseconds, positions in
 * the engine's units, speeds in units per second and gravity in units per second squared.
 * Colours, sizes, alpha, rotation and the other looks are only kept for the renderer.
 */
public class ParticleConfig
{
  private final String name;
  private final int id;
  /**
   * One generator per instance, used by between for every random start value.
   */
  private final Random random = new Random();
  /**
   * Particles are appended in spawn order, so index 0 is the oldest; applyChanges relies on this
   * when it trims from the front.
   */
  private final List particles = new ArrayList();
  /**
   * Setters write here only, so edits made while running change nothing until applyChanges
   * replaces applied with a copy.
   */
  private Settings pending = new Settings();
  private Settings applied = new Settings();
  private boolean running;
  private long frameTime;
  /**
   * Zero means no frame has run yet, which makes the first dispatchDraw use an elapsed time of 0.
   */
  private long lastFrameTime;
  /**
   * start resets this to 0, so the first frame after start always spawns a generation.
   */
  private long nextSpawnTime;
  // Fractions of a particle owed by earlier generations.
  private float spawnDebt;
  
  public ParticleConfig(String name, int id)
  {
    this.name = name;
    this.id = id;
  }
  
  /**
   * One set of settings. A variance is the most a value may stray either way from its base.
   */
  public static class Settings
    implements Cloneable
  {
    /**
     * Spawning stops at this cap, and applyChanges trims live particles down to it.
     */
    public int maxParticles = 100;
    // Particles per boost; each generation spawns this times generatorPercentagePerFrame.
    public int emitterCount = 1;
    /**
     * Milliseconds between generations; 0 lets every frame spawn one.
     */
    public int generatorInterval;
    /**
     * Can be fractional: with emitterCount 1 and 0.4, spawnDebt runs 0.4, 0.8, 1.2, so the third
     * generation spawns one particle and keeps 0.2.
     */
    public float generatorPercentagePerFrame = 1f;
    public int lifespan = 1000;
    /**
     * A particle's life is drawn from lifespan minus this to lifespan plus this: 1000 and 200 give
     * 800 to 1200 ms.
     */
    public float lifeVariance;
    /**
     * Each start value is drawn uniformly between its min and max; equal bounds give a fixed
     * value.
     */
    public float startPositionXMin, startPositionXMax, startPositionYMin, startPositionYMax;
    public float startPositionZMin, startPositionZMax;
    public float startSpeedXMin, startSpeedXMax, startSpeedYMin, startSpeedYMax;
    public float startSpeedZMin, startSpeedZMax;
    public float gravityX, gravityY, gravityZ;
    // Kept for the renderer.
    public GLColor startColor, endColor;
    public int startAlphaMin, startAlphaMax, fadingInAnimationTime, fadingOutAnimationTime;
    public float startRotationMin, startRotationMax, width, widthVariance, height, heightVariance;
    public float startSizeScale, startSizeScaleVariance, endSizeScale, endSizeScaleVariance;
    public float floatingSpeedX, floatingSpeedXVariance, floatingSpeedY, floatingSpeedYVariance;
    public float absAngularSpeedX, absAngularSpeedXVariance, absAngularSpeedY;
    public float absAngularSpeedYVariance, absAngularSpeedZ, absAngularSpeedZVariance;
    public boolean squareSize, crossFlip, disappearedIfOutOfScreen, textureDoubleSide;
    public String particleType;
    
    /**
     * clone is shallow, so the GLColor objects and the particleType string are shared between the
     * pending and applied copies. Settings implements Cloneable, so the catch cannot run.
     */
    Settings copy()
    {
      try {
        return (Settings)clone();
      } catch (CloneNotSupportedException e) {
        throw new AssertionError(e);
      }
    }
  }
  
  /**
   * A live particle: where it is, how fast it moves, and its age and life.
   */
  public static class Particle
  {
    public float x, y, z, speedX, speedY, speedZ;
    /**
     * Both are in milliseconds; a particle is removed on the first frame where age reaches life.
     */
    public long age, life;
  }
  
  /**
   * The settings in effect.
   */
  public Settings getSettings()
  {
    // Returns the live applied object, not a copy: writes to it act at once and are lost at the
    // next applyChanges.
    return this.applied;
  }
  
  /**
   * The live particles (Particle), oldest first.
   */
  public List getParticles()
  {
    // The wrapper is a read-only view, so later frames show through it.
    return Collections.unmodifiableList(this.particles);
  }
  
  /**
   * Takes the pending settings into effect; live particles over a lowered max are dropped, oldest
   * first.
   */
  public void applyChanges()
  {
    this.applied = this.pending.copy();
    // Lowering the max from 150 to 100 removes the 50 oldest particles. Each remove(0) shifts the
    // rest of the list down.
    while (this.particles.size() > this.applied.maxParticles) {
      this.particles.remove(0);
    }
  }
  
  /**
   * Takes the pending settings into effect and emits from the next frame on.
   */
  public void start()
  {
    applyChanges();
    this.running = true;
    // Scheduling restarts, but lastFrameTime is kept, so the first frame's elapsed time runs from
    // the last frame drawn before.
    this.nextSpawnTime = 0L;
  }
  
  public void startBoosting()
  {
    // Ignores running, generatorInterval and spawnDebt, but is still capped by maxParticles.
    spawn(this.applied.emitterCount);
  }
  
  /**
   * Drops all live particles when value is true; false leaves them.
   */
  public void killAllParticleItems(boolean value)
  {
    if (value) {
      this.particles.clear();
    }
  }
  
  public void finish()
  {
    this.running = false;
    // lastFrameTime is not reset, so the first frame after a later start measures the time since
    // the last frame drawn.
    this.particles.clear();
  }
  
  public void setFrameTime(long time)
  {
    // Must come before each dispatchDraw. BaseEmitter.redraw passes SystemClock.uptimeMillis here.
    this.frameTime = time;
  }
  
  /**
   * Advances one frame, by the time since the last one: ages and moves the particles, drops those
   * past their life, then spawns a generation when generatorInterval has passed since the last.
   */
  public void dispatchDraw()
  {
    // Frames at 5000 and 5016 give dt 16 ms and t 0.016 s.
    long dt = (this.lastFrameTime == 0L) ? 0L : this.frameTime - this.lastFrameTime;
    this.lastFrameTime = this.frameTime;
    float t = dt / 1000f;
    Settings s = this.applied;
    // Removal goes through the iterator, so expired particles can be dropped while the list is
    // walked.
    for (Iterator it = this.particles.iterator(); it.hasNext();) {
      Particle p = (Particle)it.next();
      p.age += dt;
      // A life of 0 or less is dropped on its first frame, even when dt is 0.
      if (p.age >= p.life) {
        it.remove();
        continue;
      }
      // Uses the speed from before this frame's gravity, which is exact for constant gravity: with
      // speed 0, gravity 10 and t 0.5, the particle moves 1.25 and its speed becomes 5.
      p.x += p.speedX * t + s.gravityX * t * t / 2f;
      p.y += p.speedY * t + s.gravityY * t * t / 2f;
      p.z += p.speedZ * t + s.gravityZ * t * t / 2f;
      p.speedX += s.gravityX * t;
      p.speedY += s.gravityY * t;
      p.speedZ += s.gravityZ * t;
    }
    // The next spawn time counts from the current frame, so a late frame moves every later
    // generation back.
    if (this.running && this.frameTime >= this.nextSpawnTime) {
      this.nextSpawnTime = this.frameTime + s.generatorInterval;
      this.spawnDebt += s.emitterCount * s.generatorPercentagePerFrame;
      // The integer part is spawned and the fraction is carried over; count may be 0.
      int count = (int)this.spawnDebt;
      this.spawnDebt -= count;
      spawn(count);
    }
  }
  
  private void spawn(int count)
  {
    Settings s = this.applied;
    // Any part of count over the cap is lost and does not go back into spawnDebt.
    for (int i = 0; (i < count) && (this.particles.size() < s.maxParticles); i++) {
      Particle p = new Particle();
      p.x = between(s.startPositionXMin, s.startPositionXMax);
      p.y = between(s.startPositionYMin, s.startPositionYMax);
      p.z = between(s.startPositionZMin, s.startPositionZMax);
      p.speedX = between(s.startSpeedXMin, s.startSpeedXMax);
      p.speedY = between(s.startSpeedYMin, s.startSpeedYMax);
      p.speedZ = between(s.startSpeedZMin, s.startSpeedZMax);
      // Computed in float and cast to long, which truncates toward zero.
      p.life = (long)between(s.lifespan - s.lifeVariance, s.lifespan + s.lifeVariance);
      this.particles.add(p);
    }
  }
  
  private float between(float min, float max)
  {
    // nextFloat returns a value in [0, 1), so max itself is never returned unless it equals min. A
    // min above max gives the range in reverse.
    return min + (max - min) * this.random.nextFloat();
  }
  
  /**
   * Each setter only stores into pending; nothing takes effect until applyChanges or start.
   */
  public void setMaxParticles(int value) { this.pending.maxParticles = value; }
  public void setEmitterParticleCount(int value) { this.pending.emitterCount = value; }
  public void setGeneratorInterval(int value) { this.pending.generatorInterval = value; }
  public void setGeneratorPercentagePerFrame(float value) { this.pending.generatorPercentagePerFrame = value; }
  public void setLifespan(int value) { this.pending.lifespan = value; }
  public void setLifeVariance(float value) { this.pending.lifeVariance = value; }
  public void setStartPositionXMin(float value) { this.pending.startPositionXMin = value; }
  public void setStartPositionXMax(float value) { this.pending.startPositionXMax = value; }
  public void setStartPositionYMin(float value) { this.pending.startPositionYMin = value; }
  public void setStartPositionYMax(float value) { this.pending.startPositionYMax = value; }
  public void setStartPositionZMin(float value) { this.pending.startPositionZMin = value; }
  public void setStartPositionZMax(float value) { this.pending.startPositionZMax = value; }
  public void setStartSpeedXMin(float value) { this.pending.startSpeedXMin = value; }
  public void setStartSpeedXMax(float value) { this.pending.startSpeedXMax = value; }
  public void setStartSpeedYMin(float value) { this.pending.startSpeedYMin = value; }
  public void setStartSpeedYMax(float value) { this.pending.startSpeedYMax = value; }
  public void setStartSpeedZMin(float value) { this.pending.startSpeedZMin = value; }
  public void setStartSpeedZMax(float value) { this.pending.startSpeedZMax = value; }
  public void setGravityX(float value) { this.pending.gravityX = value; }
  public void setGravityY(float value) { this.pending.gravityY = value; }
  public void setGravityZ(float value) { this.pending.gravityZ = value; }
  public void setStartColor(GLColor color) { this.pending.startColor = color; }
  public void setEndColor(GLColor color) { this.pending.endColor = color; }
  public void setStartAlphaMin(int value) { this.pending.startAlphaMin = value; }
  public void setStartAlphaMax(int value) { this.pending.startAlphaMax = value; }
  public void setFadingInAnimationTime(int value) { this.pending.fadingInAnimationTime = value; }
  public void setFadingOutAnimationTime(int value) { this.pending.fadingOutAnimationTime = value; }
  public void setStartRotationMin(float value) { this.pending.startRotationMin = value; }
  public void setStartRotationMax(float value) { this.pending.startRotationMax = value; }
  public void setWidth(float value) { this.pending.width = value; }
  public void setWidthVariance(float value) { this.pending.widthVariance = value; }
  public void setHeight(float value) { this.pending.height = value; }
  public void setHeightVariance(float value) { this.pending.heightVariance = value; }
  public void setStartSizeScale(float value) { this.pending.startSizeScale = value; }
  public void setStartSizeScaleVariance(float value) { this.pending.startSizeScaleVariance = value; }
  public void setEndSizeScale(float value) { this.pending.endSizeScale = value; }
  public void setEndSizeScaleVariance(float value) { this.pending.endSizeScaleVariance = value; }
  public void setFloatingSpeedX(float value) { this.pending.floatingSpeedX = value; }
  public void setFloatingSpeedXVariance(float value) { this.pending.floatingSpeedXVariance = value; }
  public void setFloatingSpeedY(float value) { this.pending.floatingSpeedY = value; }
  public void setFloatingSpeedYVariance(float value) { this.pending.floatingSpeedYVariance = value; }
  public void setAbsAngularSpeedX(float value) { this.pending.absAngularSpeedX = value; }
  public void setAbsAngularSpeedXVariance(float value) { this.pending.absAngularSpeedXVariance = value; }
  public void setAbsAngularSpeedY(float value) { this.pending.absAngularSpeedY = value; }
  public void setAbsAngularSpeedYVariance(float value) { this.pending.absAngularSpeedYVariance = value; }
  public void setAbsAngularSpeedZ(float value) { this.pending.absAngularSpeedZ = value; }
  public void setAbsAngularSpeedZVariance(float value) { this.pending.absAngularSpeedZVariance = value; }
  public void setSquareSize(boolean value) { this.pending.squareSize = value; }
  public void setCrossFlip(boolean value) { this.pending.crossFlip = value; }
  public void setDisappearedIfOutOfScreen(boolean value) { this.pending.disappearedIfOutOfScreen = value; }
  public void setTextureDoubleSide(boolean value) { this.pending.textureDoubleSide = value; }
  public void setParticleType(String value) { this.pending.particleType = value; }
}
