/*
 * Forwards Unity Ads show events to the mediation callback stored in field d of the wrapped ad,
 * doing nothing while d is null. A start reports open, impression and video start; a completion
 * adds video-complete and reward only for COMPLETED, then closes; a failure is turned into an
 * AdError first.
 */
package unnamed;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

public final class UnityShowListener implements IUnityAdsShowListener {
    public final com.google.ads.mediation.unity.h ad;

    public UnityShowListener(com.google.ads.mediation.unity.h hVar) {
        this.ad = hVar;
    }

    public void onUnityAdsShowClick(String str) {
        MediationAdCallback mediationAdCallback = this.ad.d;
        if (mediationAdCallback != null) {
            mediationAdCallback.reportAdClicked();
        }
    }

    public void onUnityAdsShowComplete(String str, UnityAds.UnityAdsShowCompletionState unityAdsShowCompletionState) {
        com.google.ads.mediation.unity.h hVar = this.ad;
        MediationRewardedAdCallback mediationRewardedAdCallback = hVar.d;
        if (mediationRewardedAdCallback != null) {
            // Any other completion state skips the reward but still closes the ad below.
            if (unityAdsShowCompletionState == UnityAds.UnityAdsShowCompletionState.COMPLETED) {
                mediationRewardedAdCallback.onVideoComplete();
                hVar.d.onUserEarnedReward();
            }
            hVar.d.onAdClosed();
        }
    }

    public void onUnityAdsShowFailure(String str, UnityAds.UnityAdsShowError unityAdsShowError, String str2) {
        com.google.ads.mediation.unity.h hVar = this.ad;
        if (hVar.d != null) {
            // The Unity error code and its message text become one AdError for the mediation
            // layer.
            AdError adError = UnityErrorMapper.toAdError(unityAdsShowError, str2);
            hVar.d.onAdFailedToShow(adError);
        }
    }

    public void onUnityAdsShowStart(String str) {
        com.google.ads.mediation.unity.h hVar = this.ad;
        MediationAdCallback mediationAdCallback = hVar.d;
        if (mediationAdCallback != null) {
            // Open is reported before the impression and the video start, in that order.
            mediationAdCallback.onAdOpened();
            hVar.d.reportAdImpression();
            hVar.d.onVideoStart();
        }
    }
}
