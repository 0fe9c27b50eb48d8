/*
 * Holds two byte buffers and a writable flag in final fields, all set once by the constructor.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class BufferPair {
    public final ByteBuffer first;
    public final ByteBuffer second;
    public final boolean writable;

    public BufferPair(ByteBuffer first, ByteBuffer second, boolean writable) {
        this.first = first;
        this.second = second;
        this.writable = writable;
    }
}
