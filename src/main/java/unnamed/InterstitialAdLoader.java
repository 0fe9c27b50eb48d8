/*
 * Interstitial variant of BaseAdLoader. Construction passes the callback, initializer and ad
 * factory to the base, and loadAd hands the configuration and its context to requestAd.
 */
package unnamed;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAdConfiguration;

public final class InterstitialAdLoader extends BaseAdLoader {
    public InterstitialAdLoader(MediationAdLoadCallback mediationAdLoadCallback, e3e initializer, AdFactory adFactory) {
        super(mediationAdLoadCallback, initializer, adFactory);
    }

    public final void loadAd(MediationInterstitialAdConfiguration mediationInterstitialAdConfiguration) {
        requestAd(mediationInterstitialAdConfiguration.getContext(), mediationInterstitialAdConfiguration);
    }
}
