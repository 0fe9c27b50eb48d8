/*
 * Pairs a Google Mobile Ads NativeAdView with a NativeAd in an immutable holder that has no
 * behaviour.
 */
package unnamed;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeAdHolder {
    public final NativeAdView adView;
    public final NativeAd nativeAd;

    public NativeAdHolder(NativeAdView nativeAdView, NativeAd nativeAd) {
        this.adView = nativeAdView;
        this.nativeAd = nativeAd;
    }
}
