/*
 * Bridges WebView callbacks to a WebHost and a loading flag. Page start sets the flag true, and
 * page finish or a main-frame error sets it false. History changes and HTTP auth requests go to
 * the host's callbacks, and after each finished page optional debug text from the host is injected
 * as window.debugInfo.
 */
package unnamed;

import android.graphics.Bitmap;
import android.webkit.HttpAuthHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.json.JSONObject;

public final class AuthWebViewClient extends WebViewClient {
    public final WebHost handler;
    public final nah loading;
    public final WebView webView;

    public AuthWebViewClient(WebHost handler, nah loading, WebView webView) {
        super();
        this.handler = handler;
        this.loading = loading;
        this.webView = webView;
    }

    @Override
    public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        // A URL matching the close marker goes to onClose; every other history update, reloads
        // included, goes to onNavigate.
        if (UiHelpers6.urlMatches(view, "#bl_closeWebView", url)) {
            this.handler.onClose.invoke(url);
        } else {
            this.handler.onNavigate.invoke(url);
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // The provider is asked again on every finished page; a null result skips injection but
        // still clears loading.
        String debugInfo = (String) this.handler.debugInfoProvider.invoke();

        if (debugInfo != null) {
            // Quoted so the value stays a single string literal in the script
            String script = "window.debugInfo = " + JSONObject.quote(debugInfo);
            this.webView.evaluateJavascript(script, null);
        }
        this.loading.setValue(false);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        this.loading.setValue(true);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError e) {
        // Failed sub-resources are ignored, so only a failed main document ends the loading state
        // early.
        if (request != null && request.isForMainFrame()) {
            this.loading.setValue(false);
        }
    }

    @Override
    public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
        this.handler.onHttpAuthRequest.invoke(host, realm, handler);
    }
}
