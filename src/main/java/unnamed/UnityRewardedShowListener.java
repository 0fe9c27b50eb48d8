/*
 * Relays the show events of a Unity Ads rewarded ad to the mediation callback kept in field d of
 * the holder. The holder is read on every event rather than cached, so a callback set later is
 * still used. Each handler does nothing when d is null.
 */
package unnamed;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

public final class UnityRewardedShowListener implements IUnityAdsShowListener {
    public final com.google.ads.mediation.unity.h rewardedAdHolder;

    public UnityRewardedShowListener(com.google.ads.mediation.unity.h rewardedAdHolder) {
        this.rewardedAdHolder = rewardedAdHolder;
    }

    @Override
    public final void onUnityAdsShowClick(String placementId) {
        MediationAdCallback adCallback = rewardedAdHolder.d;

        if (adCallback != null) {
            adCallback.reportAdClicked();
        }
    }

    @Override
    public final void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
        com.google.ads.mediation.unity.h holder = rewardedAdHolder;
        MediationRewardedAdCallback adCallback = holder.d;

        if (adCallback == null) {
            return;
        }

        // Video completion and the reward are reported only for a COMPLETED show; any other
        // completion state still reports the ad as closed.
        if (state == UnityAds.UnityAdsShowCompletionState.COMPLETED) {
            adCallback.onVideoComplete();
            holder.d.onUserEarnedReward();
        }

        holder.d.onAdClosed();
    }

    @Override
    public final void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
        com.google.ads.mediation.unity.h holder = rewardedAdHolder;

        if (holder.d != null) {
            // The Unity error and message are converted into an AdError before being passed on.
            AdError adError = UnityAdErrors.toAdError(error, message);
            holder.d.onAdFailedToShow(adError);
        }
    }

    @Override
    public final void onUnityAdsShowStart(String placementId) {
        com.google.ads.mediation.unity.h holder = rewardedAdHolder;
        MediationAdCallback adCallback = holder.d;

        if (adCallback == null) {
            return;
        }

        // The calls follow the ad's lifecycle order: opened, then impression, then video start.
        adCallback.onAdOpened();
        holder.d.reportAdImpression();
        holder.d.onVideoStart();
    }
}
