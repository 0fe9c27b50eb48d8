/*
 * Passes Pangle interstitial load results to the mediation callbacks of the
 * PangleInterstitialHolder reached through callback.loader. On success the holder is reported as
 * the loaded ad, and both the returned interstitial callback and the ad are stored on it.
 */
package unnamed;

import android.util.Log;

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdLoadListener;
import com.google.ads.mediation.pangle.PangleMediationAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationInterstitialAdCallback;

public final class PangleInterstitialLoadListener implements PAGInterstitialAdLoadListener {
    public final PangleAdLoader callback;

    public PangleInterstitialLoadListener(PangleAdLoader callback) {
        this.callback = callback;
    }

    @Override
    public final void onAdLoaded(Object object) {
        PAGInterstitialAd ad = (PAGInterstitialAd) object;
        PangleInterstitialHolder holder = (PangleInterstitialHolder) this.callback.loader;
        // The callback returned by onSuccess is kept on the holder, and the ad is stored only
        // after that call returns.
        holder.adCallback = (MediationInterstitialAdCallback) holder.loadCallback.onSuccess(holder);
        holder.ad = ad;
    }

    @Override
    public final void onError(int i, String message) {
        // The Pangle code and message become an AdError, which is logged as a warning under the
        // adapter's tag and then reported as the load failure.
        AdError error = PostUiHelpers.createPangleAdsError(i, message);
        Log.w(PangleMediationAdapter.TAG, error.toString());
        ((PangleInterstitialHolder) this.callback.loader).loadCallback.onFailure(error);
    }

}
