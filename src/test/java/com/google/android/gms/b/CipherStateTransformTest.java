package com.google.android.gms.b;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The transform mixes the state's words in place and leaves both arrays alone.
 */
public class CipherStateTransformTest {
    @Test
    public void transformMixesTheStateOnly() throws Exception {
        CipherState state = new CipherState();
        // Distinct 64-bit words, so a narrowed or swapped word shows.
        for (int i = 1; i <= 187; i++) {
            CipherState.class.getDeclaredField("w" + i).setLong(state, 0x9E3779B97F4A7C15L * i);
        }
        byte[] input = {1, 2, 3};
        byte[] output = {4, 5, 6};

        new CipherStateTransform(state).transform(input, output);

        assertArrayEquals(new byte[] {1, 2, 3}, input);
        assertArrayEquals(new byte[] {4, 5, 6}, output);
        // w48 is only read; the last two steps set w92 = w48 | w185 and w8 = ~w185.
        assertEquals(0x9E3779B97F4A7C15L * 48, state.w48);
        assertEquals(state.w48 | state.w185, state.w92);
        assertEquals(~state.w185, state.w8);
        // w186 is written once, late: its entry value XOR the final w9.
        assertEquals(0x9E3779B97F4A7C15L * 186 ^ state.w9, state.w186);
    }
}
