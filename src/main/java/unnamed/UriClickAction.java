/*
 * Deferred call that passes a Uri and a string to one of three Braze helpers, chosen by variant,
 * and returns whatever that helper returns.
 */
package unnamed;

import android.net.Uri;

import com.braze.ui.banners.listeners.DefaultBannerWebViewClientListener;
import com.braze.ui.inappmessage.listeners.DefaultInAppMessageWebViewClientListener;

import kotlin.jvm.functions.Function0;

public final class UriClickAction implements Function0 {
    public final int variant;
    public final Uri value;
    public final String signalForSoftware;

    public UriClickAction(int i, Uri uri, String str) {
        this.variant = i;
        this.value = uri;
        this.signalForSoftware = str;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                return DefaultBannerWebViewClientListener.a(value, signalForSoftware);
            case 1:
                return DefaultInAppMessageWebViewClientListener.g(value, signalForSoftware);
            // Every variant other than 0 and 1 routes to com.braze.triggers.managers.b.a.
            default:
                return com.braze.triggers.managers.b.a(value, signalForSoftware);
        }
    }
}
