/*
 * Forwards an InMobi mediation ad load, or the failure of one, to one of two listener types chosen
 * by the adType byte. A value of 0 treats the listener as an InterstitialAdLoader2 and the
 * configuration as an interstitial configuration. Every other value treats them as an
 * InMobiRewardedAdapter and a rewarded configuration. Both failure paths log the error, then pass
 * it to the listener's mediationAdLoadCallback only when that callback is set.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.google.ads.mediation.inmobi.InMobiMediationAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdConfiguration;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAdConfiguration;
import com.google.android.gms.ads.mediation.MediationRewardedAdConfiguration;
import com.inmobi.ads.listeners.InterstitialAdEventListener;

public final class InMobiAdLoader implements AdLoadCallbackSink {
  /**
   * Selects the branch in both methods, so the listener and configuration must match it or the
   * casts throw ClassCastException.
   */
  public final byte adType;
  public final InterstitialAdEventListener listener;
  public final Context context;
  public final MediationAdConfiguration configuration;

  public InMobiAdLoader(
      InterstitialAdEventListener listener,
      Context context,
      MediationAdConfiguration configuration,
      byte adType) {
    this.adType = adType;
    this.listener = listener;
    this.context = context;
    this.configuration = configuration;
  }

  @Override
  public final void reportLoadFailure(AdError adError) {
    // adType 0 is an interstitial load, anything else a rewarded load
    switch (adType) {
      case 0:
        Log.w(InMobiMediationAdapter.TAG, adError.toString());
        InterstitialAdLoader2 interstitialAdLoader =
            (InterstitialAdLoader2) listener;
        MediationAdLoadCallback callback = interstitialAdLoader.mediationAdLoadCallback;
        // A listener whose load callback was never set gets no failure report, and the error is
        // only logged.
        if (callback != null) {
          callback.onFailure(adError);
        }
        break;
      default:
        Log.w(InMobiMediationAdapter.TAG, adError.toString());
        InMobiRewardedAdapter inMobiRewardedAdapter =
            (InMobiRewardedAdapter) listener;
        MediationAdLoadCallback mediationAdLoadCallback =
            inMobiRewardedAdapter.mediationAdLoadCallback;
        if (mediationAdLoadCallback != null) {
          mediationAdLoadCallback.onFailure(adError);
        }
    }
  }

  @Override
  public final void loadAd() {
    switch (adType) {
      case 0:
        InterstitialAdLoader2 interstitialAdLoader =
            (InterstitialAdLoader2) listener;
        interstitialAdLoader.loadInterstitialAd(
            context, (MediationInterstitialAdConfiguration) configuration);
        break;
      // Any adType other than 0, including negative byte values, takes the rewarded path.
      default:
        InMobiRewardedAdapter inMobiRewardedAdapter =
            (InMobiRewardedAdapter) listener;
        inMobiRewardedAdapter.loadRewardedAd(
            context, (MediationRewardedAdConfiguration) configuration);
    }
  }
}
