/*
 * Holds 61 public int constants sharing the upper half 0x010a; their low 16 bits run from 0x0000
 * to 0x0083 and no two are equal. The class has only these static fields, with no methods or
 * state, and the fields are declared in an order unrelated to their values.
 */
package com.cmcm.gl.ids;

/**
 * Resource id constants.
 */
public final class ResourceIdsPrimary {
    /**
     * Each field is a constant variable, so its value is inlined into code that uses it; editing a
     * value here takes effect there only after that code is rebuilt.
     */
    public static final int primaryId01 = 0x010a0054;
    public static final int primaryId02 = 0x010a001a;
    public static final int primaryId03 = 0x010a003d;
    public static final int primaryId04 = 0x010a004d;
    public static final int primaryId05 = 0x010a0030;
    public static final int primaryId06 = 0x010a000b;
    public static final int primaryId07 = 0x010a001c;
    public static final int primaryId08 = 0x010a0018;
    /**
     * Largest value in the class. The next largest, primaryId19, is 0x010a0076, so low halves
     * 0x0077 to 0x0082 go unused.
     */
    public static final int primaryId09 = 0x010a0083;
    public static final int primaryId10 = 0x010a0049;
    public static final int primaryId11 = 0x010a0002;
    public static final int primaryId12 = 0x010a004e;
    public static final int primaryId13 = 0x010a000c;
    public static final int primaryId14 = 0x010a0011;
    public static final int primaryId15 = 0x010a0046;
    public static final int primaryId16 = 0x010a0005;
    public static final int primaryId17 = 0x010a0044;
    public static final int primaryId18 = 0x010a0047;
    public static final int primaryId19 = 0x010a0076;
    public static final int primaryId20 = 0x010a002d;
    public static final int primaryId21 = 0x010a0052;
    public static final int primaryId22 = 0x010a0007;
    public static final int primaryId23 = 0x010a0008;
    public static final int primaryId24 = 0x010a0061;
    public static final int primaryId25 = 0x010a0043;
    /**
     * Smallest value in the class, with low half zero; primaryId59 follows it at 0x0001.
     */
    public static final int primaryId26 = 0x010a0000;
    public static final int primaryId27 = 0x010a0055;
    public static final int primaryId28 = 0x010a004b;
    public static final int primaryId29 = 0x010a005f;
    public static final int primaryId30 = 0x010a0009;
    public static final int primaryId31 = 0x010a002b;
    public static final int primaryId32 = 0x010a0045;
    public static final int primaryId33 = 0x010a0004;
    public static final int primaryId34 = 0x010a0059;
    public static final int primaryId35 = 0x010a0048;
    public static final int primaryId36 = 0x010a0073;
    public static final int primaryId37 = 0x010a0074;
    public static final int primaryId38 = 0x010a0057;
    public static final int primaryId39 = 0x010a002c;
    public static final int primaryId40 = 0x010a001d;
    public static final int primaryId41 = 0x010a0056;
    public static final int primaryId42 = 0x010a0051;
    public static final int primaryId43 = 0x010a003e;
    public static final int primaryId44 = 0x010a0050;
    public static final int primaryId45 = 0x010a000a;
    public static final int primaryId46 = 0x010a0017;
    public static final int primaryId47 = 0x010a004f;
    public static final int primaryId48 = 0x010a0016;
    public static final int primaryId49 = 0x010a001b;
    public static final int primaryId50 = 0x010a0075;
    public static final int primaryId51 = 0x010a0058;
    public static final int primaryId52 = 0x010a0053;
    public static final int primaryId53 = 0x010a0006;
    public static final int primaryId54 = 0x010a004c;
    public static final int primaryId55 = 0x010a0003;
    public static final int primaryId56 = 0x010a0064;
    public static final int primaryId57 = 0x010a0019;
    public static final int primaryId58 = 0x010a003b;
    public static final int primaryId59 = 0x010a0001;
    public static final int primaryId60 = 0x010a0039;
    /**
     * There are 61 distinct values in a span of 0x84 = 132 slots, so some low halves, such as
     * 0x000d to 0x0010, appear in no field.
     */
    public static final int primaryId61 = 0x010a004a;
}
