/*
 * Wraps an OkHttp ResponseBody so that its bytes are read through an ErrorCapturingSource, built
 * with this body, inside a BufferedByteSource. Length, media type and close go straight to the
 * delegate.
 */
package unnamed;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

public final class BufferedResponseBody extends ResponseBody {
    public final ResponseBody delegate;
    public IOException pendingError;
    public final BufferedByteSource source;

    public BufferedResponseBody(ResponseBody delegate2) {
        this.delegate = delegate2;
        // The delegate's source is taken once here, so every z0 call returns this same buffered
        // source.
        this.source = new BufferedByteSource(new ErrorCapturingSource(this, delegate2.z0()));
    }

    @Override // okhttp3.ResponseBody
    public final long b() {
        return this.delegate.b();
    }

    @Override // okhttp3.ResponseBody, java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        this.delegate.close();
    }

    @Override // okhttp3.ResponseBody
    public final MediaType g() {
        return this.delegate.g();
    }

    @Override // okhttp3.ResponseBody
    public final ByteSource z0() {
        return this.source;
    }
}
