/*
 * Ad loader that hands its callback and source to js9 unchanged and answers a() with the
 * rewarded-interstitial ad experience type.
 */
package unnamed;

import com.facebook.ads.AdExperienceType;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;

public final class RewardedInterstitialAdLoader extends js9 {
    public RewardedInterstitialAdLoader(MediationAdLoadCallback mediationAdLoadCallback, ime source) {
        super(mediationAdLoadCallback, source);
    }

    @Override
    public final AdExperienceType a() {
        return AdExperienceType.AD_EXPERIENCE_TYPE_REWARDED_INTERSTITIAL;
    }
}
