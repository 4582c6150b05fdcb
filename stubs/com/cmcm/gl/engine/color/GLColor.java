package com.cmcm.gl.engine.color;

/**
 * Stand-in for the GL engine's colour class; not the real library. It keeps the four channels
 * (0 to 255) of the colour it is built from.
 */
public class GLColor
{
  public final int a;
  public final int r;
  public final int g;
  public final int b;
  
  public GLColor(int argb)
  {
    this.a = argb >>> 24;
    this.r = (argb >> 16) & 0xFF;
    this.g = (argb >> 8) & 0xFF;
    this.b = argb & 0xFF;
  }
}
