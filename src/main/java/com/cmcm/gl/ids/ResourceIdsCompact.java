/*
 * Holds two int constants whose values differ by exactly one.
 */
package com.cmcm.gl.ids;

/**
 * Resource id constants.
 */
public final class ResourceIdsCompact {
    public static final int compactId01 = 0x010b0001;
    public static final int compactId02 = 0x010b0000;
}
