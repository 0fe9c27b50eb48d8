/*
 * Reads ahead of an upstream buffered source without consuming it. Bytes are copied out of the
 * upstream buffer, and bytesRead tracks how far this peek has got. The head segment and its
 * position are recorded, so a read on upstream itself, which moves the head, makes later peeks
 * fail.
 */
package unnamed;

public final class PeekSource implements BufferSource {
    public final BufferedSource upstream;

    public final ByteBuilder peekBuffer;

    public BufferSegment expectedSegment;
    public int expectedPos;

    public long bytesRead;
    public boolean closed;

    public PeekSource(BufferedSource upstream) {
        this.upstream = upstream;

        this.peekBuffer = upstream.getBuffer();
        BufferSegment expectedSegment = peekBuffer.head;
        this.expectedSegment = expectedSegment;
        // -1 means the buffer was empty at creation, and the staleness check is skipped until a
        // segment appears.
        this.expectedPos = expectedSegment != null ? expectedSegment.pos : -1;
    }

    @Override
    public long read(ByteBuilder sink, long byteCount) {
        sink.getClass();

        if (!(byteCount >= 0L)) {
            Utils3.throwIllegalArgument("byteCount < 0: " + byteCount);
            return 0L;
        }
        if (closed) {
            ErrorThrower.throwIllegalState("closed");
            return 0L;
        }

        BufferSegment expectedSegment = this.expectedSegment;
        ByteBuilder peekBuffer = this.peekBuffer;

        if (expectedSegment != null) {
            BufferSegment head = peekBuffer.head;
            // If upstream consumed bytes, the head or its pos has moved, so the peeked offsets no
            // longer line up.
            if ((expectedSegment != head)
                || (expectedPos != head.pos)) {
                ErrorThrower.throwIllegalState("Peek source is invalid because upstream source was used");
                return 0L;
            }
        }

        // Comes after the validity check so that a zero-length read still reports a stale peek.
        if (byteCount == 0) return 0L;

        // Asks upstream to buffer at least one byte past what was already peeked; false means
        // upstream is exhausted, reported as -1.
        long requiredSize = bytesRead + 1;
        if (!upstream.request(requiredSize)) return -1L;

        // The first bytes arrived into a buffer that was empty, so tracking of the new head starts
        // here.
        if (this.expectedSegment == null) {
            BufferSegment head = peekBuffer.head;
            if (head != null) {
                this.expectedSegment = head;
                this.expectedPos = head.pos;
            }
        }

        // Copies from offset bytesRead at most the bytes buffered past it, e.g. size 10, bytesRead
        // 4 and byteCount 8 copy 6.
        long bytesToRead = Math.min(byteCount, peekBuffer.size - bytesRead);
        peekBuffer.copyTo(sink, bytesRead, bytesToRead);
        this.bytesRead += bytesToRead;
        return bytesToRead;
    }

    @Override
    public void close() {
        // Only marks this peek closed; upstream stays open.
        closed = true;
    }

    @Override
    public Timeout timeout() {
        return upstream.timeout();
    }
}
