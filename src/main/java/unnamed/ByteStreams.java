/*
 * Reads a whole InputStream into one byte array. It fills progressively larger chunks, queues them
 * in an ArrayDeque, and then stitches them together in combineBuffers using the exact byte count
 * read.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Arrays;

public abstract class ByteStreams
{
    static final int BUFFER_SIZE = 8192;
    private static final int MAX_ARRAY_LEN = 2147483639;
    private static final int TO_BYTE_ARRAY_DEQUE_SIZE = 20;
    public static final int ZERO;
    
    static {
        ZERO = 0;
        new NullOutputStream(0);
    }
    
    /**
     * Returns the first n bytes held across the queued chunks. The head chunk is returned as is
     * when its length is n; otherwise Arrays.copyOf trims or pads it to n and later chunks fill
     * the rest. For 300 bytes read as 128 then 172, i starts at 172 and the second copy lands at
     * offset 128.
     */
    public static byte[] combineBuffers(final ArrayDeque<byte[]> deque, final int n) {
        if (deque.isEmpty()) {
            return new byte[0];
        }
        final byte[] array = deque.remove();
        if (array.length == n) {
            return array;
        }
        int i = n - array.length;
        final byte[] copy = Arrays.copyOf(array, n);
        while (i > 0) {
            final byte[] array2 = deque.remove();
            final int min = Math.min(i, array2.length);
            System.arraycopy(array2, 0, copy, n - i, min);
            i -= min;
        }
        return copy;
    }
    
    public static byte[] toByteArray(final InputStream inputStream) throws IOException {
        inputStream.getClass();
        final ArrayDeque<byte[]> deque = new ArrayDeque<byte[]>(TO_BYTE_ARRAY_DEQUE_SIZE);
        // highestOneBit(0) is 0, so the first chunk is 128 bytes; later chunks grow to 512, 2048
        // and 8192, and then double.
        int chunkSize = Math.min(BUFFER_SIZE, Math.max(128, Integer.highestOneBit(0) * 2));
        int total = 0;
        while (total < MAX_ARRAY_LEN) {
            final int size = Math.min(chunkSize, MAX_ARRAY_LEN - total);
            final byte[] chunk = new byte[size];
            deque.add(chunk);
            int offset = 0;
            while (offset < size) {
                final int read = inputStream.read(chunk, offset, size - offset);
                if (read == -1) {
                    // An empty stream returns here with total 0, which copyOf turns into an empty
                    // array.
                    return combineBuffers(deque, total);
                }
                offset += read;
                total += read;
            }
            // Grow the next chunk, saturating at the int range.
            chunkSize = SaturatedInts.cast((long)chunkSize * (chunkSize < 4096 ? 4 : 2));
        }
        // The cap was reached exactly, so one extra byte is probed to tell a full-size input from
        // a larger one.
        if (inputStream.read() != -1) {
            throw new OutOfMemoryError("input is too large to fit in a byte array");
        }
        return combineBuffers(deque, MAX_ARRAY_LEN);
    }
}
