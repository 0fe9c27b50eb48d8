/*
 * Immutable wrapper carrying one WebView reference, which the constructor stores without any null
 * check.
 */
package unnamed;

import android.webkit.WebView;

public final class WebViewHolder {
    public final WebView webView;

    public WebViewHolder(WebView webView) {
        this.webView = webView;
    }
}
