/*
 * Accumulates bytes in a growable array that starts as the given array, with all of its bytes
 * counted as already written, and then reserves room for at least 10. a() returns a d6t built from
 * a copy of the written prefix.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayWriter extends t4l {
    public byte[] buffer;
    public int count;

    public ByteArrayWriter(byte[] buffer) {
        this.buffer = buffer;
        this.count = buffer.length;
        b(10);
    }

    @Override
    public final Object a() {
        byte[] copy = Arrays.copyOf(this.buffer, this.count);
        return new d6t(copy);
    }

    /**
     * t4l.c runs before every write. Then the byte goes into slot count and count advances by one.
     */
    public final void writeByte(byte b) {
        t4l.c(this);
        byte[] current = this.buffer;
        int i = this.count;
        this.count = i + 1;
        current[i] = b;
    }

    // Grows the buffer to at least the requested size, at least doubling it.
    @Override
    public final void b(int i) {
        byte[] current = this.buffer;
        if (current.length < i) {
            // For example, a length of 4 that needs 6 grows to 8, and a length of 4 that needs 20
            // grows to exactly 20.
            int length = current.length * 2;
            if (i >= length) {
                length = i;
            }
            this.buffer = Arrays.copyOf(current, length);
        }
    }

    @Override
    public final int d() {
        return this.count;
    }
}
