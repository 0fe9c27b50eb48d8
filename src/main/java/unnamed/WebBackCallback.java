/*
 * Back-press handler, enabled from construction, that steps the WebView back through its history
 * when it can and otherwise runs the owner's closeAction.
 */
package unnamed;

import android.webkit.WebView;

public final class WebBackCallback extends BackCallback {
    public final WebHost owner;
    public final WebView webView;

    public WebBackCallback(WebView webView, WebHost owner) {
        super(true);
        this.webView = webView;
        this.owner = owner;
    }

    @Override
    public void handleOnBackPressed() {
        // closeAction is read on each press, so a later change on the owner takes effect.
        ActionInvoker4 backAction = this.owner.closeAction;
        WebView webView = this.webView;
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            backAction.invoke();
        }
    }
}
