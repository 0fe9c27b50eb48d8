/*
 * A Closeable source that reads bytes into a ByteBuffer2 sink and exposes its Deadline.
 */
package unnamed;

import java.io.Closeable;

public interface ByteSource extends Closeable {
    long read(ByteBuffer2 sink, long byteCount);

    Deadline timeout();
}
