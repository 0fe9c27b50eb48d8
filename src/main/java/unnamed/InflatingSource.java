/*
 * Decompresses bytes from a buffered source into a sink's segment chain using a shared Inflater.
 * read calls inflate repeatedly until one of three things happens: it produces output, the
 * inflater reports the stream finished or needing a dictionary, or the source runs dry. inflate
 * offers the inflater the source's whole head segment, then skips from the source only what the
 * inflater actually consumed. bytesInInput carries the unconsumed count between calls. close ends
 * the inflater and closes the source, at most once.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

/**
 * A source that uses an Inflater to decompress data read by another source.
 */
public final class InflatingSource implements Source {

    /**
     * The inflater used to decompress data.
     */
    public final Inflater inflater;

    public final BufferedSource source;

    /**
     * Number of bytes handed to the inflater with Inflater.setInput() that have not yet been
     * skipped from the source.
     */
    public int bytesInInput;
    /**
     * Set by close; once true, inflate no longer touches the inflater, which has been ended by
     * then.
     */
    public boolean closed;

    public InflatingSource(BufferedSource source, Inflater inflater) {
        this.source = source;
        this.inflater = inflater;
    }

    /**
     * Performs one inflation step into the sink's tail segment and returns the bytes written, or 0
     * when this step produced nothing; read decides whether a 0 means end of stream or that more
     * input is needed.
     */
    public final long inflate(BlockingResultBox sink, long byteCount) throws IOException {
        sink.getClass();
        if ((byteCount >= 0L)) {
            if (!closed) {
                if (byteCount == 0L) {
                    return 0L;
                }
                try {
                    Segment tail = sink.writableSegment(1);
                    // Caps output at the tail segment's free space, taking 8192 as the segment
                    // capacity; for example, a tail with limit 8000 and byteCount 1000 gives 192.
                    int maxToCopy = (int) Math.min(byteCount, 8192 - tail.limit);
                    // New input is supplied only after the inflater has used up everything from
                    // the previous setInput, so bytes it still holds are never offered twice.
                    if ((inflater.needsInput())) {
                        BufferedSource source = this.source;
                        if (source.exhausted() == false) {
                            Segment head = source.buffer.head;
                            head.getClass();

                            int limit = head.limit;
                            int pos = head.pos;
                            // The whole head segment is offered but not yet skipped; the bytes
                            // stay in the source until the inflater shows it read them.
                            this.bytesInInput = limit - pos;
                            inflater.setInput(head.data, pos, this.bytesInInput);
                        }
                    }

                    // Decompress the inflater's compressed data into the sink.
                    int bytesInflated = inflater.inflate(tail.data, tail.limit, maxToCopy);
                    int bytesRemoved = this.bytesInInput;
                    // Example: 100 bytes offered and getRemaining() reporting 40 means 60 were
                    // read, so 60 are skipped from the source and bytesInInput drops to 40 for the
                    // next call.
                    if (bytesRemoved != 0) {
                        // If inflater consumed input, release it.
                        bytesRemoved -= inflater.getRemaining();
                        this.bytesInInput -= bytesRemoved;
                        source.skip(bytesRemoved);
                    }
                    if (bytesInflated > 0) {
                        // We inflated some data. Update the sink and its size.
                        tail.limit += bytesInflated;
                        sink.size = sink.size + bytesInflated;
                        return bytesInflated;
                    }
                    // Nothing was inflated, so a tail that still holds no bytes is unlinked from
                    // the sink and returned to the pool rather than left behind as an empty
                    // segment.
                    if (tail.pos == tail.limit) {
                        // The current segment is empty. Recycle it.
                        sink.head = tail.pop();
                        BufferPool.recycle(tail);
                    }
                    return 0L;
                } catch (DataFormatException e) {
                    throw new IOException(e);
                }
            }
            Logger2.failClosed("closed");
        } else {
            ConcurrentModificationGuard.fail(StringUtil.concat(byteCount, "byteCount < 0: "));
        }
        return 0L;
    }

    @Override
    public final void close() {
        // Repeated calls do nothing, so the inflater is ended and the source is closed at most
        // once.
        if (closed) {
            return;
        }
        inflater.end();
        closed = true;
        source.close();
    }

    @Override
    public final Timeout timeout() {
        // Uses the timeout of the source that the buffered source reads from.
        return source.source.timeout();
    }

    @Override
    public final long read(BlockingResultBox sink, long byteCount) {
        try {
            sink.getClass();
            // Loops while inflate yields nothing and the source still has bytes to offer; if the
            // source runs out before the inflater finishes, the stream is truncated and
            // EOFException is raised.
            do {
                long result = inflate(sink, byteCount);
                if (result > 0) {
                    return result;
                }
                Inflater inflater = this.inflater;
                // A finished stream, or one waiting for a preset dictionary, cannot yield more
                // output, so the call reports end of stream with -1.
                if ((inflater.finished() != false) || inflater.needsDictionary()) {
                    return -1;
                }
            } while (!source.exhausted());
            throw new EOFException("source exhausted prematurely");
        } catch (Throwable thrown) {
            // The EOFException and the IOExceptions from inflate leave this undeclared method
            // unchanged, not wrapped.
            throw rethrow(thrown);
        }
    }

    // Lets checked exceptions pass through a method that does not declare them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
