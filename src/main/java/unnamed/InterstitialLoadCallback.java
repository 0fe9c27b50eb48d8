/*
 * Bridges an interstitial ad load to a BooleanHolder continuation: a failure is delivered as an
 * IOException carrying the error's text, and a success wraps the loaded ad with the stored AdType
 * before delivering it.
 */
package unnamed;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.io.IOException;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final BooleanHolder continuation;
    public final AdType listener;

    public InterstitialLoadCallback(BooleanHolder booleanHolder, AdType adType) {
        this.continuation = booleanHolder;
        this.listener = adType;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // The getClass calls in both callbacks force a NullPointerException on a null argument
        // before anything is emitted.
        loadAdError.getClass();
        AdCallbacks.emitError(this.continuation, new IOException(loadAdError.toString()));
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        interstitialAd.getClass();
        AdWrapper adWrapper = new AdWrapper(this.listener, interstitialAd);
        AdCallbacks.emitValue(this.continuation, adWrapper);
    }
}
