/*
 * Limits reads from a delegate to a declared byte count, tracking bytesRead across calls. If input
 * ends before the count is reached, an EOFException is raised. In exact mode each read asks for
 * one byte more than remains, so surplus data is caught: the extra bytes are cut from the sink and
 * an IOException reports the total received.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;

public final class FixedLengthSource extends DelegatingSource {
    public final boolean enforceExact;
    public long bytesRead;
    public final long byteCount;

    public FixedLengthSource(BufferSource delegate, long byteCount, boolean enforceExact) {
        super(delegate);
        this.byteCount = byteCount;
        this.enforceExact = enforceExact;
        // A negative count is rejected through Logger4.fail at construction.
        if (byteCount < 0L) {
            Logger4.fail(Utils2.withPrefix(byteCount, "byteCount < 0: "));
            throw null;
        }
    }

    @Override
    public long read(ByteBuilder sink, long byteCount) {
        try {
            sink.getClass();
            long expected = this.byteCount;
            long remaining = expected - this.bytesRead;
            if (remaining < 0L) {
                throw new IOException(StringFormat.builderWithLong(expected, "expected ", " bytes but got ").append(this.bytesRead).toString());
            }

            long toRead;
            if (this.enforceExact) {
                // Ask for one extra byte so that an oversized body is detected
                toRead = remaining + 1L;
                // toRead is the smaller of the caller's request and remaining plus one; e.g. with
                // expected 10, 8 already read and a request of 100, it is 3.
                if (byteCount <= toRead) {
                    toRead = byteCount;
                }
            } else {
                // Non-exact mode signals end of stream once the count is met, without calling the
                // delegate.
                if (remaining == 0L) {
                    return -1L;
                }
                toRead = remaining;
                if (byteCount <= remaining) {
                    toRead = byteCount;
                }
            }

            long bytesReadStep = delegate.read(sink, toRead);
            if (bytesReadStep == -1L) {
                // The delegate ending is only an error while bytes are still owed.
                if (remaining != 0L) {
                    throw new EOFException(StringFormat.builderWithLong(expected, "expected ", " bytes but got ").append(this.bytesRead).toString());
                }
                return -1L;
            } else {
                this.bytesRead += bytesReadStep;
                // E.g. expected 10 and bytesRead now 11 gives overshoot 1, so one byte is trimmed
                // below.
                long overshoot = this.bytesRead - expected;
                if (overshoot <= 0L) {
                    return bytesReadStep;
                } else {
                    // Every sink byte moves into temp, only the first excess bytes come back, and
                    // the rest is discarded.
                    long excess = sink.size - overshoot;
                    ByteBuilder temp = new ByteBuilder();
                    temp.writeAll(sink);
                    sink.write(temp, excess);
                    temp.clear();
                    throw new IOException(StringFormat.builderWithLong(expected, "expected ", " bytes but got ").append(this.bytesRead).toString());
                }
            }
        } catch (Throwable thrown) {
            // Checked IOException and EOFException leave unwrapped through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
