/*
 * Base for output streams that back an upload, with subclasses supplying the UploadDataProvider;
 * checkState lets writers detect a write after close or after the request has ended.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

import org.chromium.net.UploadDataProvider;

public abstract class UploadBodyStream extends OutputStream {
    public boolean closed;
    public boolean requestCompleted;
    public IOException writeError;

    @Override
    public void close() {
        this.closed = true;
    }

    public abstract UploadDataProvider getDataProvider();

    public void onStart() {
    }

    public boolean canWrite() {
        return true;
    }

    /**
     * requestCompleted is checked first, so a stored writeError is rethrown even when the stream
     * is also closed; with no stored error, both cases throw an IOException.
     */
    public final void checkState() {
        if (this.requestCompleted) {
            IOException readException = this.writeError;
            if (readException != null) {
                throw sneakyThrow(readException);
            }
            FailureHelpers.warn("Writing after request completed.");
            throw sneakyThrow(new IOException("Writing after request completed."));
        } else if (this.closed) {
            FailureHelpers.warn("Stream has been closed.");
            throw sneakyThrow(new IOException("Stream has been closed."));
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original exception object is thrown as it is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
