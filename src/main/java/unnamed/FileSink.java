/*
 * Sink that writes buffered bytes to a FileOutputStream and checks its Timeout before each chunk.
 * write drains the source buffer segment by segment from the head, advancing positions and sizes
 * as it goes and returning emptied segments to the pool. close and flush pass straight through to
 * the stream, and any failure is rethrown unchanged.
 */
package unnamed;

import java.io.FileOutputStream;

public final class FileSink implements Sink {
    public final FileOutputStream file;
    public final Timeout timeout;

    public FileSink(FileOutputStream fileOutputStream, Timeout timeout) {
        this.file = fileOutputStream;
        this.timeout = timeout;
    }

    @Override
    public final void close() {
        try {
            this.file.close();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void flush() {
        try {
            this.file.flush();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Timeout timeout() {
        return this.timeout;
    }

    @Override
    public final String toString() {
        return "sink(" + this.file + ')';
    }

    @Override
    public final void write(BlockingResultBox source, long byteCount) {
        try {
            // Checks byteCount against source.size, with offset 0, before anything is written.
            ThrowableHandler.checkOffsetAndCount(source.size, 0L, byteCount);
            while (byteCount > 0) {
                // The deadline is checked between chunks, not during a single stream write.
                this.timeout.throwIfReached();
                Segment segment = source.head;
                // Each write covers at most one segment. Example: byteCount 10000 with 8192 unread
                // bytes in the head writes 8192, then the loop continues with 1808 bytes from the
                // next segment.
                int count = (int) Math.min(byteCount, segment.limit - segment.pos);
                this.file.write(segment.data, segment.pos, count);
                int i = count;
                segment.pos += i;
                long written = i;
                byteCount -= written;
                // byteCount and source.size shrink together, so the buffer stays consistent if a
                // later chunk fails.
                source.size -= written;
                // A fully drained head is unlinked and recycled; a partly read one stays at the
                // head for the next call.
                if (segment.pos == segment.limit) {
                    source.head = segment.pop();
                    BufferPool.recycle(segment);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
