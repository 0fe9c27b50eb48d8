/*
 * InputStream over one span of a RingBufferFile, starting 4 bytes past the span's position and
 * yielding exactly span.length bytes. After each read the position is wrapped through
 * wrapPosition, and remaining counts down to zero, after which reads return -1.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;

public final class RingBufferInputStream extends InputStream {
    public final RingBufferFile file;
    public int position;
    public int remaining;

    public RingBufferInputStream(RingBufferFile ringBufferFile, Span2 span) {
        this.file = ringBufferFile;
        this.position = ringBufferFile.wrapPosition(span.position + 4);
        this.remaining = span.length;
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        if (bArr == null) {
            ExceptionThrowers.throwNullPointer("buffer");
            return 0;
        }
        // OR-ing offset and length catches either being negative in one test; the second check
        // rejects ranges past the array end.
        if ((i | i2) < 0 || i2 > bArr.length - i) {
            throw new ArrayIndexOutOfBoundsException();
        }
        int i3 = this.remaining;
        if (i3 <= 0) {
            return -1;
        }
        // Requests are clamped to what is left. With remaining 10, a request for 16 returns 10,
        // and the next call returns -1.
        if (i2 > i3) {
            i2 = i3;
        }
        this.file.ringRead(this.position, i, i2, bArr);
        this.position = this.file.wrapPosition(this.position + i2);
        this.remaining -= i2;
        return i2;
    }

    @Override
    public final int read() throws IOException {
        RingBufferFile ringBufferFile = this.file;
        RandomAccessFile randomAccessFile = ringBufferFile.randomAccessFile;
        if (this.remaining == 0) {
            return -1;
        }
        // Single-byte reads seek directly instead of using ringRead; this works because position
        // is always kept wrapped.
        randomAccessFile.seek(this.position);
        int read = randomAccessFile.read();
        this.position = ringBufferFile.wrapPosition(this.position + 1);
        this.remaining--;
        return read;
    }
}
