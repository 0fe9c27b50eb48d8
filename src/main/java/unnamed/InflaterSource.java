/*
 * Source that decompresses bytes from a buffered upstream into a sink with a
 * java.util.zip.Inflater. read repeats inflateInto until it yields bytes, the stream finishes, or
 * upstream runs dry. When the inflater needs input, inflateInto feeds it the whole head segment of
 * upstream, then skips upstream by however much it consumed, tracked in pendingBytes. close ends
 * the inflater once and closes upstream.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public final class InflaterSource implements ByteSource {

    public final Inflater inflater;
    public boolean closed;
    // Bytes of the upstream head segment handed to the inflater and not yet skipped.
    public int pendingBytes;
    public final BufferedSource upstream;

    public InflaterSource(BufferedSource source, Inflater inflater) {
        this.upstream = source;
        this.inflater = inflater;
    }

    @Override
    public final void close() {
        // Repeat calls return at once, so end() runs at most once.
        if (this.closed) {
            return;
        }
        this.inflater.end();
        this.closed = true;
        this.upstream.close();
    }

    @Override
    public final long read(ByteBuffer2 sink, long byteCount) {
        try {
            sink.getClass();
            do {
                long inflateInto = inflateInto(sink, byteCount);
                if (inflateInto > 0) {
                    return inflateInto;
                }
                Inflater inflater = this.inflater;
                // A finished stream, or one needing a preset dictionary, reports end of data as
                // -1.
                if (inflater.finished() || inflater.needsDictionary()) {
                    return -1L;
                }
            } while (!this.upstream.exhausted());
            // Upstream ended before the inflater finished.
            throw new EOFException("source exhausted prematurely");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Inflates at most byteCount bytes into the sink; returns 0 when the inflater needs more input.
    public final long inflateInto(ByteBuffer2 sink, long byteCount) throws IOException {
        Inflater inflater = this.inflater;
        sink.getClass();
        if (byteCount < 0L) {
            Preconditions.illegalArgument(StringHelpers.concat(byteCount, "byteCount < 0: "));
            return 0L;
        }
        if (this.closed) {
            CoroutineErrors.illegalResume("closed");
            return 0L;
        }
        if (byteCount == 0L) {
            return 0L;
        }
        try {
            Segment tail = sink.writableSegment(1);
            // Bounded by the free space in the tail, 8192 minus its limit: with tail.limit 8000
            // and byteCount 1000, 192 bytes are requested.
            int toRead = (int) Math.min(byteCount, 8192 - tail.limit);
            boolean needsInput = inflater.needsInput();
            BufferedSource upstream = this.upstream;
            // New input is set only when the inflater has none left; then the whole head segment
            // is offered.
            if (needsInput && !upstream.exhausted()) {
                Segment head = upstream.buffer.head;
                head.getClass();
                int limit = head.limit;
                int pos = head.pos;
                int remaining = this.pendingBytes = limit - pos;
                inflater.setInput(head.data, pos, remaining);
            }
            int inflated = inflater.inflate(tail.data, tail.limit, toRead);
            int pending = this.pendingBytes;
            if (pending != 0) {
                // E.g. pending 100 with 40 left unread: 60 consumed, 60 skipped upstream, 40
                // remain pending.
                int consumed = pending - inflater.getRemaining();
                this.pendingBytes -= consumed;
                upstream.skip(consumed);
            }
            if (inflated > 0) {
                tail.limit += inflated;
                long inflatedCount = inflated;
                sink.size = sink.size + inflatedCount;
                return inflatedCount;
            }
            // An empty tail that received nothing is unlinked and returned to the pool rather than
            // left in the sink.
            if (tail.pos == tail.limit) {
                sink.head = tail.pop();
                SegmentPool.recycle(tail);
            }
            return 0L;
        } catch (DataFormatException e) {
            throw new IOException(e);
        }
    }

    @Override
    public final Timeout timeout() {
        return this.upstream.source.timeout();
    }

    // Rethrows checked exceptions from read(), whose signature declares none.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
