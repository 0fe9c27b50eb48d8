/*
 * Static helpers for a ChaCha-style block function: quarterRound changes four words of an int
 * state array in place through four add, XOR and rotate steps, and readLittleEndianInt packs four
 * bytes into one word.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public abstract class ChaChaUtils {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        Charset charset = StandardCharsets.UTF_16;
    }

    // Both branches compute x XOR y.
    public static int bitSelect(int x, int y) {
        if (x % 2 == 0) {
            return (~y & x) | (~x & y);
        }
        return (x | y) - (y & x);
    }

    public static final void quarterRoundStep(int target, int source, int rotated, int shift, int[] state) {
        state[target] = state[target] + state[source];
        int value = state[rotated];
        int mixed = bitSelect(value, state[target]);
        // Rotates left by shift; the unsigned >>> brings the high bits back in at the bottom
        // without sign fill, so a shift of 16 swaps the two 16-bit halves.
        state[rotated] = (mixed << shift) | (mixed >>> (32 - shift));
    }

    public static final void quarterRound(int a, int b, int c, int d, int[] state) {
        quarterRoundStep(a, b, d, 16, state);
        quarterRoundStep(c, d, b, 12, state);
        quarterRoundStep(a, b, d, 8, state);
        quarterRoundStep(c, d, b, 7, state);
    }

    public static final int readLittleEndianInt(int offset, byte[] bytes) {
        // Masking each byte with 255 stops sign extension; bytes 01 02 03 04 give 0x04030201.
        return (bytes[offset] & 255) | ((bytes[offset + 1] & 255) << 8) | ((bytes[offset + 2] & 255) << 16) | ((bytes[offset + 3] & 255) << 24);
    }
}
