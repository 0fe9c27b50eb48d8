/*
 * A Cronet UrlRequest callback that feeds a waiting CronetTask. Each event writes its outcome into
 * the owner as failure, response or finished, then signals owner.condition so the waiting thread
 * can wake and read it. Every callback is synchronized and returns at once when cancelled is set,
 * so the owner is left untouched after a cancel. Redirects store cookies and are followed, except
 * a 307 or 308 in redirect mode 2, which fails the request.
 */
package unnamed;

import androidx.media3.datasource.HttpDataSource$InvalidResponseCodeException;

import java.net.CookieHandler;
import java.net.URI;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.chromium.net.CronetException;
import org.chromium.net.NetworkException;
import org.chromium.net.UrlRequest;
import org.chromium.net.UrlResponseInfo;

public final class CronetRequestCallback extends UrlRequest.Callback
{
    /**
     * Volatile so that a cancel set from another thread is seen by the callback threads. No method
     * in this class sets it.
     */
    public volatile boolean cancelled;
    public final CronetTask owner;
    
    public CronetRequestCallback(final CronetTask owner) {
        super();
        this.cancelled = false;
        this.owner = owner;
    }
    
    public final synchronized void onFailed(final UrlRequest urlRequest, final UrlResponseInfo urlResponseInfo, final CronetException ex) {
        if (this.cancelled) {
            return;
        }
        // A NetworkException with error code 1 is stored as an UnknownHostException. Any other
        // failure is stored unchanged.
        if (ex instanceof NetworkException && ((NetworkException)ex).getErrorCode() == 1) {
            this.owner.failure = new UnknownHostException();
        }
        else {
            this.owner.failure = ex;
        }
        this.owner.condition.signal();
    }
    
    /**
     * Only wakes the waiting thread. The buffer is not touched here.
     */
    public final synchronized void onReadCompleted(final UrlRequest urlRequest, final UrlResponseInfo urlResponseInfo, final ByteBuffer byteBuffer) {
        if (this.cancelled) {
            return;
        }
        this.owner.condition.signal();
    }
    
    public final synchronized void onRedirectReceived(final UrlRequest urlRequest, final UrlResponseInfo urlResponseInfo, final String s) {
        if (this.cancelled) {
            return;
        }
        // Calling getClass() makes a null engine, executor or redirect state throw before any
        // redirect handling.
        this.owner.engine.getClass();
        this.owner.executor.getClass();
        final RedirectState redirectState = this.owner.redirectState;
        redirectState.getClass();
        final int httpStatusCode = urlResponseInfo.getHttpStatusCode();
        // For example, in mode 2 a 307 fails with its status and headers and is not followed,
        // while a 302 in the same mode is followed.
        if (redirectState.mode == 2 && (httpStatusCode == 307 || httpStatusCode == 308)) {
            urlResponseInfo.getHttpStatusText();
            final Map<String, List<String>> responseHeaders = urlResponseInfo.getAllHeaders();
            final String platformDescription = PlatformInfo.DESCRIPTION;
            this.owner.failure = new HttpDataSource$InvalidResponseCodeException(httpStatusCode, null, responseHeaders);
            this.owner.condition.signal();
            return;
        }
        // Redirect cookies go into the default CookieHandler when one is installed. A bad URI or a
        // handler error is only logged as a warning and does not stop the redirect.
        final CookieHandler default1 = CookieHandler.getDefault();
        final String url = urlResponseInfo.getUrl();
        final Map<String, List<String>> allHeaders = urlResponseInfo.getAllHeaders();
        final Pattern pattern = HttpUtil.PATTERN;
        if (default1 != null) {
            try {
                default1.put(new URI(url), allHeaders);
            }
            catch (Exception e) {
                LogUtil.warn("HttpUtil", "Failed to store cookies in CookieHandler", e);
            }
        }
        // Called with the same handler even when that handler is null.
        HttpUtil.storeCookies(url, allHeaders, default1);
        urlRequest.followRedirect();
    }
    
    /**
     * Stores cookies the same way as on redirect, then records the response and wakes the waiter.
     * The status code is not checked here.
     */
    public final synchronized void onResponseStarted(final UrlRequest urlRequest, final UrlResponseInfo response) {
        if (this.cancelled) {
            return;
        }
        final String url = response.getUrl();
        final Map<String, List<String>> allHeaders = response.getAllHeaders();
        final CookieHandler default1 = CookieHandler.getDefault();
        final Pattern pattern = HttpUtil.PATTERN;
        if (default1 != null) {
            try {
                default1.put(new URI(url), allHeaders);
            }
            catch (Exception e) {
                LogUtil.warn("HttpUtil", "Failed to store cookies in CookieHandler", e);
            }
        }
        this.owner.response = response;
        this.owner.condition.signal();
    }
    
    public final synchronized void onSucceeded(final UrlRequest urlRequest, final UrlResponseInfo urlResponseInfo) {
        if (this.cancelled) {
            return;
        }
        // finished is set before the signal, so the woken thread sees completion.
        this.owner.finished = true;
        this.owner.condition.signal();
    }
}
