/*
 * Buffers writes in front of a DataSink. Each write method appends to an in-memory ByteBuffer2 and
 * then calls emitCompleteSegments, which hands only fully filled segments to the wrapped sink and
 * keeps a partial tail buffered. flush pushes every buffered byte and flushes the wrapped sink.
 * close sends what is left, closes the wrapped sink and reports the first failure. Once closed,
 * every write, flush and emit call goes to CoroutineErrors.illegalResume with "closed" instead of
 * touching the buffer.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class BufferedRealSink implements BufferSink {
    /**
     * Set by close even when close fails, and checked first by every write, by flush and by
     * emitCompleteSegments.
     */
    public boolean closed;
    public final DataSink sink;
    /**
     * Staging area exposed through getBuffer. Bytes sit here until emitCompleteSegments, flush or
     * close moves them to the sink.
     */
    public final ByteBuffer2 buffer;

    public BufferedRealSink(DataSink sink) {
        // getClass throws NullPointerException on a null sink before any field is assigned.
        sink.getClass();
        this.sink = sink;
        this.buffer = new ByteBuffer2();
    }

    @Override
    public final BufferSink write(ByteSequence byteString) {
        byteString.getClass();
        if (!this.closed) {
            this.buffer.writeByteSequence(byteString);
            return emitCompleteSegments();
        }
        CoroutineErrors.illegalResume("closed");
        return null;
    }

    @Override
    public final BufferSink writeDecimalLong(long value) {
        if (!this.closed) {
            this.buffer.writeDecimal(value);
            return emitCompleteSegments();
        }
        CoroutineErrors.illegalResume("closed");
        return null;
    }

    @Override
    public final void close() {
        DataSink sink = this.sink;
        // A repeated close returns at once, so the wrapped sink is closed at most once through
        // this object.
        if (this.closed) {
            return;
        }
        Throwable failure = null;
        // Leftover bytes are sent before closing. A write failure is held rather than thrown, so
        // the wrapped sink is still closed.
        try {
            ByteBuffer2 buffer = this.buffer;
            long byteCount = buffer.size;
            if (byteCount > 0) {
                sink.write(buffer, byteCount);
            }
        } catch (Throwable writeFailure) {
            failure = writeFailure;
        }
        try {
            sink.close();
        } catch (Throwable closeFailure) {
            // A close failure is kept only when the write succeeded, so the earliest failure is
            // the one rethrown.
            if (failure == null) {
                failure = closeFailure;
            }
        }
        // Marked closed before rethrowing, so a failed close is not attempted again.
        this.closed = true;
        if (failure != null) {
            // rethrow$ throws the stored throwable itself, unchecked. The outer throw is never
            // reached and only lets this branch end in a throw.
            throw rethrow$(failure);
        }
    }

    /**
     * Returns the live buffer. Bytes written straight into it reach the sink only on the next
     * emit, flush or close.
     */
    @Override
    public final ByteBuffer2 getBuffer() {
        return this.buffer;
    }

    @Override
    public final SinkTimeout timeout() {
        // Timeouts come from the wrapped sink. This layer adds none of its own.
        return this.sink.timeout();
    }

    /**
     * Sends only the byte count reported by completeSegmentByteCount and leaves a partly filled
     * last segment in the buffer. When that count is 0, nothing is written and the call just
     * returns this.
     */
    public final BufferSink emitCompleteSegments() {
        if (this.closed) {
            CoroutineErrors.illegalResume("closed");
            return null;
        }
        ByteBuffer2 buffer = this.buffer;
        long byteCount = buffer.completeSegmentByteCount();
        if (byteCount > 0) {
            this.sink.write(buffer, byteCount);
        }
        return this;
    }

    @Override
    public final void flush() {
        if (this.closed) {
            CoroutineErrors.illegalResume("closed");
            return;
        }
        ByteBuffer2 buffer = this.buffer;
        // Unlike emitCompleteSegments, this sends the whole buffered size, including a partial
        // tail.
        long byteCount = buffer.size;
        DataSink sink = this.sink;
        if (byteCount > 0) {
            sink.write(buffer, byteCount);
        }
        // Runs even when nothing was buffered, so data held inside the wrapped sink is still
        // flushed.
        sink.flush();
    }

    @Override
    public final boolean isOpen() {
        return !this.closed;
    }

    @Override
    public final void write(ByteBuffer2 source, long byteCount) {
        source.getClass();
        if (!this.closed) {
            this.buffer.write(source, byteCount);
            // The emit result is dropped because this overload returns void.
            emitCompleteSegments();
        } else {
            CoroutineErrors.illegalResume("closed");
        }
    }

    @Override
    public final BufferSink writeByte(int value) {
        if (!this.closed) {
            this.buffer.writeSingleByte(value);
            return emitCompleteSegments();
        }
        CoroutineErrors.illegalResume("closed");
        return null;
    }

    @Override
    public final BufferSink writeBytes(int byteCount, byte[] source) {
        source.getClass();
        if (!this.closed) {
            this.buffer.writeArray(byteCount, source);
            return emitCompleteSegments();
        }
        CoroutineErrors.illegalResume("closed");
        return null;
    }

    @Override
    public final BufferSink writeHexadecimalUnsignedLong(long value) {
        if (!this.closed) {
            this.buffer.writeHex(value);
            return emitCompleteSegments();
        }
        CoroutineErrors.illegalResume("closed");
        return null;
    }

    @Override
    public final BufferSink writeInt(int value) {
        if (!this.closed) {
            this.buffer.writeInt32(value);
            return emitCompleteSegments();
        }
        CoroutineErrors.illegalResume("closed");
        return null;
    }

    @Override
    public final BufferSink writeShort(int value) {
        if (!this.closed) {
            this.buffer.writeInt16(value);
            return emitCompleteSegments();
        }
        CoroutineErrors.illegalResume("closed");
        return null;
    }

    @Override
    public final BufferSink writeString(int beginIndex, int endIndex, String string) {
        if (!this.closed) {
            this.buffer.writeRange(beginIndex, endIndex, string);
            return emitCompleteSegments();
        }
        CoroutineErrors.illegalResume("closed");
        return null;
    }

    @Override
    public final BufferSink writeUtf8(String string) {
        string.getClass();
        if (!this.closed) {
            this.buffer.writeText(string);
            return emitCompleteSegments();
        }
        CoroutineErrors.illegalResume("closed");
        return null;
    }

    @Override
    public final String toString() {
        return "buffer(" + this.sink + ")";
    }

    @Override
    public final int write(ByteBuffer source) {
        source.getClass();
        if (!this.closed) {
            // The count is what the buffer took from the NIO buffer, not what reached the wrapped
            // sink. A closed sink returns 0.
            int write = this.buffer.write(source);
            emitCompleteSegments();
            return write;
        }
        CoroutineErrors.illegalResume("closed");
        return 0;
    }

    @Override
    public final BufferSink write(byte[] source) {
        source.getClass();
        if (!this.closed) {
            // Passes the full array length to the count-taking array write.
            this.buffer.writeArray(source.length, source);
            return emitCompleteSegments();
        }
        CoroutineErrors.illegalResume("closed");
        return null;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
