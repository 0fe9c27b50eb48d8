/*
 * Deferred action that, when invoked, passes the stored Uri and extra string to one Braze web view
 * handler chosen by type and returns its result.
 */
package unnamed;

import android.net.Uri;

import com.braze.ui.banners.listeners.DefaultBannerWebViewClientListener;
import com.braze.ui.inappmessage.listeners.DefaultInAppMessageWebViewClientListener;

public final class WebViewUrlHandler implements ActionFunction2 {

    public final byte type;

    public final String extra;

    public final Uri uri;

    @Override
    public final Object invoke() {
        // Type 0 picks the banner listener, 1 the in-app message listener, and every other value
        // falls through to zf.a.
        switch (this.type) {
            case 0:
                return DefaultBannerWebViewClientListener.a(this.uri, this.extra);

            case 1:
                return DefaultInAppMessageWebViewClientListener.d(this.uri, this.extra);
            default:
                return bo.app.zf.a(this.uri, this.extra);

        }
    }

    public WebViewUrlHandler(Uri uri, String extra, byte type) {
        this.type = type;
        this.uri = uri;
        this.extra = extra;
    }
}
