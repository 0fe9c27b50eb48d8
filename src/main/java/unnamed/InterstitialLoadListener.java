/*
 * Adapts interstitial ad load results to a zzeez callback. A failure is converted through zzeez.w4
 * and passed to t4. A loaded ad goes to s4 together with the ad unit id stored at construction.
 */
package unnamed;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.internal.ads.zzeez;

import java.util.Objects;

public final class InterstitialLoadListener extends InterstitialAdLoadCallback {

    public final String adUnitId;
    public final zzeez callback;

    public InterstitialLoadListener(zzeez adCallback, String adUnitId) {
        super();
        this.adUnitId = adUnitId;
        // Rejects a null callback when the listener is built, not when the first load event
        // arrives.
        Objects.requireNonNull(adCallback);
        this.callback = adCallback;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        this.callback.t4(zzeez.w4(error));
    }

    @Override
    public final void onAdLoaded(Object ad) {
        String id = this.adUnitId;
        // The loaded object must be an InterstitialAd; anything else throws ClassCastException.
        InterstitialAd interstitialAd = (InterstitialAd) ad;
        this.callback.s4(interstitialAd, id);
    }
}
