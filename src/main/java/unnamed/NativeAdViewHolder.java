/*
 * Holds a NativeAdView and a NativeAd together in two final fields, with no logic of its own.
 */
package unnamed;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeAdViewHolder {

    public final NativeAdView adView;
    public final NativeAd nativeAd;

    public NativeAdViewHolder(NativeAdView adView, NativeAd nativeAd) {
        super();
        this.adView = adView;
        this.nativeAd = nativeAd;
    }
}
