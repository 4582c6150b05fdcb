/*
 * Holds 63 public int constants with the shared upper half 0x0107. Their low 16 bits fill the span
 * 0x0000 to 0x0041 except for 0x0012, 0x0021 and 0x0040, and no value repeats. The class has only
 * these static fields and no methods, and declaration order does not match value order.
 */
package com.cmcm.gl.ids;

/**
 * Resource id constants.
 */
public final class ResourceIdsSecondary {
    /**
     * Each field is a constant variable; its value is inlined into the code that reads it, and
     * that code must be rebuilt to see an edit made here.
     */
    public static final int secondaryId01 = 0x01070018;
    public static final int secondaryId02 = 0x0107002e;
    public static final int secondaryId03 = 0x0107002b;
    public static final int secondaryId04 = 0x01070027;
    public static final int secondaryId05 = 0x01070015;
    public static final int secondaryId06 = 0x0107001c;
    public static final int secondaryId07 = 0x01070030;
    public static final int secondaryId08 = 0x0107001d;
    public static final int secondaryId09 = 0x0107000e;
    public static final int secondaryId0a = 0x0107002a;
    public static final int secondaryId0b = 0x0107000c;
    public static final int secondaryId0c = 0x01070013;
    public static final int secondaryId0d = 0x0107001e;
    public static final int secondaryId0e = 0x01070023;
    public static final int secondaryId0f = 0x01070020;
    public static final int secondaryId10 = 0x0107003f;
    public static final int secondaryId11 = 0x0107000d;
    public static final int secondaryId12 = 0x01070033;
    public static final int secondaryId13 = 0x01070006;
    public static final int secondaryId14 = 0x0107000b;
    public static final int secondaryId15 = 0x01070009;
    public static final int secondaryId16 = 0x01070011;
    public static final int secondaryId17 = 0x01070024;
    public static final int secondaryId18 = 0x0107002c;
    public static final int secondaryId19 = 0x0107003c;
    public static final int secondaryId1a = 0x01070032;
    public static final int secondaryId1b = 0x01070039;
    public static final int secondaryId1c = 0x0107001b;
    public static final int secondaryId1d = 0x0107000a;
    public static final int secondaryId1e = 0x0107003e;
    public static final int secondaryId1f = 0x01070025;
    public static final int secondaryId20 = 0x01070026;
    public static final int secondaryId21 = 0x0107001f;
    /**
     * Largest value in the class, with low half 0x0041; 0x0040 just below it is held by no field.
     */
    public static final int secondaryId22 = 0x01070041;
    public static final int secondaryId23 = 0x0107003d;
    public static final int secondaryId24 = 0x01070019;
    public static final int secondaryId25 = 0x01070003;
    public static final int secondaryId26 = 0x01070004;
    /**
     * Smallest value, with low half zero; secondaryId35 holds 0x0001 and secondaryId39 holds
     * 0x0002.
     */
    public static final int secondaryId27 = 0x01070000;
    public static final int secondaryId28 = 0x0107001a;
    public static final int secondaryId29 = 0x01070035;
    public static final int secondaryId2a = 0x0107003b;
    public static final int secondaryId2b = 0x01070010;
    public static final int secondaryId2c = 0x0107002d;
    public static final int secondaryId2d = 0x01070016;
    public static final int secondaryId2e = 0x01070022;
    public static final int secondaryId2f = 0x01070037;
    public static final int secondaryId30 = 0x01070008;
    public static final int secondaryId31 = 0x01070014;
    public static final int secondaryId32 = 0x01070017;
    public static final int secondaryId33 = 0x0107003a;
    public static final int secondaryId34 = 0x01070007;
    public static final int secondaryId35 = 0x01070001;
    public static final int secondaryId36 = 0x01070028;
    public static final int secondaryId37 = 0x01070034;
    public static final int secondaryId38 = 0x01070036;
    public static final int secondaryId39 = 0x01070002;
    public static final int secondaryId3a = 0x01070038;
    public static final int secondaryId3b = 0x0107000f;
    public static final int secondaryId3c = 0x01070031;
    public static final int secondaryId3d = 0x01070005;
    public static final int secondaryId3e = 0x0107002f;
    /**
     * Within the span, the unused low halves are exactly 0x0012, 0x0021 and 0x0040. A new field
     * can take one of these, or 0x0042 and above, without repeating an existing value.
     */
    public static final int secondaryId3f = 0x01070029;
}
