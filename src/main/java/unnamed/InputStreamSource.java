/*
 * Adapts a blocking InputStream to the ByteSource interface by reading directly into the tail
 * segment of a ByteBuffer2 sink. Each read checks the TimeoutPolicy deadline first and then copies
 * at most the tail segment's free space, so a call can return fewer bytes than requested. close
 * and toString delegate to the wrapped stream.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class InputStreamSource implements ByteSource {
    public final InputStream input;
    public final TimeoutPolicy timeout;

    public InputStreamSource(InputStream input, TimeoutPolicy timeout) {
        this.input = input;
        this.timeout = timeout;
    }

    @Override
    public final long read(ByteBuffer2 sink, long byteCount) {
        try {
            // A zero request returns before the deadline check and before any segment is claimed.
            if (byteCount == 0) return 0L;
            if (byteCount >= 0) {
                try {
                    timeout.checkDeadline();
                    BufferSegment tail = sink.writableSegment(1);
                    // Segments hold 8192 bytes: with a tail limit of 8000 and byteCount 1000, at
                    // most 192 bytes are read.
                    int maxToCopy = (int) Math.min(byteCount, 8192 - tail.limit);
                    int bytesRead = input.read(tail.data, tail.limit, maxToCopy);
                    if (bytesRead == -1) {
                        // At end of stream, an empty tail segment is unlinked and recycled so that
                        // the sink keeps no empty segment.
                        if (tail.pos == tail.limit) {
                            sink.head = tail.pop();
                            SegmentRecycler.recycle(tail);
                        }
                        return -1L;
                    }
                    tail.limit += bytesRead;
                    sink.size += bytesRead;
                    return bytesRead;
                } catch (AssertionError e) {
                    // AssertionErrors that ErrorChecks classifies as I/O-related are rewrapped as
                    // IOException; all others propagate unchanged.
                    if (ErrorChecks.isIoRelated(e)) throw new IOException(e);
                    throw e;
                }
            }
            MultiRoleCallback.throwIllegalArgument(TextHelper.appendLong(byteCount, "byteCount < 0: "));
            return 0L;
        } catch (Throwable thrown) {
            // Every Throwable, including checked ones such as IOException, is rethrown as-is
            // through sneakyThrow, because read declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void close() throws IOException {
        input.close();
    }

    @Override
    public final TimeoutPolicy timeout() {
        return timeout;
    }

    @Override
    public final String toString() {
        return "source(" + input + ")";
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
