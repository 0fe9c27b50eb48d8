/*
 * Presents a sequence of ByteBuffers as one InputStream, reading each buffer from its position up
 * to its limit without moving the buffer's own position. A constructor counts the buffers in one
 * pass and then steps a second iterator to the first buffer with bytes left. Each read copies from
 * that buffer, and a consume method moves currentPosition, switching to the next buffer with bytes
 * left once the limit is reached. The stream has ended when currentIndex equals bufferCount. The
 * mode set by the constructor only picks which consume method the reads call.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzihp;
import com.google.protobuf.Internal;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;

public final class ByteBufferInputStream extends InputStream {
    public final byte mode;
    public final Iterator bufferIterator;
    public int bufferCount;
    /**
     * Starts at -1 and goes up by one for every buffer taken, and once more when the iterator runs
     * dry, so after n buffers it ends at n, equal to bufferCount.
     */
    public int currentIndex;
    public ByteBuffer currentBuffer;
    public byte[] currentArray;
    /**
     * Absolute index into currentBuffer, tracked here so the buffer's own position field is left
     * alone.
     */
    public int currentPosition;
    /**
     * Added to currentPosition when indexing currentArray, because a buffer's index 0 can sit past
     * the start of its backing array.
     */
    public int arrayOffset;
    public boolean isArrayBacked;

    public ByteBufferInputStream(ArrayList list) {
        this.mode = 1;
        this.bufferIterator = list.iterator();
        this.bufferCount = 0;
        // Counting pass over a second iterator: the list is walked twice, so both walks must give
        // the same buffers in the same order.
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ByteBuffer byteBuffer = (ByteBuffer) it.next();
            this.bufferCount++;
        }
        this.currentIndex = -1;
        // If the list is empty or every buffer is empty, currentIndex already equals bufferCount
        // here, so every read returns -1 before zzihp.b is touched.
        if (!advanceToNextNonEmptyBuffer()) {
            this.currentBuffer = zzihp.b;
            this.currentPosition = 0;
        }
    }

    @Override
    public final int read() {
        switch (mode) {
            case 0:
                if (this.currentIndex == this.bufferCount) {
                    return -1;
                }
                if (this.isArrayBacked) {
                    // Masking with 255 maps the signed byte to 0..255, so a stored -1 comes back
                    // as 255 and can't be mistaken for end of stream.
                    int b = this.currentArray[this.currentPosition + this.arrayOffset] & 255;
                    this.consumeBytesByIterable(1);
                    return b;
                } else {
                    int b2 = this.currentBuffer.get(this.currentPosition) & 255;
                    this.consumeBytesByIterable(1);
                    return b2;
                }
            default:
                if (this.currentIndex == this.bufferCount) {
                    return -1;
                }
                if (this.isArrayBacked) {
                    int b3 = this.currentArray[this.currentPosition + this.arrayOffset] & 255;
                    this.consumeBytesByIterator(1);
                    return b3;
                } else {
                    int b4 = this.currentBuffer.get(this.currentPosition) & 255;
                    this.consumeBytesByIterator(1);
                    return b4;
                }
        }
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) {
        switch (mode) {
            case 0:
                if (this.currentIndex == this.bufferCount) {
                    return -1;
                }
                int limit = this.currentBuffer.limit();
                int i3 = this.currentPosition;
                int i4 = limit - i3;
                // Clamps the request to what is left in the current buffer, so one call never
                // crosses into the next buffer. For example, with limit 10, currentPosition 7 and
                // a request of 5, only 3 bytes are copied and 3 is returned.
                if (i2 > i4) {
                    i2 = i4;
                }
                if (this.isArrayBacked) {
                    System.arraycopy(this.currentArray, i3 + this.arrayOffset, bArr, i, i2);
                    this.consumeBytesByIterable(i2);
                } else {
                    // Saves the buffer's position, moves it to currentPosition for the bulk get,
                    // then restores it, so the caller's buffer keeps its position.
                    int position = this.currentBuffer.position();
                    this.currentBuffer.position(this.currentPosition);
                    this.currentBuffer.get(bArr, i, i2);
                    this.currentBuffer.position(position);
                    this.consumeBytesByIterable(i2);
                }
                return i2;
            default:
                if (this.currentIndex == this.bufferCount) {
                    return -1;
                }
                int limit2 = this.currentBuffer.limit();
                int i5 = this.currentPosition;
                int i6 = limit2 - i5;
                if (i2 > i6) {
                    i2 = i6;
                }
                if (this.isArrayBacked) {
                    System.arraycopy(this.currentArray, i5 + this.arrayOffset, bArr, i, i2);
                    this.consumeBytesByIterator(i2);
                } else {
                    int position2 = this.currentBuffer.position();
                    this.currentBuffer.position(this.currentPosition);
                    this.currentBuffer.get(bArr, i, i2);
                    this.currentBuffer.position(position2);
                    this.consumeBytesByIterator(i2);
                }
                return i2;
        }
    }

    /**
     * Takes buffers until one has bytes left, skipping empty ones. It records that buffer's
     * position as the start and caches its backing array and offset when hasArray is true. It
     * returns false once the iterator is used up.
     */
    public boolean advanceToNextBuffer() {
        while (true) {
            this.currentIndex++;
            Iterator it = this.bufferIterator;
            if (!it.hasNext()) {
                return false;
            }
            this.currentBuffer = (ByteBuffer) it.next();
            if (this.currentBuffer.hasRemaining()) {
                this.currentPosition = this.currentBuffer.position();
                if (this.currentBuffer.hasArray()) {
                    this.isArrayBacked = true;
                    this.currentArray = this.currentBuffer.array();
                    this.arrayOffset = this.currentBuffer.arrayOffset();
                    return true;
                } else {
                    this.isArrayBacked = false;
                    this.currentArray = null;
                    return true;
                }
            }
        }
    }

    /**
     * Runs the same steps as advanceToNextBuffer and is the one used in mode 1.
     */
    public boolean advanceToNextNonEmptyBuffer() {
        while (true) {
            this.currentIndex++;
            Iterator it = this.bufferIterator;
            if (!it.hasNext()) {
                return false;
            }
            this.currentBuffer = (ByteBuffer) it.next();
            if (this.currentBuffer.hasRemaining()) {
                this.currentPosition = this.currentBuffer.position();
                if (this.currentBuffer.hasArray()) {
                    this.isArrayBacked = true;
                    this.currentArray = this.currentBuffer.array();
                    this.arrayOffset = this.currentBuffer.arrayOffset();
                    return true;
                } else {
                    this.isArrayBacked = false;
                    this.currentArray = null;
                    return true;
                }
            }
        }
    }

    /**
     * Mode 0 does the same counting and setup as the list constructor, but falls back to
     * Internal.EMPTY_BYTE_BUFFER when no buffer has bytes.
     */
    public ByteBufferInputStream(Iterable iterable) {
        this.mode = 0;
        this.bufferIterator = iterable.iterator();
        this.bufferCount = 0;
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            ByteBuffer byteBuffer = (ByteBuffer) it.next();
            this.bufferCount++;
        }
        this.currentIndex = -1;
        if (!advanceToNextBuffer()) {
            this.currentBuffer = Internal.EMPTY_BYTE_BUFFER;
            this.currentPosition = 0;
        }
    }

    /**
     * Advances only when currentPosition lands exactly on the limit. The clamp in read(byte[],
     * int, int) keeps it from overshooting. After the last buffer is used up, the advance leaves
     * currentIndex equal to bufferCount.
     */
    public void consumeBytesByIterable(int i) {
        this.currentPosition += i;
        if (this.currentPosition == this.currentBuffer.limit()) {
            advanceToNextBuffer();
        }
    }

    /**
     * Same as consumeBytesByIterable, but advances with advanceToNextNonEmptyBuffer.
     */
    public void consumeBytesByIterator(int i) {
        this.currentPosition += i;
        if (this.currentPosition == this.currentBuffer.limit()) {
            advanceToNextNonEmptyBuffer();
        }
    }
}
