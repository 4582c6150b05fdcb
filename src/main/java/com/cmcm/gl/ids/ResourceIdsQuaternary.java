/*
 * Holds 63 public int constants that share the upper half 0x0105 and differ in their low 16 bits,
 * from 0x0000 up to 0x00e1, with no two equal. There are no methods or mutable state, and the
 * fields are not declared in value order.
 */
package com.cmcm.gl.ids;

/**
 * Resource id constants.
 */
public final class ResourceIdsQuaternary {
    /**
     * Like every field here, this is a constant variable whose value is inlined at each use, so
     * code that depends on it must be rebuilt before a change here takes effect.
     */
    public static final int quaternaryId01 = 0x01050058;
    public static final int quaternaryId02 = 0x0105008b;
    public static final int quaternaryId03 = 0x01050004;
    public static final int quaternaryId04 = 0x01050006;
    public static final int quaternaryId05 = 0x0105004d;
    public static final int quaternaryId06 = 0x0105008e;
    public static final int quaternaryId07 = 0x01050089;
    public static final int quaternaryId08 = 0x0105000c;
    public static final int quaternaryId09 = 0x01050001;
    public static final int quaternaryId0a = 0x01050012;
    public static final int quaternaryId0b = 0x01050014;
    public static final int quaternaryId0c = 0x01050005;
    public static final int quaternaryId0d = 0x0105000d;
    /**
     * Smallest value in the class, with low half zero.
     */
    public static final int quaternaryId0e = 0x01050000;
    public static final int quaternaryId0f = 0x0105009a;
    public static final int quaternaryId10 = 0x01050050;
    public static final int quaternaryId11 = 0x01050096;
    public static final int quaternaryId12 = 0x0105009b;
    public static final int quaternaryId13 = 0x0105004a;
    public static final int quaternaryId14 = 0x0105004b;
    public static final int quaternaryId15 = 0x0105000f;
    public static final int quaternaryId16 = 0x01050055;
    public static final int quaternaryId17 = 0x01050051;
    public static final int quaternaryId18 = 0x0105004c;
    public static final int quaternaryId19 = 0x0105007a;
    public static final int quaternaryId1a = 0x01050047;
    public static final int quaternaryId1b = 0x0105008a;
    public static final int quaternaryId1c = 0x01050056;
    public static final int quaternaryId1d = 0x0105005a;
    public static final int quaternaryId1e = 0x01050010;
    public static final int quaternaryId1f = 0x01050033;
    public static final int quaternaryId20 = 0x0105008d;
    public static final int quaternaryId21 = 0x01050099;
    public static final int quaternaryId22 = 0x0105006e;
    public static final int quaternaryId23 = 0x01050032;
    public static final int quaternaryId24 = 0x01050011;
    public static final int quaternaryId25 = 0x0105007b;
    public static final int quaternaryId26 = 0x0105009c;
    public static final int quaternaryId27 = 0x01050023;
    public static final int quaternaryId28 = 0x0105004e;
    public static final int quaternaryId29 = 0x01050088;
    public static final int quaternaryId2a = 0x0105001a;
    public static final int quaternaryId2b = 0x01050053;
    public static final int quaternaryId2c = 0x01050049;
    public static final int quaternaryId2d = 0x01050052;
    public static final int quaternaryId2e = 0x01050098;
    public static final int quaternaryId2f = 0x0105000a;
    public static final int quaternaryId30 = 0x01050002;
    public static final int quaternaryId31 = 0x01050054;
    public static final int quaternaryId32 = 0x01050009;
    public static final int quaternaryId33 = 0x01050087;
    /**
     * Largest value by a wide margin. The next largest low half is 0x009c, held by quaternaryId26,
     * so 0x009d to 0x00e0 appear in no field.
     */
    public static final int quaternaryId34 = 0x010500e1;
    public static final int quaternaryId35 = 0x01050024;
    public static final int quaternaryId36 = 0x01050057;
    public static final int quaternaryId37 = 0x0105000e;
    public static final int quaternaryId38 = 0x01050059;
    public static final int quaternaryId39 = 0x0105007c;
    public static final int quaternaryId3a = 0x0105007d;
    public static final int quaternaryId3b = 0x0105000b;
    public static final int quaternaryId3c = 0x01050003;
    public static final int quaternaryId3d = 0x0105008c;
    public static final int quaternaryId3e = 0x01050046;
    /**
     * Since values never repeat in this class, any subset can serve as case labels in a single
     * switch. A new field given a value already used here would make such a switch fail to
     * compile.
     */
    public static final int quaternaryId3f = 0x01050013;
}
