package unnamed;

import java.io.IOException;
import java.io.OutputStream;

import org.chromium.net.UploadDataProvider;

public abstract class UploadOutputStream extends OutputStream {
    // Flag to indicate if the method close() has been called.
    public boolean closed;
    // Indicates that the corresponding request is completed.
    public boolean requestCompleted;
    // Exception which will be thrown by ensureOpen() once the request has completed.
    public IOException error;

    @Override
    public void close() {
        closed = true;
    }

    /**
     * Does nothing by default; subclasses override it as needed.
     */
    public void onStart() {}

    public boolean isReady() {
        return true;
    }

    /**
     * Completion is checked before closed, so a stored error is thrown even when the stream is
     * also closed.
     */
    public final void ensureOpen() throws IOException {
        if (requestCompleted) {
            if (error != null) {
                throw error;
            } else {
                Logger4.report("Writing after request completed.");
                throw new IOException("Writing after request completed.");
            }
        }
        if (!closed) {
            return;
        }
        Logger4.report("Stream has been closed.");
        throw new IOException("Stream has been closed.");
    }

    public abstract UploadDataProvider getUploadDataProvider();
}
