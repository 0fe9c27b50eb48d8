/*
 * Writes a segmented byte buffer into a FileOutputStream and checks a Timeout before each segment.
 * The write method drains the requested byte count from the head of the source, and flush and
 * close pass straight to the file. Every Throwable is rethrown unchanged.
 */
package unnamed;

import java.io.FileOutputStream;

public final class FileSink2 implements Sink {

    public final FileOutputStream file;
    public final Timeout timeout;

    public FileSink2(FileOutputStream file, Timeout timeout) {
        this.file = file;
        this.timeout = timeout;
    }

    @Override
    public final void close() {
        try {
            this.file.close();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final Timeout timeout() {
        return this.timeout;
    }

    @Override
    public final void flush() {
        try {
            this.file.flush();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final void write(ByteBuffer2 source, long remaining) {
        try {
            // Validates the requested count against the source size before any byte is written.
            EnumResolver.checkOffsetAndCount(source.size, 0L, remaining);
            while (remaining > 0) {
                this.timeout.throwIfReached();
                Segment segment = source.head;
                segment.getClass();
                // Writes at most the bytes left in the head segment. For example, a request of 100
                // bytes against a 30-byte segment writes 30 and loops with 70 remaining.
                int min = (int) Math.min(remaining, segment.limit - segment.pos);
                this.file.write(segment.data, segment.pos, min);
                segment.pos += min;
                long j = min;
                remaining -= j;
                source.size -= j;
                int i = segment.pos;
                // A drained segment is unlinked and recycled, so the next pass starts at the new
                // head.
                if (i == segment.limit) {
                    source.head = segment.pop();
                    SegmentPool.recycle(segment);
                }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final String toString() {
        return "sink(" + this.file + ")";
    }

    /**
     * Declared to return RuntimeException so callers can write "throw rethrow(th)". The unchecked
     * cast to T lets checked exceptions escape without being wrapped.
     */
    private static final <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
