/*
 * Implements the ChaCha permutation over a 16-word int state and uses it to derive an 8-word
 * subkey from a key and a nonce. deriveSubkey loads the constants, key and nonce into a fresh
 * state, runs rounds on it in place, and returns words 0-3 and 12-15. toIntArray turns byte input
 * into little-endian words, as used for the constants.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;
import java.util.Arrays;

public abstract class ChaCha20Core {
    /**
     * The 16 bytes are packed as four little-endian words, which fill state words 0-3 in
     * deriveSubkey.
     */
    public static final int[] constants = toIntArray(new byte[]{0x65, 0x78, 0x70, 0x61, 0x6E, 0x64, 0x20, 0x33, 0x32, 0x2D, 0x62, 0x79, 0x74, 0x65, 0x20, 0x6B});

    public static void rounds(int[] in) {
        // Each pass is a column round followed by a diagonal round, so ten passes give twenty
        // rounds.
        for (int i = 0; i < 10; ++i) {
            quarterRound(0, 4, 8, 12, in);
            quarterRound(1, 5, 9, 13, in);
            quarterRound(2, 6, 10, 14, in);
            quarterRound(3, 7, 11, 15, in);
            // Diagonal rounds mix words taken from different columns, so every word affects every
            // other across passes.
            quarterRound(0, 5, 10, 15, in);
            quarterRound(1, 6, 11, 12, in);
            quarterRound(2, 7, 8, 13, in);
            quarterRound(3, 4, 9, 14, in);
        }
    }

    /**
     * Works in place on i, with wrapping 32-bit addition and rotations of 16, 12, 8 and 7 bits.
     */
    public static void quarterRound(int a, int b, int c, int d, int[] i) {
        int t;

        i[a] += i[b];
        t = i[d] ^ i[a];
        i[d] = Integer.rotateLeft(t, 16);

        i[c] += i[d];
        t = i[b] ^ i[c];
        i[b] = Integer.rotateLeft(t, 12);

        i[a] += i[b];
        t = i[d] ^ i[a];
        i[d] = Integer.rotateLeft(t, 8);

        i[c] += i[d];
        t = i[b] ^ i[c];
        i[b] = Integer.rotateLeft(t, 7);
    }

    public static int[] toIntArray(byte[] input) {
        // The mask checks for a multiple of four bytes; for example, 16 bytes give 4 ints, each
        // with its first byte in the low position.
        if ((input.length & 3) == 0) {
            IntBuffer intBuffer = ByteBuffer.wrap(input)
                    .order(ByteOrder.LITTLE_ENDIAN).asIntBuffer();
            int[] ret = new int[intBuffer.remaining()];
            intBuffer.get(ret);

            return ret;
        }
        Failures.illegalArgument("invalid input length");
        return null;
    }

    /**
     * key needs at least 8 words and nonce at least 4; both are copied, not changed.
     */
    public static int[] deriveSubkey(int[] key, int[] nonce) {
        int[] state = new int[16];

        System.arraycopy(constants, 0, state, 0, constants.length);
        System.arraycopy(key, 0, state, constants.length, 8);
        state[12] = nonce[0];
        state[13] = nonce[1];
        state[14] = nonce[2];
        state[15] = nonce[3];

        // words 0-3 and 12-15 of the permuted state form the subkey
        rounds(state);
        // Moving words 12-15 up to 4-7 lets copyOf return the subkey as one contiguous 8-word run.
        state[4] = state[12];
        state[5] = state[13];
        state[6] = state[14];
        state[7] = state[15];
        return Arrays.copyOf(state, 8);
    }
}
