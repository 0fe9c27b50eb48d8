/*
 * Collects byte chunks into a growable little-endian buffer, then hands the bytes written so far
 * to the supplied hash function on request.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class LittleEndianWriter extends ProfileScreenUi {
    public ByteBuffer buffer;
    public final HashFunctionBase encoder;

    public LittleEndianWriter(HashFunctionBase hashFunction) {
        this.encoder = hashFunction;
        // Starts with a 32-byte capacity and grows on demand in writeChunk.
        this.buffer = ByteBuffer.allocate(32).order(ByteOrder.LITTLE_ENDIAN);
    }

    @Override
    public ProfileScreenUi writeChunk(int i, byte[] bArr) {
        // Grows to the larger of double the capacity or exactly what is needed. A full 32-byte
        // buffer given a 100-byte chunk grows to max(64, 32+100) = 132.
        if (this.buffer.remaining() < i) {
            int capacity = this.buffer.capacity();
            ByteBuffer allocate = ByteBuffer.allocate(Math.max(capacity + capacity, this.buffer.position() + i));
            allocate.order(ByteOrder.LITTLE_ENDIAN);
            // flip limits the old buffer to the bytes written, so put copies only those bytes into
            // the new one.
            this.buffer.flip();
            allocate.put(this.buffer);
            this.buffer = allocate;
        }
        this.buffer.put(bArr, 0, i);
        return this;
    }

    @Override
    public HashResult getSession() {
        byte[] array = this.buffer.array();
        // Only the bytes up to the current position are hashed, not the whole backing array.
        int limit = this.buffer.position();
        return this.encoder.hashBytes(limit, array);
    }
}
