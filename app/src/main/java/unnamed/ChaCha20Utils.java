/*
 * Implements the ChaCha20 core permutation and the HChaCha20 derivation over 16-word int states.
 * toWords turns little-endian bytes into words, and CONSTANTS fills the first four state words.
 * chachaRounds scrambles a state in place through quarterRound. hChaCha20 builds a state from a
 * key and nonce, runs the rounds and keeps eight words.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;
import java.util.Arrays;

public abstract class ChaCha20Utils {
    /**
     * Sixteen ASCII bytes become four little-endian words, which hChaCha20 places in state words 0
     * to 3.
     */
    public static final int[] CONSTANTS = toWords(new byte[]{'e', 'x', 'p', 'a', 'n', 'd', ' ', '3', '2', '-', 'b', 'y', 't', 'e', ' ', 'k'});

    /**
     * Mutates x in place, so x must hold at least 16 words; ten double rounds make twenty rounds
     * in all.
     */
    public static void chachaRounds(int[] x) {
        // 10 double rounds: four column rounds followed by four diagonal rounds
        for (int i = 0; i < 10; ++i) {
            quarterRound(0, 4, 8, 12, x);
            quarterRound(1, 5, 9, 13, x);
            quarterRound(2, 6, 10, 14, x);
            quarterRound(3, 7, 11, 15, x);
            quarterRound(0, 5, 10, 15, x);
            quarterRound(1, 6, 11, 12, x);
            quarterRound(2, 7, 8, 13, x);
            quarterRound(3, 4, 9, 14, x);
        }
    }

    public static void quarterRound(int a, int b, int c, int d, int[] x) {
        x[a] += x[b];
        int t = x[d] ^ x[a];
        // Java masks a negative shift count to its low five bits, so t >>> -16 equals t >>> 16 and
        // the pair is a 32-bit left rotation by 16; the same holds for 12, 8 and 7 below.
        x[d] = t << 16 | t >>> -16;
        x[c] += x[d];
        t = x[b] ^ x[c];
        x[b] = t << 12 | t >>> -12;
        x[a] += x[b];
        t = x[d] ^ x[a];
        x[d] = t << 8 | t >>> -8;
        x[c] += x[d];
        t = x[b] ^ x[c];
        x[b] = t << 7 | t >>> -7;
    }

    public static int[] toWords(byte[] key) {
        // The length must be a multiple of four: for 6 bytes, 6 & 3 is 2 and the input is
        // rejected, with null returned if failIllegalArgument comes back.
        if ((key.length & 3) != 0) {
            FailureHelpers.failIllegalArgument("invalid input length");
            return null;
        }
        // Each group of four bytes reads low byte first, so bytes 01 00 00 00 give the word 1.
        IntBuffer keyAsInts = ByteBuffer.wrap(key).order(ByteOrder.LITTLE_ENDIAN).asIntBuffer();
        int[] keyAsInt = new int[keyAsInts.remaining()];
        keyAsInts.get(keyAsInt);
        return keyAsInt;
    }

    public static int[] hChaCha20(int[] key, int[] iv) {
        int[] x = new int[16];

        int offset = 0;
        System.arraycopy(CONSTANTS, 0, x, offset, CONSTANTS.length);
        offset += CONSTANTS.length;
        // key needs at least eight words and iv at least four; together with the four constants
        // they fill all 16 words.
        System.arraycopy(key, 0, x, offset, 8);
        offset += 8;
        x[offset++] = iv[0];
        x[offset++] = iv[1];
        x[offset++] = iv[2];
        x[offset++] = iv[3];

        // No input words are added back after the rounds, so the output is taken straight from the
        // permuted state.
        chachaRounds(x);

        // The output is state words 0-3 followed by words 12-15
        offset = 4;
        x[offset++] = x[12];
        x[offset++] = x[13];
        x[offset++] = x[14];
        x[offset++] = x[15];

        // Keeps the first eight words, which are now words 0 to 3 and the former words 12 to 15.
        return Arrays.copyOf(x, 4 * 2);
    }
}
