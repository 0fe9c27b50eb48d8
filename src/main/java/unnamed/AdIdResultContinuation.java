/*
 * Stores the result of an advertising-ID lookup into a shared AdInfoHolder when this continuation
 * is resumed, then always tells the ProfileHolder that the ads-parameter fetch is done. A null
 * result or a failed cast leaves the holder untouched, but the completion call in the finally
 * block still runs.
 */
package unnamed;

import com.huawei.hms.ads.identifier.AdvertisingIdClient;

public final class AdIdResultContinuation implements Continuation2 {
   public final ProfileHolder completion;
   public final AdInfoHolder adInfoHolder;

   public AdIdResultContinuation(AdInfoHolder adInfoHolder, ProfileHolder completion) {
      this.adInfoHolder = adInfoHolder;
      this.completion = completion;
   }

   @Override
   public final CoroutineContext getContext() {
      return EmptyContext.INSTANCE;
   }

   @Override
   public final void resumeWith(Object result) {
      ProfileHolder completion = this.completion;
      try {
         // A null result skips the update entirely, yet finishAdsParamsFetch below still runs, so
         // waiters are released even when no ID is available.
         if (result != null) {
            try {
               AdvertisingIdClient.Info info = (AdvertisingIdClient.Info) result;
               // Tracking is stored as 1 when limited and 0 otherwise; when limited, adId is
               // recorded as null instead of the real ID.
               int limitAdTracking = info.isLimitAdTrackingEnabled() ? 1 : 0;
               String adId = limitAdTracking == 0 ? info.getId() : null;
               // Both values are computed before either field is written, so an exception from
               // getId leaves the holder's previous values intact.
               AdInfoHolder adInfoHolder = this.adInfoHolder;
               adInfoHolder.limitAdTracking = limitAdTracking;
               adInfoHolder.adId = adId;
            } catch (Exception e) {
               Log2.e("Error in continuation: " + e);
            }
         }
      } finally {
         completion.finishAdsParamsFetch();
      }
   }
}
