/*
 * Measures how many bytes a sequence of writes would produce by adding each write's length to a
 * public running total; no data is kept.
 */
package unnamed;

import java.io.OutputStream;

/**
 * OutputStream that discards its data and counts the bytes written.
 */
public final class ByteCountingOutputStream extends OutputStream {
    public long count;

    @Override
    public final void write(int b) {
        this.count += 1;
    }

    @Override
    public final void write(byte[] buf) {
        this.count += (long) buf.length;
    }

    @Override
    public final void write(byte[] buf, int off, int len) {
        // The off + len < 0 test catches int overflow: off 1 with len Integer.MAX_VALUE wraps
        // negative and so passes the other bounds checks.
        if (off < 0 || off > buf.length || len < 0 || off + len > buf.length ||
                off + len < 0) {
            ThrowUtils.throwIndexOutOfBounds(null);
            return;
        }
        this.count += (long) len;
    }
}
