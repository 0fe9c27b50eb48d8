/*
 * Reads bytes from a slice of a ByteBuffer into a ByteBuilder, at most limit bytes per call, and
 * returns -1 once the slice is used up.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferSource implements BufferSource {
    public final int capacity;
    public final ByteBuffer buffer;

    public ByteBufferSource(ByteBuffer byteBuffer) {
        // Slicing starts at position 0 with capacity equal to the bytes that remained, and it
        // keeps its own position and limit apart from the caller's buffer.
        this.buffer = byteBuffer.slice();
        this.capacity = this.buffer.capacity();
    }

    @Override
    public final long read(ByteBuilder byteBuilder, long limit) {
        ByteBuffer buffer = this.buffer;
        if(buffer.position() == this.capacity) {
            return -1L;
        }
        // Caps the limit at position plus the request, and never beyond capacity: with capacity
        // 100 and position 40, a limit of 30 gives 70, while a limit of 500 gives 100.
        int capacity = (int)Math.min(((long)buffer.position()) + Math.min(limit, (long)this.capacity), (long)this.capacity);
        if(capacity > this.capacity) {
            capacity = this.capacity;
        }
        ((Buffer)buffer).limit(capacity);
        return ((long)byteBuilder.write(buffer));
    }

    @Override
    public final void close() {
    }

    @Override
    public final n8w timeout() {
        return n8w.d;
    }
}
