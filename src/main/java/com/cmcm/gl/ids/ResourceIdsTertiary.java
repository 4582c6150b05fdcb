/*
 * Holds 68 public int constants sharing the upper half 0x0106; their low 16 bits range from 0x0000
 * to 0x012c, with no two equal. Values cluster in groups: 0x0000 to 0x001b is filled without a
 * gap, and several lie between 0x00ea and 0x00ff. The fields are declared in an order unrelated to
 * value, and there are no methods and no mutable state.
 */
package com.cmcm.gl.ids;

/**
 * Resource id constants.
 */
public final class ResourceIdsTertiary {
    /**
     * Each field is a constant variable, inlined wherever it is used, so an edited value reaches
     * dependent code only after that code is rebuilt.
     */
    public static final int tertiaryId01 = 0x01060010;
    public static final int tertiaryId02 = 0x01060096;
    /**
     * Only value between 0x001c and 0x0049 in this class.
     */
    public static final int tertiaryId03 = 0x01060032;
    public static final int tertiaryId04 = 0x01060005;
    public static final int tertiaryId05 = 0x01060018;
    public static final int tertiaryId06 = 0x01060012;
    public static final int tertiaryId07 = 0x0106009a;
    public static final int tertiaryId08 = 0x01060098;
    public static final int tertiaryId09 = 0x0106000b;
    public static final int tertiaryId0a = 0x01060063;
    public static final int tertiaryId0b = 0x0106005e;
    public static final int tertiaryId0c = 0x01060001;
    public static final int tertiaryId0d = 0x010600ed;
    public static final int tertiaryId0e = 0x01060006;
    public static final int tertiaryId0f = 0x010600a2;
    public static final int tertiaryId10 = 0x010600ff;
    public static final int tertiaryId11 = 0x0106004f;
    public static final int tertiaryId12 = 0x0106000f;
    public static final int tertiaryId13 = 0x0106004b;
    public static final int tertiaryId14 = 0x01060051;
    public static final int tertiaryId15 = 0x0106005d;
    public static final int tertiaryId16 = 0x01060019;
    public static final int tertiaryId17 = 0x01060060;
    public static final int tertiaryId18 = 0x01060009;
    public static final int tertiaryId19 = 0x01060059;
    public static final int tertiaryId1a = 0x0106001a;
    public static final int tertiaryId1b = 0x01060090;
    public static final int tertiaryId1c = 0x0106004a;
    public static final int tertiaryId1d = 0x0106001b;
    public static final int tertiaryId1e = 0x01060011;
    public static final int tertiaryId1f = 0x01060003;
    public static final int tertiaryId20 = 0x010600ee;
    public static final int tertiaryId21 = 0x0106000c;
    public static final int tertiaryId22 = 0x01060062;
    public static final int tertiaryId23 = 0x01060015;
    public static final int tertiaryId24 = 0x01060050;
    public static final int tertiaryId25 = 0x0106000e;
    public static final int tertiaryId26 = 0x010600ec;
    public static final int tertiaryId27 = 0x01060052;
    public static final int tertiaryId28 = 0x0106005a;
    public static final int tertiaryId29 = 0x0106005b;
    public static final int tertiaryId2a = 0x010600eb;
    public static final int tertiaryId2b = 0x01060061;
    public static final int tertiaryId2c = 0x01060014;
    public static final int tertiaryId2d = 0x010600f3;
    public static final int tertiaryId2e = 0x01060092;
    public static final int tertiaryId2f = 0x01060058;
    public static final int tertiaryId30 = 0x0106004c;
    public static final int tertiaryId31 = 0x01060008;
    /**
     * Smallest value, with low half zero.
     */
    public static final int tertiaryId32 = 0x01060000;
    public static final int tertiaryId33 = 0x010600f5;
    public static final int tertiaryId34 = 0x0106005f;
    public static final int tertiaryId35 = 0x01060007;
    public static final int tertiaryId36 = 0x0106009c;
    public static final int tertiaryId37 = 0x010600ef;
    public static final int tertiaryId38 = 0x0106005c;
    public static final int tertiaryId39 = 0x01060094;
    /**
     * Largest value and the only one whose low half exceeds 0x00ff; the next largest is
     * tertiaryId10 at 0x010600ff.
     */
    public static final int tertiaryId3a = 0x0106012c;
    public static final int tertiaryId3b = 0x010600fb;
    public static final int tertiaryId3c = 0x01060004;
    public static final int tertiaryId3d = 0x0106000d;
    public static final int tertiaryId3e = 0x010600ea;
    public static final int tertiaryId3f = 0x010600f1;
    public static final int tertiaryId40 = 0x01060016;
    public static final int tertiaryId41 = 0x01060013;
    public static final int tertiaryId42 = 0x0106000a;
    public static final int tertiaryId43 = 0x01060017;
    /**
     * Low halves 0x0000 through 0x001b are all taken, including 0x0002 here. A new field therefore
     * needs a value from a gap, such as 0x001c to 0x0031, to avoid repeating one.
     */
    public static final int tertiaryId44 = 0x01060002;
}
