/*
 * An InputStream over a com.google.protobuf.n3 value, read one leaf chunk at a time from a
 * ByteStringIterator. The read position is bytesBeforeChunk plus currentIndex. advanceChunk moves
 * on when the current chunk is used up. copyBytes does bulk copying, or skipping when given a null
 * array, for read, skip and reset.
 */
package unnamed;

import java.io.InputStream;

public final class RopeByteInputStream extends InputStream {
    public final com.google.protobuf.n3 input;
    public ByteStringIterator chunkIterator;
    public com.google.protobuf.l currentChunk;
    public int currentChunkSize;
    public int currentIndex;
    public int markPosition;
    /**
     * Combined size of all chunks already passed, so adding currentIndex gives the absolute
     * position.
     */
    public int bytesBeforeChunk;

    public RopeByteInputStream(final com.google.protobuf.n3 input) {
        super();
        this.input = input;
        this.chunkIterator = new ByteStringIterator(input);
        this.currentChunk = this.chunkIterator.nextByteStringLeaf();
        this.currentChunkSize = currentChunk.size();
        this.currentIndex = 0;
        this.bytesBeforeChunk = 0;
    }

    /**
     * Acts only when the current chunk is fully read. It then adds that chunk's size to
     * bytesBeforeChunk and loads the next chunk, or nulls currentChunk when none is left, which
     * callers treat as end of data.
     */
    public final void advanceChunk() {
        if (currentChunk != null) {
            if (this.currentIndex != this.currentChunkSize) {
                return;
            }
            this.bytesBeforeChunk += this.currentChunkSize;
            this.currentIndex = 0;
            if (this.chunkIterator.hasNext()) {
                this.currentChunk = this.chunkIterator.nextByteStringLeaf();
                this.currentChunkSize = currentChunk.size();
                return;
            }
            this.currentChunk = null;
            this.currentChunkSize = 0;
        }
    }

    @Override
    public final int available() {
        final int n = bytesBeforeChunk + currentIndex;
        // Remaining count is input.a minus the absolute position; e.g. input.a 100 with 30 bytes
        // consumed gives 70.
        return input.a - n;
    }

    /**
     * Copies up to length bytes across chunk boundaries and returns how many moved; e.g. length 10
     * with 4 left here and 20 in the next chunk copies 4, then 6.
     */
    public final int copyBytes(int offset, final int length, final byte[] array) {
        int remaining;
        int min;
        for (remaining = length; remaining > 0; remaining -= min) {
            this.advanceChunk();
            if (currentChunk == null) {
                break;
            }
            min = Math.min(currentChunkSize - currentIndex, remaining);
            if (array != null) {
                currentChunk.copyTo(array, currentIndex, offset, min);
                offset += min;
            }
            currentIndex += min;
        }
        return length - remaining;
    }

    @Override
    public final void mark(final int n) {
        // The read limit is ignored; only the absolute position is kept, until the next mark.
        markPosition = bytesBeforeChunk + currentIndex;
    }

    @Override
    public final boolean markSupported() {
        return true;
    }

    @Override
    public final int read() {
        this.advanceChunk();
        final com.google.protobuf.l currentChunk = this.currentChunk;
        if (currentChunk == null) {
            return -1;
        }
        // Masks to 0–255 so a byte value is never confused with the -1 end marker.
        return currentChunk.byteAt(this.currentIndex++) & 0xFF;
    }

    @Override
    public final int read(final byte[] array, final int n, final int n2) {
        array.getClass();
        // Rejects a negative offset or length, or a range past the array end; comparing against
        // array.length - n avoids int overflow in n + n2.
        if (n >= 0 && n2 >= 0 && n2 <= array.length - n) {
            final int copyBytes = this.copyBytes(n, n2, array);
            if (copyBytes == 0) {
                // A zero-length read only reports end of stream when nothing is left
                if (n2 <= 0) {
                    final int position = this.bytesBeforeChunk + this.currentIndex;
                    if (input.a - position != 0) {
                        return copyBytes;
                    }
                }
                return -1;
            }
            return copyBytes;
        } else {
            ThrowHelper.fail();
            return 0;
        }
    }

    @Override
    public final synchronized void reset() {
        // Chunks can only be walked forward, so the iterator restarts from the beginning and then
        // skips markPosition bytes. With no prior mark, markPosition is 0 and the stream returns
        // to the start.
        this.chunkIterator = new ByteStringIterator(this.input);
        this.currentChunk = this.chunkIterator.nextByteStringLeaf();
        this.currentChunkSize = currentChunk.size();
        this.currentIndex = 0;
        this.bytesBeforeChunk = 0;
        this.copyBytes(0, this.markPosition, null);
    }

    @Override
    public final long skip(final long n) {
        if (n >= 0L) {
            int n2;
            // Counts above Integer.MAX_VALUE are clamped because copyBytes takes an int. The
            // result is the number actually skipped, which is fewer at end of data.
            if (n > 2147483647L) {
                n2 = Integer.MAX_VALUE;
            } else {
                n2 = (int) n;
            }
            return copyBytes(0, n2, null);
        }
        ThrowHelper.fail();
        return 0L;
    }
}
