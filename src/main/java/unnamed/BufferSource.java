/*
 * A closeable source of bytes, read into a ByteBuilder, with its own timeout.
 */
package unnamed;

import java.io.Closeable;

public interface BufferSource extends Closeable {
    long read(ByteBuilder sink, long byteCount);

    IoTimeout timeout();
}
