/*
 * Checks that ChaChaUtils.quarterRound updates four words of a state array in place at the given
 * indices, and that readLittleEndianInt reads four bytes from an offset with the first byte
 * lowest.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ChaChaUtilsTest {
    @Test
    public void quarterRoundGivesTheRfc7539Vector() {
        int[] state = {0x11111111, 0x01020304, 0x9b8d6f43, 0x01234567};
        ChaChaUtils.quarterRound(0, 1, 2, 3, state);
        assertArrayEquals(new int[] {0xea2a92f4, 0xcb1cf8ce, 0x4581472e, 0x5881c4bb}, state);
    }

    @Test
    public void readsWordsLittleEndian() {
        byte[] bytes = {(byte) 0xff, 0x01, 0x02, 0x03, 0x04};
        // From offset 1 the bytes 01 02 03 04 give 0x04030201. From offset 0 the leading 0xff
        // becomes the low byte and does not sign-extend into the others.
        assertEquals(0x04030201, ChaChaUtils.readLittleEndianInt(1, bytes));
        assertEquals(0x030201ff, ChaChaUtils.readLittleEndianInt(0, bytes));
    }
}
