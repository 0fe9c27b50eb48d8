/*
 * Runs one of two deferred tasks chosen by kind. Kind 0 cancels a registry's pending timeout, but
 * only when that timeout targets the given file pair and has not finished. Kind 1 drives an HTTP/2
 * frame reader to the end of its input. It then closes the session with error codes that depend on
 * how reading ended, and closes the reader.
 */
package unnamed;

import java.io.IOException;

public final class CloseTask implements NullaryFunction {

    /**
     * Kind 0 or 1 is fixed by the constructor used. The roles of primary and secondary swap
     * between the two kinds.
     */
    public final byte   kind;
    public final Object primary;
    public final Object secondary;

    public CloseTask(TimeoutRegistry registry, FilePair filePair) {
        this.kind = (byte) 0;
        this.primary = registry;
        this.secondary = filePair;
    }

    public CloseTask(Http2Session session, FrameReader reader) {
        this.kind = (byte) 1;
        // For kind 1 the session goes in secondary and the reader in primary, the reverse of kind
        // 0's layout.
        this.secondary = session;
        this.primary = reader;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object primary = this.primary;
        Object secondary = this.secondary;
        switch (kind) {
            case 0:
                TimeoutRegistry registry = (TimeoutRegistry) primary;
                FilePair filePair = (FilePair) secondary;
                PendingTimeout pendingTimeout = registry.pending;
                if (pendingTimeout != null && pendingTimeout.target.equals(filePair) && !pendingTimeout.done) {
                    // The pending slot is cleared before cancel, so the registry no longer refers
                    // to the cancelled timeout.
                    registry.pending = null;
                    pendingTimeout.cancel();
                }
                return unitValue;
            default:
                Http2Session session = (Http2Session) secondary;
                FrameReader reader = (FrameReader) primary;
                // Both codes stay INTERNAL_ERROR only if an unchecked exception escapes the loop.
                // The finally block still closes the session with them.
                Http2ErrorCode connectionCode = Http2ErrorCode.INTERNAL_ERROR;
                Http2ErrorCode streamCode = Http2ErrorCode.INTERNAL_ERROR;
                IOException failure = null;
                try {
                    // Only the first read passes true. If it returns false, reading fails as an
                    // IOException.
                    if (!reader.nextFrame(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    // Read frames until the stream is exhausted.
                    while (reader.nextFrame(false, this)) {
                    }
                    // Reaching the end of the frames normally closes the connection with NO_ERROR
                    // and any remaining streams with CANCEL.
                    connectionCode = Http2ErrorCode.NO_ERROR;
                    streamCode = Http2ErrorCode.CANCEL;
                } catch (IOException e) {
                    failure = e;
                    // Any IOException, including a missing preface, becomes PROTOCOL_ERROR for
                    // both connection and streams. The exception itself is passed to
                    // closeWithErrors.
                    connectionCode = Http2ErrorCode.PROTOCOL_ERROR;
                    streamCode = Http2ErrorCode.PROTOCOL_ERROR;
                } finally {
                    session.closeWithErrors(connectionCode, streamCode, failure);
                    SensitiveHeaders.closeQuietly(reader);
                }
                return unitValue;
        }
    }

}
