/*
 * Tracks a visibility flag for a WebView from incoming state events. visible starts as false.
 */
package unnamed;

import android.webkit.WebView;

public final class WebViewVisibilityListener implements Observer {
    public boolean visible = false;
    public Listener listener = null;
    public final WebView webView;

    public WebViewVisibilityListener(WebView webView) {
        this.webView = webView;
    }

    @Override
    public final void onStateChanged(StateEvent event) {
        int ordinal = event.type.ordinal();
        boolean z = true;
        // Only event types 60 and 61 change the flag
        if (ordinal != 60) {
            if (ordinal == 61) {
                z = false;
            } else {
                return;
            }
        }
        this.visible = z;
    }
}
