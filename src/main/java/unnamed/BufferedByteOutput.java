/*
 * Collects written bytes in a growing byte-array output. Bytes fill the current buffer, and a full
 * buffer is moved whole into flushedChunks while a new one replaces it. Both write methods and the
 * size read in toString hold the instance lock, and flushBuffer relies on its callers holding it.
 */
package unnamed;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Locale;

public final class BufferedByteOutput extends OutputStream {
    public static final byte[] EMPTY_BYTES = new byte[0];
    public final short chunkSize = (short) 128;
    public final ArrayList flushedChunks = new ArrayList();
    public int flushedSize;
    public byte[] buffer = new byte[128];
    public int position;

    public final void flushBuffer(int minSize) {
        FlushedChunk flushedChunk = new FlushedChunk(this.buffer);
        this.flushedChunks.add(flushedChunk);
        this.flushedSize += this.buffer.length;
        // A new buffer is at least 128 bytes, big enough for the leftover, and half the total
        // flushed so far; for example, after 1024 flushed bytes the next buffer holds 512.
        this.buffer = new byte[Math.max(this.chunkSize, Math.max(minSize, this.flushedSize >>> 1))];
        this.position = 0;
    }

    @Override
    public final String toString() {
        Locale locale = Locale.ROOT;
        String hexString = Integer.toHexString(System.identityHashCode(this));
        int i;
        synchronized (this) {
            i = this.flushedSize + this.position;
        }
        return SizeCalculator.concat("<ByteString.Output@", i, hexString, " size=", ">");
    }

    @Override
    public final synchronized void write(byte[] bArr, int i, int i2) {
        byte[] obj = this.buffer;
        int length = obj.length;
        int i3 = this.position;
        int i4 = length - i3;
        if (i2 <= i4) {
            System.arraycopy(bArr, i, obj, i3, i2);
            this.position += i2;
            return;
        }
        // Writing 50 bytes at position 100 of a 128-byte buffer fills the last 28, flushes, and
        // copies the other 22 to the start of the new buffer.
        System.arraycopy(bArr, i, obj, i3, i4);
        i2 -= i4;
        flushBuffer(i2);
        System.arraycopy(bArr, i + i4, this.buffer, 0, i2);
        this.position = i2;
    }

    @Override
    public final synchronized void write(int i) {
        if (this.position == this.buffer.length) {
            flushBuffer(1);
        }
        byte[] obj = this.buffer;
        int i2 = this.position;
        this.position = i2 + 1;
        obj[i2] = (byte) i;
    }
}
