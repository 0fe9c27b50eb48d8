/*
 * Reads an HTTP/1 response body of known length, counting the remaining bytes down to zero. When
 * the count reaches zero, whether at construction or in read, responseBodyComplete is called with
 * empty headers. An early end of stream completes it with the truncated marker instead. close
 * tries to drain unread bytes and, if that fails, stops the connection from taking new exchanges.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public final class FixedLengthSource extends AbstractSource {
    public final Http1ExchangeCodec stream;
    public long remaining;

    public FixedLengthSource(Http1ExchangeCodec exchange, HttpRequest3 cache, long contentLength) {
        super(exchange, cache);
        this.stream = exchange;
        this.remaining = contentLength;
        // A zero content length marks the body complete at once, so a later read returns -1
        // without touching the stream.
        if (this.remaining == 0L) {
            this.responseBodyComplete(Headers.EMPTY);
        }
    }

    @Override
    public long read(ByteBuilder sink, long byteCount) {
        try {
            sink.getClass();
            if (byteCount < 0L) {
                Logger4.fail(Utils2.concatLong(byteCount, "byteCount < 0: "));
                return 0L;
            } else if (!this.closed) {
                long remaining = this.remaining;
                if (remaining == 0L) {
                    return -1L;
                } else {
                    // Asks only for the bytes still owed. With 10 remaining and byteCount 8192,
                    // only 10 are requested, so bytes beyond this body are never consumed.
                    long read = super.read(sink, Math.min(remaining, byteCount));
                    // End of stream before remaining reaches zero means the body was cut short.
                    // The connection is barred from new exchanges and the body is completed as
                    // truncated before the exception is thrown.
                    if (read == -1L) {
                        this.stream.carrier.noNewExchanges();
                        ProtocolException exception = new ProtocolException("unexpected end of stream");
                        this.responseBodyComplete(Http1ExchangeCodec.TRAILERS_RESPONSE_BODY_TRUNCATED);
                        throw exception;
                    } else {
                        this.remaining -= read;
                        if (this.remaining == 0L) {
                            this.responseBodyComplete(Headers.EMPTY);
                        }

                        return read;
                    }
                }
            } else {
                ExceptionThrowers.throwIllegalState("closed");
                return 0L;
            }
        } catch (Throwable throwable) {
            // sneakyThrow rethrows the same throwable unchanged, including the checked
            // ProtocolException, without declaring it.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void close() {
        if (!this.closed) {
            // Only a partly read body needs draining; a fully read one was already completed in
            // read.
            if (this.remaining != 0L) {
                TimeZone utc = IoUtils.UTC;
                TimeUnit unit = TimeUnit.MILLISECONDS;
                unit.getClass();
                boolean discarded = false;

                try {
                    discarded = IoUtils.discard(this, 100);
                } catch (Exception e) {
                    // Only I/O failures while discarding are ignored.
                    if (!(e instanceof IOException)) {
                        throw e;
                    }
                }

                // If IoUtils.discard returned false or threw an IOException, the body is marked
                // truncated and the connection takes no new exchanges.
                if (!discarded) {
                    this.stream.carrier.noNewExchanges();
                    this.responseBodyComplete(Http1ExchangeCodec.TRAILERS_RESPONSE_BODY_TRUNCATED);
                }
            }

            this.closed = true;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
