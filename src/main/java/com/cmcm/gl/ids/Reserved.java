/*
 * Declares an empty final type with no fields or methods.
 */
package com.cmcm.gl.ids;

public final class Reserved {}
