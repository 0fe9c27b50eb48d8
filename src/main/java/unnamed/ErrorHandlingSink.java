/*
 * Wraps a DataSink so that I/O failures go to a callback instead of being thrown. Once a failure
 * occurs, later writes drop their bytes instead of reaching the delegate, while flush and close
 * still call through.
 */
package unnamed;

import java.io.IOException;

public final class ErrorHandlingSink implements DataSink {

    /**
     * This flag is only ever set to true and never cleared, so one failure silences every later
     * write.
     */
    public boolean failed;
    public final DataSink delegate;
    public final IoErrorCallback onError;

    public ErrorHandlingSink(DataSink delegate, IoErrorCallback onError) {
        this.delegate = delegate;
        this.onError = onError;
    }

    public final void close() {
        try {
            this.delegate.close();
        } catch (IOException e) {
            this.failed = true;
            this.onError.invoke(e);
        }
    }

    public final SinkTimeout timeout() {
        return this.delegate.timeout();
    }

    public final void flush() {
        try {
            this.delegate.flush();
        } catch (IOException e) {
            this.failed = true;
            this.onError.invoke(e);
        }
    }

    public final void write(ByteBuffer2 source, long byteCount) {
        if (this.failed) {
            // The bytes are still consumed so the caller's buffer advances; for example, 10
            // pending bytes are skipped rather than left in source.
            source.skip(byteCount);
        } else {
            try {
                this.delegate.write(source, byteCount);
            } catch (IOException e) {
                this.failed = true;
                this.onError.invoke(e);
            }
        }
    }
}
