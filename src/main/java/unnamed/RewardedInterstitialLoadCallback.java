/*
 * Forwards Google Mobile Ads rewarded interstitial load results to a zzeez listener. On failure
 * the error is converted with zzeez.w4 and passed to t4. On success the ad and the ad unit id
 * captured at construction go to s4.
 */
package unnamed;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;
import com.google.android.gms.internal.ads.zzeez;

public final class RewardedInterstitialLoadCallback extends RewardedInterstitialAdLoadCallback {
    public final String adUnitId;

    public final zzeez listener;


    public RewardedInterstitialLoadCallback(zzeez listener, String str) {
        adUnitId = str;
        this.listener = listener;
    }


    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        listener.t4(zzeez.w4(loadAdError));
    }


    @Override
    public final void onAdLoaded(RewardedInterstitialAd rewardedInterstitialAd) {
        final String adUnitId = this.adUnitId;
        listener.s4(rewardedInterstitialAd, adUnitId);
    }
}
