/*
 * Checks that ByteCountingOutputStream and ByteCountingStream count one byte for each single-byte
 * write and the range length for each array write. Ranges that run past the array are refused and
 * add nothing to the count.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class ByteCountingStreamTest {
    @Test
    public void countsEveryByteWritten() {
        ByteCountingOutputStream out = new ByteCountingOutputStream();
        out.write(7);
        out.write(new byte[4]);
        out.write(new byte[10], 2, 5);
        // 1 + 4 + 5 = 10, because a range write counts its length, not the size of the array.
        assertEquals(10L, out.count);

        ByteCountingStream stream = new ByteCountingStream((byte) 0);
        stream.write(new byte[3], 1, 2);
        stream.write(1);
        assertEquals(3L, stream.bytesWritten);
    }

    @Test
    public void refusesARangeThatOverflowsTheBuffer() {
        ByteCountingOutputStream out = new ByteCountingOutputStream();
        // Offset 1 plus Integer.MAX_VALUE overflows int, and the bounds check must still reject
        // it.
        assertThrows(IndexOutOfBoundsException.class, () -> out.write(new byte[4], 1, Integer.MAX_VALUE));
        // Offset 3 plus 2 bytes needs 5 bytes, one more than the array holds.
        assertThrows(IndexOutOfBoundsException.class,
                () -> new ByteCountingStream((byte) 1).write(new byte[4], 3, 2));
        assertEquals(0L, out.count);
    }
}
