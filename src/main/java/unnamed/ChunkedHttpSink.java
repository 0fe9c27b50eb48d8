/*
 * Writes a body in HTTP chunked transfer encoding to the b9p sink held in exchange.writer.c. Each
 * U call frames one chunk as a size line written through m1, the bytes, and a closing CRLF. close
 * writes the terminating chunk once, detaches the forwarding timeout and sets exchange.d to 3.
 * After close, U throws IllegalStateException, while flush and a second close return without doing
 * anything.
 */
package unnamed;

public final class ChunkedHttpSink implements fps {
    public final tjd exchange;
    public final k0c timeout;

    public boolean closed;

    public ChunkedHttpSink(tjd exchange) {
        this.exchange = exchange;
        this.timeout = new k0c(((b9p) exchange.writer.c).a.f());
    }

    @Override
    public final void U(ByteBuilder source, long byteCount) {
        source.getClass();
        if (!closed) {
            // Zero-length writes return early, because an empty chunk would be read as the end of
            // the body.
            if (byteCount == 0L) {
                return;
            }
            b9p sink = (b9p) this.exchange.writer.c;
            if (!sink.c) {
                sink.b.m1(byteCount);
                sink.a();
                sink.p0("\r\n");
                sink.U(source, byteCount);
                sink.p0("\r\n");
                return;
            }
            ExceptionThrowers.throwIllegalState("closed");
            return;
        }
        ExceptionThrowers.throwIllegalState("closed");
    }

    @Override
    public final synchronized void close() {
        if (this.closed) {
            return;
        }
        this.closed = true;
        // A zero-length chunk ends the body.
        ((b9p) this.exchange.writer.c).p0("0\r\n\r\n");
        k0c forwardingTimeout = this.timeout;
        n8w delegate = forwardingTimeout.e;
        forwardingTimeout.e = n8w.d;
        delegate.a();
        delegate.b();
        this.exchange.d = 3;
    }

    @Override
    public final n8w f() {
        return this.timeout;
    }

    @Override
    public final synchronized void flush() {
        if (this.closed) {
            return;
        }
        ((b9p) this.exchange.writer.c).flush();
    }
}
