/*
 * Holds 113 public int constants that share the upper half 0x0112 and differ only in their low 16
 * bits, which run from 0x0004 to 0x007b with no two equal. The class has no methods and no mutable
 * state; it exposes only these fields. Declaration order does not follow value order, so a
 * neighbouring name is no clue to a neighbouring value.
 */
package com.cmcm.gl.ids;

/**
 * Resource id constants.
 */
public final class ResourceIdsExtended {
    /**
     * Each field is static final with a constant initializer, so Java treats it as a constant
     * variable and inlines its value wherever it is used; a value changed here reaches that code
     * only once that code is rebuilt too.
     */
    public static final int extendedId01 = 0x0112005c;
    /**
     * The gap between neighbours varies: extendedId01 is 0x0112005c and extendedId02 is
     * 0x01120062, so their low halves differ by 6, not 1.
     */
    public static final int extendedId02 = 0x01120062;
    public static final int extendedId03 = 0x0112005f;
    public static final int extendedId04 = 0x01120045;
    public static final int extendedId05 = 0x01120055;
    public static final int extendedId06 = 0x01120031;
    public static final int extendedId07 = 0x01120060;
    public static final int extendedId08 = 0x0112002f;
    public static final int extendedId09 = 0x01120074;
    public static final int extendedId0a = 0x0112006c;
    public static final int extendedId0b = 0x0112003f;
    public static final int extendedId0c = 0x01120015;
    public static final int extendedId0d = 0x01120022;
    public static final int extendedId0e = 0x01120044;
    public static final int extendedId0f = 0x01120049;
    public static final int extendedId10 = 0x0112000f;
    public static final int extendedId11 = 0x01120079;
    public static final int extendedId12 = 0x0112003c;
    public static final int extendedId13 = 0x01120043;
    public static final int extendedId14 = 0x01120068;
    public static final int extendedId15 = 0x0112002e;
    public static final int extendedId16 = 0x01120032;
    public static final int extendedId17 = 0x01120007;
    public static final int extendedId18 = 0x01120023;
    public static final int extendedId19 = 0x01120048;
    public static final int extendedId1a = 0x01120026;
    public static final int extendedId1b = 0x0112004e;
    public static final int extendedId1c = 0x0112002d;
    public static final int extendedId1d = 0x01120005;
    public static final int extendedId1e = 0x01120057;
    public static final int extendedId1f = 0x01120010;
    public static final int extendedId20 = 0x0112003e;
    public static final int extendedId21 = 0x01120067;
    public static final int extendedId22 = 0x0112000a;
    public static final int extendedId23 = 0x0112006e;
    public static final int extendedId24 = 0x01120065;
    public static final int extendedId25 = 0x01120073;
    public static final int extendedId26 = 0x01120061;
    public static final int extendedId27 = 0x01120033;
    public static final int extendedId28 = 0x0112001e;
    public static final int extendedId29 = 0x0112001c;
    public static final int extendedId2a = 0x01120008;
    public static final int extendedId2b = 0x0112001b;
    public static final int extendedId2c = 0x01120013;
    public static final int extendedId2d = 0x01120019;
    public static final int extendedId2e = 0x01120009;
    public static final int extendedId2f = 0x0112005e;
    public static final int extendedId30 = 0x01120028;
    public static final int extendedId31 = 0x01120054;
    public static final int extendedId32 = 0x01120063;
    public static final int extendedId33 = 0x01120036;
    public static final int extendedId34 = 0x0112003b;
    public static final int extendedId35 = 0x01120034;
    public static final int extendedId36 = 0x01120070;
    public static final int extendedId37 = 0x01120051;
    public static final int extendedId38 = 0x01120017;
    public static final int extendedId39 = 0x0112000d;
    /**
     * Largest value in the class, with low half 0x007b. The span 0x0004 to 0x007b holds 120 slots
     * and 113 of them are used, so seven values in that span appear in no field.
     */
    public static final int extendedId3a = 0x0112007b;
    public static final int extendedId3b = 0x01120018;
    /**
     * Only one below the largest value, even though it is declared two fields after extendedId3a.
     */
    public static final int extendedId3c = 0x0112007a;
    public static final int extendedId3d = 0x0112005b;
    public static final int extendedId3e = 0x01120053;
    public static final int extendedId3f = 0x0112002b;
    /**
     * Smallest value in the class, with low half 0x0004; no constant here uses a low half below
     * it.
     */
    public static final int extendedId40 = 0x01120004;
    public static final int extendedId41 = 0x0112006d;
    public static final int extendedId42 = 0x0112003a;
    public static final int extendedId43 = 0x01120059;
    public static final int extendedId44 = 0x01120052;
    public static final int extendedId45 = 0x0112005a;
    public static final int extendedId46 = 0x01120069;
    public static final int extendedId47 = 0x01120025;
    public static final int extendedId48 = 0x01120012;
    public static final int extendedId49 = 0x01120029;
    public static final int extendedId4a = 0x01120047;
    public static final int extendedId4b = 0x0112001d;
    public static final int extendedId4c = 0x01120072;
    public static final int extendedId4d = 0x01120076;
    public static final int extendedId4e = 0x01120016;
    public static final int extendedId4f = 0x0112004b;
    public static final int extendedId50 = 0x01120035;
    public static final int extendedId51 = 0x01120024;
    public static final int extendedId52 = 0x0112001a;
    public static final int extendedId53 = 0x01120071;
    public static final int extendedId54 = 0x01120056;
    public static final int extendedId55 = 0x01120021;
    /**
     * Values 0x0077 to 0x0079 are split across extendedId5e, this field and extendedId11 rather
     * than declared together.
     */
    public static final int extendedId56 = 0x01120078;
    public static final int extendedId57 = 0x01120039;
    public static final int extendedId58 = 0x0112004d;
    public static final int extendedId59 = 0x01120046;
    public static final int extendedId5a = 0x0112001f;
    public static final int extendedId5b = 0x01120027;
    public static final int extendedId5c = 0x0112005d;
    public static final int extendedId5d = 0x0112006a;
    public static final int extendedId5e = 0x01120077;
    public static final int extendedId5f = 0x01120042;
    public static final int extendedId60 = 0x01120066;
    public static final int extendedId61 = 0x0112006b;
    public static final int extendedId62 = 0x01120038;
    public static final int extendedId63 = 0x01120020;
    public static final int extendedId64 = 0x01120030;
    public static final int extendedId65 = 0x01120075;
    public static final int extendedId66 = 0x0112006f;
    public static final int extendedId67 = 0x0112004c;
    public static final int extendedId68 = 0x01120011;
    public static final int extendedId69 = 0x01120006;
    public static final int extendedId6a = 0x01120037;
    public static final int extendedId6b = 0x01120041;
    public static final int extendedId6c = 0x01120058;
    public static final int extendedId6d = 0x0112002a;
    public static final int extendedId6e = 0x0112004f;
    public static final int extendedId6f = 0x01120064;
    public static final int extendedId70 = 0x0112003d;
    /**
     * Because no two values here are equal, any group of these constants can label the cases of
     * one switch without a duplicate-label error. A new field given an already used value would
     * break that.
     */
    public static final int extendedId71 = 0x0112004a;
}
