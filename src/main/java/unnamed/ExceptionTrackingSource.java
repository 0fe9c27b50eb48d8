/*
 * Wraps a source so that reads and closes pass through to the parent, with a mode byte choosing
 * extra work. Each constructor sets a different mode. Mode 0 keeps the last read exception in
 * delegate, and mode 2 hands IOExceptions to an ExceptionSafeSource's pendingException. Mode 1
 * also closes its owner's stream on close. Every exception is rethrown unchanged.
 */
package unnamed;

import java.io.IOException;

public final class ExceptionTrackingSource extends DelegatingSource {
    public final byte mode;
    public Object delegate;

    public ExceptionTrackingSource(BufferSource source) {
        super(source);
        this.mode = 0;
    }

    public ExceptionTrackingSource(BufferSource source, SourceOwner owner) {
        super(source);
        this.mode = 1;
        this.delegate = owner;
    }

    public ExceptionTrackingSource(ExceptionSafeSource source, StreamSource stream) {
        super(stream);
        this.mode = 2;
        this.delegate = source;
    }

    @Override
    public long read(ByteBuilder input, long count) {
        try {
            switch (this.mode) {
                case 0:
                    try {
                        return super.read(input, count);
                    } catch (Exception e) {
                        // The exception is stored before it is rethrown, so it stays readable from
                        // delegate after the read fails.
                        this.delegate = e;
                        throw e;
                    }

                case 2:
                    try {
                        // Never runs; lets the IOException catch below compile.
                        if (false) {
                            throw (IOException) null;
                        }
                        return super.read(input, count);
                    } catch (IOException e) {
                        ((ExceptionSafeSource) this.delegate).pendingException = e;
                        throw e;
                    }

                default:
                    return super.read(input, count);
            }
        } catch (Throwable t) {
            // Checked and unchecked throwables leave unchanged, and the method does not have to
            // declare them.
            throw rethrowUnchecked(t);
        }
    }

    @Override
    public void close() {
        switch (this.mode) {
            case 1:
                SourceOwner owner = (SourceOwner) this.delegate;
                // The owner's stream closes first, so if that close throws, super.close() is
                // skipped.
                owner.stream.close();
                super.close();
                break;

            default:
                super.close();
                break;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens and the original throwable propagates.
        throw (T) thrown;
    }
}
