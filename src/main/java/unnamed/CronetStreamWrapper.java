/*
 * Adapts an android.net.http.BidirectionalStream to Cronet's ExperimentalBidirectionalStream type,
 * so code written against Cronet can drive the platform stream. Each stream operation forwards
 * directly to the wrapped stream with no extra state. reportResult sends the stored UrlLoader
 * callback, url and headers, together with the outcome, to HttpEngineRequestInfo.notifyListeners.
 */
package unnamed;

import android.net.http.BidirectionalStream;

import java.nio.ByteBuffer;
import java.util.Collection;

import org.chromium.net.CronetException;
import org.chromium.net.ExperimentalBidirectionalStream;

public final class CronetStreamWrapper extends ExperimentalBidirectionalStream {
    public final BidirectionalStream delegate;
    public final UrlLoader callback;
    public final String url;
    public final Collection headers;

    public CronetStreamWrapper(BidirectionalStream stream, UrlLoader callback, String url, Collection headers) {
        this.delegate = stream;
        this.callback = callback;
        this.url = url;
        this.headers = headers;
    }

    /**
     * Always passes null as the fourth argument; the error code, response info and exception are
     * forwarded unchanged.
     */
    public final void reportResult(int errorCode, StreamResponseInfo result, CronetException exception) {
        HttpEngineRequestInfo.notifyListeners(callback, url, headers, null, errorCode, result, exception);
    }

    public final void cancel() {
        this.delegate.cancel();
    }

    public final void flush() {
        this.delegate.flush();
    }

    public final boolean isDone() {
        return this.delegate.isDone();
    }

    public final void read(ByteBuffer byteBuffer) {
        this.delegate.read(byteBuffer);
    }

    public final void start() {
        this.delegate.start();
    }

    /**
     * The boolean is passed through as the platform stream's end-of-stream flag for this write.
     */
    public final void write(ByteBuffer byteBuffer, boolean z) {
        this.delegate.write(byteBuffer, z);
    }
}
