/*
 * Wraps another Cronet UrlRequest.Callback and passes every callback through to it unchanged, with
 * the same request, response info and arguments. Exceptions thrown by the delegate propagate to
 * Cronet just as they would without the wrapper.
 */
package unnamed;

import java.nio.ByteBuffer;

import org.chromium.net.CronetException;
import org.chromium.net.UrlRequest;
import org.chromium.net.UrlResponseInfo;

public final class ForwardingUrlRequestCallback extends UrlRequest.Callback {
    /**
     * Receives every callback; if it is null, each callback throws NullPointerException.
     */
    public final UrlRequest.Callback delegate;

    public ForwardingUrlRequestCallback(UrlRequest.Callback delegate) {
        this.delegate = delegate;
    }

    @Override // org.chromium.net.UrlRequest.Callback
    public final void onCanceled(UrlRequest urlRequest, UrlResponseInfo urlResponseInfo) {
        this.delegate.onCanceled(urlRequest, urlResponseInfo);
    }

    @Override // org.chromium.net.UrlRequest.Callback
    public final void onFailed(UrlRequest urlRequest, UrlResponseInfo urlResponseInfo, CronetException cronetException) {
        this.delegate.onFailed(urlRequest, urlResponseInfo, cronetException);
    }

    @Override // org.chromium.net.UrlRequest.Callback
    public final void onReadCompleted(UrlRequest urlRequest, UrlResponseInfo urlResponseInfo, ByteBuffer byteBuffer) throws Exception {
        // The buffer is passed as is, so its position already reflects the bytes just read.
        this.delegate.onReadCompleted(urlRequest, urlResponseInfo, byteBuffer);
    }

    @Override // org.chromium.net.UrlRequest.Callback
    public final void onRedirectReceived(UrlRequest urlRequest, UrlResponseInfo urlResponseInfo, String str) throws Exception {
        // Cronet pauses the request until the delegate calls followRedirect or cancel on it.
        this.delegate.onRedirectReceived(urlRequest, urlResponseInfo, str);
    }

    @Override // org.chromium.net.UrlRequest.Callback
    public final void onResponseStarted(UrlRequest urlRequest, UrlResponseInfo urlResponseInfo) throws Exception {
        // The delegate must call read on the request to start receiving the body.
        this.delegate.onResponseStarted(urlRequest, urlResponseInfo);
    }

    @Override // org.chromium.net.UrlRequest.Callback
    public final void onSucceeded(UrlRequest urlRequest, UrlResponseInfo urlResponseInfo) {
        this.delegate.onSucceeded(urlRequest, urlResponseInfo);
    }
}
