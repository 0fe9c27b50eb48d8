/*
 * Counts the bytes written to it and keeps none of them: each write overload adds its byte count
 * to the public bytesWritten total, which a caller reads afterwards. The mode byte picks a switch
 * branch, and both branches add the same amount in every overload.
 */
package unnamed;

import java.io.OutputStream;

/** Output stream that discards the data and only counts the bytes written to it. */
public final class ByteCountingStream extends OutputStream {
    public final byte mode;
    /**
     * Running total that only grows. No write checks it for overflow or synchronizes it.
     */
    public long bytesWritten;

    public ByteCountingStream(byte mode) {
        this.mode = mode;
    }

    @Override
    public final void write(int b) {
        switch (this.mode) {
            case 0:
                this.bytesWritten++;
                break;
            default:
                this.bytesWritten += 1L;
                break;
        }
    }

    @Override
    public final void write(byte[] b) {
        switch (this.mode) {
            case 0:
                // A null array throws NullPointerException here through b.length.
                this.bytesWritten += b.length;
                break;
            default:
                this.bytesWritten += (long) b.length;
                break;
        }
    }

    @Override
    public final void write(byte[] b, int off, int len) {
        switch (this.mode) {
            case 0:
                // Rejects a negative offset or length, an offset past the end, or a range past the
                // end, and adds nothing in that case. The off + len < 0 test catches int overflow:
                // off=1 and len=Integer.MAX_VALUE wrap to a negative sum.
                if (off < 0 || off > b.length || len < 0 || off + len > b.length || off + len < 0)
                    ThrowUtils.throwIndexOutOfBounds(null);
                else
                    this.bytesWritten += len;
                break;
            default:
                if (off < 0 || off > b.length || len < 0 || off + len > b.length || off + len < 0)
                    ThrowUtils.throwIndexOutOfBounds(null);
                else
                    this.bytesWritten += (long) len;
                break;
        }
    }
}
