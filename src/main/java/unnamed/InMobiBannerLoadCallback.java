/*
 * Turns an initialization result into a banner load. On success, it asks InMobiBannerAd to load a
 * banner with the context, size and mediation configuration captured at construction. On failure,
 * it logs the error under the adapter's tag and forwards it to the listener's load callback.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.google.ads.mediation.inmobi.InMobiMediationAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.mediation.MediationBannerAdConfiguration;

public final class InMobiBannerLoadCallback implements AdLoadCallbackSink {

   public final Context context;
   public final AdSize adSize;
   public final MediationBannerAdConfiguration configuration;
   public final InMobiBannerAd listener;


   public InMobiBannerLoadCallback(InMobiBannerAd listener, Context context, AdSize adSize, MediationBannerAdConfiguration configuration) {
      this.listener = listener;
      this.context = context;
      this.adSize = adSize;
      this.configuration = configuration;
   }

   @Override
   public final void onInitializeFailure(AdError error) {
      Log.w(InMobiMediationAdapter.TAG, error.toString());
      // The error reaches the load callback unchanged, and no banner load is attempted on this
      // path.
      this.listener.loadCallback.onFailure(error);
   }

   @Override
   public final void onInitializeSuccess() {
      this.listener.loadBanner(this.context, this.adSize, this.configuration);
   }
}
