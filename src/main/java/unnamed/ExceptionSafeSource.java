/*
 * Wraps a download response so that reads go through a buffered source layered over an
 * exception-tracking wrapper. Close, content length and content type pass straight through to the
 * delegate.
 */
package unnamed;

import java.io.IOException;

public final class ExceptionSafeSource extends DownloadResponse {
    public IOException pendingException;
    public final DownloadResponse delegate;
    public final BufferedByteSource bufferedSource;

    public ExceptionSafeSource(DownloadResponse delegate) {
        super();
        this.delegate = delegate;
        // The wrapper is given both this object and the delegate's source, and it is built once
        // here, so every read goes through the same buffered chain.
        ExceptionTrackingSource wrapper = new ExceptionTrackingSource(this, delegate.source());
        this.bufferedSource = new BufferedByteSource(wrapper);
    }

    @Override
    public final ByteSource source() {
        return this.bufferedSource;
    }

    @Override
    public final void close() {
        this.delegate.close();
    }

    @Override
    public final long contentLength() {
        return this.delegate.contentLength();
    }

    @Override
    public final MediaType2 contentType() {
        return this.delegate.contentType();
    }
}
