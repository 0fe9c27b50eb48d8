/*
 * One transform with three behaviours chosen by kind. Kind 0 builds a zzat from a Context and
 * fills it with the request id, the request parameters as text, the version from a
 * VersionInfoParcel, and a slot id. Any other kind resets an AdWebView if the request sets
 * shouldReset, then detaches and pauses it, and finally returns a new ad from its factory: banner
 * for kind 1, native otherwise.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.util.zzat;

public final class StepFunction implements AsyncTransform {
    public final int kind;

    public final Object primary;
    public final Object config;
    public final Object helper;

    /**
     * The three objects are untyped, and their meaning depends on index; a mismatched pairing
     * fails with ClassCastException in apply.
     */
    public StepFunction(Object primary, Object config, Object helper, int index) {
        this.kind = index;
        this.primary = primary;
        this.config = config;
        this.helper = helper;
        super();
    }

    @Override
    public final Object apply(final Object object) {
        final int kind = this.kind;
        switch (kind) {
            case 0:
            {
                AdRequestParams params = (AdRequestParams) object;
                zzat builder = new zzat((Context) primary);
                builder.zze(params.requestId);
                builder.zzf(params.requestParams.toString());
                builder.zzd(((VersionInfoParcel) config).afmaVersion);
                builder.zzc(((AdSlotInfo) helper).slotId);
                return builder;
            }
            case 1:
            {
                AdWebView webView = (AdWebView) primary;
                if (((AdRequestParams) config).shouldReset) {
                    webView.reset();
                }
                BannerAdFactory factory = (BannerAdFactory) helper;
                // Detaching and pausing happen before factory.create, so the new ad is built only
                // after the old view is stopped.
                webView.detach();
                webView.onPause();
                return factory.create();
            }
            default:
            {
                AdWebView webView = (AdWebView) primary;
                if (((AdRequestParams) config).shouldReset) {
                    webView.reset();
                }
                NativeAdFactory factory = (NativeAdFactory) helper;
                webView.detach();
                webView.onPause();
                return factory.create();
            }
        }
    }
}
