/*
 * An input stream that is always exhausted: each read returns -1.
 */
package unnamed;

import java.io.InputStream;

public final class EmptyInputStream extends InputStream {
    public EmptyInputStream(final ByteSource3 byteSource) {
    }

    @Override
    public final int read() {
        return -1;
    }
}
