/*
 * Continuation for the suspending BannerAdLoader.loadBannerAd. Its fields keep the ad unit id,
 * size and loader across a suspension, and resuming re-enters loadBannerAd with this object.
 */
package unnamed;

import com.google.android.gms.ads.AdSize;

public final class AdLoadContinuation extends InterceptingContinuation {
   public String adUnitId;
   public AdSize adSize;
   public TimeValue loader;
   public Object result;
   public int label;
   public final BannerAdLoader owner;

   public AdLoadContinuation(BannerAdLoader owner, InterceptingContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks the label so loadBannerAd treats the call as a resumption.
      this.label |= Integer.MIN_VALUE;
      return this.owner.loadBannerAd(null, null, this);
   }
}
