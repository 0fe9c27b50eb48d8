/*
 * Runnable that passes a native ad and its ad info to one of two static methods on the ad class,
 * with the method chosen by mode when run.
 */
package unnamed;

import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;

public final class NativeAdEventRunnable implements Runnable {
   public final int mode;
   public final LevelPlayNativeAd ad;
   public final AdInfo adInfo;

   @Override
   public final void run() {
      int mode = this.mode;
      AdInfo info = this.adInfo;
      LevelPlayNativeAd nativeAd = this.ad;
      // Mode 0 calls d and any other mode calls f, each with the same ad and info.
      switch(mode) {
      case 0:
         LevelPlayNativeAd.d(nativeAd, info);
         return;
      default:
         LevelPlayNativeAd.f(nativeAd, info);
      }
   }

   public NativeAdEventRunnable(LevelPlayNativeAd ad, AdInfo adInfo, int mode) {
      this.mode = mode;
      this.ad = ad;
      this.adInfo = adInfo;
   }
}
