/*
 * Turns an app open ad load result into a completion. A failure becomes an AdException passed to
 * retainError, and a success becomes a LoadedAppOpenAd carrying adContext, passed to retainValue.
 */
package unnamed;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
   public final CancellableContinuation2 completion;
   public final AdContext adContext;

   public AppOpenLoadCallback(CancellableContinuation2 completion, AdContext adContext) {
      super();
      this.completion = completion;
      this.adContext = adContext;
   }

   @Override
   public final void onAdFailedToLoad(LoadAdError error) {
      // getClass throws NullPointerException on a null argument before any conversion happens.
      error.getClass();
      AdException exception = FlowLauncher.toAdException(error);
      PostUiHelpers.retainError(this.completion, exception);
   }

   @Override
   public final void onAdLoaded(AppOpenAd ad) {
      ad.getClass();
      LoadedAppOpenAd loadedAd = new LoadedAppOpenAd(this.adContext, ad);
      PostUiHelpers.retainValue(this.completion, loadedAd);
   }
}
