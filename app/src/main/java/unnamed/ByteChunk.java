/*
 * Holds a ByteBuffer together with an int offset; both are final and set once.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ByteChunk {
    public final int offset;
    public final ByteBuffer buffer;

    public ByteChunk(int i, ByteBuffer byteBuffer) {
        this.offset = i;
        this.buffer = byteBuffer;
    }
}
