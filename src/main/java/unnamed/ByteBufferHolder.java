/*
 * DataSource3 subtype that only carries the ByteBuffer passed to its constructor.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ByteBufferHolder extends DataSource3 {
    public final ByteBuffer buffer;

    public ByteBufferHolder(ByteBuffer byteBuffer) {
        this.buffer = byteBuffer;
    }
}
