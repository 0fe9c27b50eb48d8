/*
 * Checks that ChaCha20Core.deriveSubkey gives a known 32-byte result for a fixed 32-byte key and
 * 16-byte nonce. Also checks that toIntArray refuses input whose length is not a multiple of four.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class ChaCha20CoreTest {
    @Test
    public void derivesTheHChaCha20Subkey() {
        byte[] key = new byte[32];
        // The key bytes run 0 through 31 in order.
        for (int i = 0; i < 32; i++) {
            key[i] = (byte) i;
        }
        byte[] nonce = {0, 0, 0, 9, 0, 0, 0, 0x4a, 0, 0, 0, 0, 0x31, 0x41, 0x59, 0x27};
        int[] subkey = ChaCha20Core.deriveSubkey(ChaCha20Core.toIntArray(key), ChaCha20Core.toIntArray(nonce));
        byte[] expected = {
            (byte) 0x82, 0x41, 0x3b, 0x42, 0x27, (byte) 0xb2, 0x7b, (byte) 0xfe,
            (byte) 0xd3, 0x0e, 0x42, 0x50, (byte) 0x8a, (byte) 0x87, 0x7d, 0x73,
            (byte) 0xa0, (byte) 0xf9, (byte) 0xe4, (byte) 0xd5, (byte) 0x8a, 0x74, (byte) 0xa8, 0x53,
            (byte) 0xc1, 0x2e, (byte) 0xc4, 0x13, 0x26, (byte) 0xd3, (byte) 0xec, (byte) 0xdc};
        // The expected bytes go through toIntArray as well, so both sides are compared in the word
        // form that deriveSubkey returns.
        assertArrayEquals(ChaCha20Core.toIntArray(expected), subkey);
    }

    @Test
    public void refusesInputNotAMultipleOfFourBytes() {
        // Five bytes make one full four-byte word with one byte left over.
        assertThrows(IllegalArgumentException.class, () -> ChaCha20Core.toIntArray(new byte[5]));
    }
}
