/*
 * Adapts an InputStream to ReadableByteChannel: read copies bytes straight into a heap buffer's
 * backing array, or through a temporary array for buffers without one, and close closes the stream
 * at most once.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.util.concurrent.atomic.AtomicBoolean;

public final class InputStreamChannel implements ReadableByteChannel {
    public final InputStream input;
    /**
     * Starts true, and the compareAndSet in close lets only the first caller reach input.close, so
     * later or concurrent closes do nothing.
     */
    public final AtomicBoolean open;

    public InputStreamChannel(InputStream input) {
        super();
        this.input = input;
        this.open = new AtomicBoolean(true);

    }

    @Override
    public final void close() throws IOException {
        if (open.compareAndSet(true, false)) {
            input.close();
        }
    }

    @Override
    public final boolean isOpen() {
        return open.get();
    }

    @Override
    public final int read(ByteBuffer buf) throws IOException {
        if (buf.hasArray()) {
            byte[] arr = buf.array();
            int offset = buf.arrayOffset() + buf.position(); // buffer can be sliced or wrapped from another buffer
            int len = input.read(arr, offset, buf.remaining());
            // At end of stream -1 is returned with the position unchanged, which is the channel's
            // end-of-stream signal.
            if (len > 0) buf.position(buf.position() + len);
            return len;
        } else {
            // The chunk is at least 4096 bytes even when available() reports less, then capped by
            // the buffer's free space and by 16384; e.g. available 0 with 100 bytes free reads at
            // most 100 bytes.
            int available = Math.max(input.available(), 4096);
            available = Math.min(available, buf.remaining());
            available = Math.min(available, 1024 * 16);

            byte[] arr = new byte[available];
            int len = input.read(arr);
            if (len > 0) buf.put(arr, 0, len);
            return len;
        }
    }
}
