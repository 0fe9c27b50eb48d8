/*
 * Bridges load events to one of two Mobile Ads SDK callback types, chosen by loadType, and
 * forwards each failure or success to the caller's callback. The ad object to deliver is fixed at
 * construction. A null callback means events are dropped without error.
 */
package unnamed;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;

public final class RewardedAdLoadListener extends AdLoadCallbackBase {

    // 0: rewarded ad callback, otherwise rewarded interstitial ad callback
    public final int loadType;
    public final AdLoadCallback callback;
    public final Object loadedAd;

    /**
     * callback must be a RewardedAdLoadCallback when loadType is 0 and a
     * RewardedInterstitialAdLoadCallback otherwise, and loadedAd must have the matching ad type,
     * or the casts in the handlers throw ClassCastException.
     */
    public RewardedAdLoadListener(AdLoadCallback callback, Object loadedAd, int loadType) {
        super();
        this.loadType = loadType;
        this.callback = callback;
        this.loadedAd = loadedAd;
    }

    private final void onLoadEventA(int eventCode) {
    }

    private final void onLoadEventB(int eventCode) {
    }

    @Override
    public final void onAdFailedToLoad(zze error) {
        int currentLoadType = this.loadType;
        AdLoadCallback currentCallback = this.callback;
        
        switch (currentLoadType) {
            case 0:
                RewardedAdLoadCallback rewardedCallback = (RewardedAdLoadCallback) currentCallback;
                if (rewardedCallback != null) {
                    // The SDK error object itself is not passed on; the callback receives the
                    // value returned by error.zzb().
                    rewardedCallback.onAdFailedToLoad(error.zzb());
                }
                return;
            default:
                RewardedInterstitialAdLoadCallback rewardedInterstitialCallback = (RewardedInterstitialAdLoadCallback) currentCallback;
                if (rewardedInterstitialCallback != null) {
                    rewardedInterstitialCallback.onAdFailedToLoad(error.zzb());
                }
                return;
        }
    }

    @Override
    public final void onAdLoaded() {
        int currentLoadType = this.loadType;
        Object adData = this.loadedAd;
        AdLoadCallback currentCallback = this.callback;
        
        switch (currentLoadType) {
            case 0:
                RewardedAdLoadCallback rewardedCallback = (RewardedAdLoadCallback) currentCallback;
                if (rewardedCallback != null) {
                    // In this branch a null loadedAd is passed straight to the callback, while the
                    // interstitial branch below skips the call when the ad is null.
                    rewardedCallback.onAdLoaded((AdLoadedResult) adData);
                }
                return;
            default:
                RewardedInterstitialAdLoadCallback rewardedInterstitialCallback = (RewardedInterstitialAdLoadCallback) currentCallback;
                if (rewardedInterstitialCallback != null) {
                    AdLoadedWrapper ad = (AdLoadedWrapper) adData;
                    if (ad != null) {
                        rewardedInterstitialCallback.onAdLoaded(ad);
                    }
                }
                return;
        }
    }

    @Override
    public final void onAdLoadingStopped(int reason) {
        int currentLoadType = this.loadType;
    }
}
