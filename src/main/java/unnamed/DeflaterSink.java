/*
 * Compresses bytes written to it with a java.util.zip.Deflater and puts the output straight into
 * the segments of a buffered downstream sink. write feeds each source segment to the deflater as
 * input and calls deflate to drain the output. flush forces a sync flush before flushing
 * downstream. close finishes the compressed stream, ends the deflater and closes downstream.
 */
package unnamed;

import java.io.IOException;
import java.util.zip.Deflater;

public final class DeflaterSink implements Sink3 {
    public final Deflater deflater;
    public boolean closed;
    public final BufferedRealSink sink;

    public DeflaterSink(BufferedRealSink sink, Deflater deflater) {
        super();
        this.sink = sink;
        this.deflater = deflater;
    }

    /**
     * Deflates into the free tail of a writable segment, whose capacity is 8192 - limit, and adds
     * the output to the buffer size, emitting complete segments. It stops once the deflater
     * produces nothing and needs input. A syncFlush passes flush mode 2, Deflater.SYNC_FLUSH, so
     * pending output is pushed out.
     */
    public final void deflate(boolean syncFlush) {
        ByteBuffer2 buffer = this.sink.buffer;

        while(true) {
            BufferSegment segment = buffer.writableSegment(1);
            byte[] data = segment.data;
            int limit = segment.limit;
            Deflater deflater = this.deflater;
            int deflated;
            try {
                if (syncFlush) {
                    deflated = deflater.deflate(data, limit, 8192 - limit, 2);
                } else {
                    deflated = deflater.deflate(data, limit, 8192 - limit);
                }
            } catch (NullPointerException e) {
                // An ended Deflater throws NullPointerException, which is reported to callers as
                // an IOException.
                throw sneakyThrow(new IOException("Deflater already closed", e));
            }

            // Zero output while the deflater still does not need input loops again for another
            // attempt.
            if (deflated > 0) {
                segment.limit += deflated;
                buffer.size += (long)deflated;
                this.sink.emitCompleteSegments();
            } else if (deflater.needsInput()) {
                // A segment that received no bytes is removed from the buffer and handed to bxn.a,
                // so no empty segment stays at the tail.
                if (segment.pos == segment.limit) {
                    buffer.head = segment.pop();
                    bxn.a(segment);
                }

                return;
            }
        }
    }

    @Override
    public final void close() {
        Deflater deflater = this.deflater;
        if (!this.closed) {
            // Finish, end and close in turn, keeping only the first failure
            Throwable failure;
            try {
                deflater.finish();
                this.deflate(false);
                failure = null;
            } catch (Throwable e) {
                failure = e;
            }

            try {
                deflater.end();
            } catch (Throwable e) {
                if (failure == null) {
                    failure = e;
                }
            }

            try {
                this.sink.close();
            } catch (Throwable e) {
                if (failure == null) {
                    failure = e;
                }
            }

            // Set even when a step failed, so a second close does nothing.
            this.closed = true;
            if (failure != null) {
                throw sneakyThrow(failure);
            }
        }
    }

    @Override
    public final void write(ByteBuffer2 source, long byteCount) {
        source.getClass();
        sg7.x(source.size, 0L, byteCount);

        Deflater deflater;
        while (true) {
            deflater = this.deflater;
            if (byteCount <= 0L) {
                break;
            }
            BufferSegment head = source.head;
            head.getClass();
            // Input per pass is capped at the bytes readable in the head segment; e.g. byteCount
            // 10000 with 8192 in the head feeds 8192, then 1808 from the next segment.
            int toDeflate = (int) Math.min(byteCount, head.limit - head.pos);
            deflater.setInput(head.data, head.pos, toDeflate);
            // Output is drained while the head array is still the deflater's input, before its
            // position advances and the segment may be handed to bxn.a.
            this.deflate(false);
            source.size -= toDeflate;
            if ((head.pos += toDeflate) == head.limit) {
                source.head = head.pop();
                bxn.a(head);
            }
            byteCount -= toDeflate;
        }
        // Drops the deflater's reference to the last source array once all requested bytes are
        // consumed.
        deflater.setInput(ByteArrays.EMPTY_BYTES, 0, 0);
    }

    @Override
    public final void flush() {
        // Sync-flushes the compressed output first so that the downstream flush carries it.
        this.deflate(true);
        this.sink.flush();
    }

    @Override
    public final SinkTimeout timeout() {
        // Uses the timeout of the sink underneath the buffered sink.
        return this.sink.sink.timeout();
    }

    @Override
    public final String toString() {
        return "DeflaterSink(" + this.sink + ')';
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
