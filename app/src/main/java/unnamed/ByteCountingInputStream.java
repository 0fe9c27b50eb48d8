/*
 * Wraps a buffered stream and adds up every byte that the single-byte and array reads actually
 * return, next to a length the caller supplies; the class never compares the two.
 * FilterInputStream's read(byte[]) goes through the three-argument overload, so it is counted too.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;

public final class ByteCountingInputStream extends FilterInputStream {
    public final long expectedLength;
    public long bytesRead;

    public ByteCountingInputStream(BufferedInputStream bufferedInputStream, long expectedLength) {
        super(bufferedInputStream);
        this.expectedLength = expectedLength;
    }

    @Override
    public final int read() throws IOException {
        int read = super.read();
        // A result of -1 means end of stream and must not be counted as a byte.
        if (read != -1) {
            this.bytesRead++;
        }
        return read;
    }

    @Override
    public final int read(byte[] buffer, int offset, int count) throws IOException {
        int read = super.read(buffer, offset, count);
        if (read != -1) {
            this.bytesRead += read;
        }
        return read;
    }
}
