package unnamed;

import java.util.HashMap;

/**
 * Reports precache progress to a WebViewBridge by building a parameter map whose event is
 * precacheProgress and dispatching it when the runnable runs. All values are captured in the
 * constructor, so the event carries the numbers from when it was created, not from when it runs.
 */
public final class CacheProgressEvent implements Runnable {
    public final String src;
    public final String cachedSrc;
    public final int bytesLoaded;
    public final int totalBytes;
    public final WebViewBridge webView;

    public CacheProgressEvent(WebViewBridge webView, String src, String cachedSrc, int bytesLoaded, int totalBytes) {
        this.src = src;
        this.cachedSrc = cachedSrc;
        this.bytesLoaded = bytesLoaded;
        this.totalBytes = totalBytes;
        this.webView = webView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        HashMap params = AnalyticsParams.hashMapOf("event", "precacheProgress");
        params.put("src", this.src);
        params.put("cachedSrc", this.cachedSrc);
        // The counts are turned into decimal strings because every map value is a String, and this
        // event always sends cacheReady as "0".
        params.put("bytesLoaded", Integer.toString(this.bytesLoaded));
        params.put("totalBytes", Integer.toString(this.totalBytes));
        params.put("cacheReady", "0");
        this.webView.dispatchEvent(params);
    }
}
