/*
 * WebViewClient that mirrors page state into two value holders and forwards navigation, HTTP auth,
 * renderer-loss and URL-override events to callbacks held in a WebAuthnState. The loading flag is
 * set true when a page starts and cleared when it finishes or when a main-frame request fails. The
 * canGoBack holder is refreshed on every history update.
 */
package unnamed;

import android.graphics.Bitmap;
import android.webkit.HttpAuthHandler;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import org.json.JSONObject;

public final class ManagedWebViewClient extends WebViewClient {
    public final WebAuthnState callbacks;
    public final ValueHolder4 canGoBack;
    public final ValueHolder4 loading;
    public final WebView webView;

    public ManagedWebViewClient(WebAuthnState callbacks, ValueHolder4 canGoBack, ValueHolder4 loading, WebView webView) {
        super();
        this.callbacks = callbacks;
        this.canGoBack = canGoBack;
        this.loading = loading;
        this.webView = webView;
    }

    @Override
    public final void doUpdateVisitedHistory(WebView view, String url, boolean isNavigation) {
        // A null view reports false rather than throwing.
        Boolean canGoBack = view != null && view.canGoBack();
        this.canGoBack.setValue(canGoBack);
        boolean isCloseUrl = ComposeScreens2.matchesUrl(view, "#bl_closeWebView", url);
        WebAuthnState callbacks = this.callbacks;
        // Exactly one callback fires per history update: a URL that matches the close marker goes
        // to onCloseWebView instead of onHistoryUpdated.
        if (isCloseUrl) {
            callbacks.onCloseWebView.invoke(url);
            return;
        }
        callbacks.onHistoryUpdated.invoke(url);
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        String debugInfo = (String) callbacks.debugInfoProvider.invoke();
        // A null provider result skips injection, and JSONObject.quote escapes the text into a
        // valid JavaScript string literal.
        if (debugInfo != null) {
            String script = "window.debugInfo = " + JSONObject.quote(debugInfo);
            webView.evaluateJavascript(script, null);
        }
        loading.setValue(false);
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap bitmap) {
        loading.setValue(true);
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // Subresource failures such as a broken image leave the loading flag untouched, and only a
        // main-frame error ends loading.
        if (request != null && request.isForMainFrame()) {
            loading.setValue(false);
        }
    }

    @Override
    public final void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
        // These calls act as null checks and throw NullPointerException on a null view or handler.
        view.getClass();
        handler.getClass();
        callbacks.onHttpAuthRequest.invoke(host, realm, handler);
    }

    @Override
    public final boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        view.getClass();
        detail.getClass();
        Logger6 logger = LoggerHolder.logger;
        String message = "WebView renderer gone, didCrash=" + detail.didCrash();
        logger.getClass();
        Logger6.log(message);
        this.callbacks.onRenderProcessGone.invoke();
        // Returning true tells WebView the app has handled the lost renderer, so the app process
        // is not killed with it.
        return true;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        view.getClass();
        request.getClass();
        String url = request.getUrl().toString();
        url.getClass();
        // The callback's Boolean decides the navigation: true cancels the load in this WebView. A
        // null result would fail on unboxing.
        return (Boolean) callbacks.shouldOverrideUrl.invoke(url);
    }
}
