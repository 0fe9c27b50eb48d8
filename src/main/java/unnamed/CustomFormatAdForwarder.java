package unnamed;

import com.google.android.gms.ads.nativead.NativeCustomFormatAd;
import com.google.android.gms.internal.ads.zzbnx;
import com.google.android.gms.internal.ads.zzboj;
import com.google.android.gms.internal.ads.zzbzs;
import com.google.android.gms.internal.ads.zzbzt;

/**
 * Forwards custom format ads to custom format listener.
 */
public final class CustomFormatAdForwarder extends zzboj {

  public final zzbzs holder;

  public CustomFormatAdForwarder(zzbzs holder) {
    this.holder = holder;
  }

  /**
   * Locking on holder stops concurrent callbacks from each creating their own wrapper.
   */
  @Override
  public final void d0(zzbnx nativeAd) {
    zzbzs holder = this.holder;
    NativeCustomFormatAd.OnCustomFormatAdLoadedListener listener = holder.a;
    zzbzt customFormatAd;
    // The wrapped ad is created once and reused for later callbacks.
    synchronized (holder) {
      customFormatAd = holder.c;
      if (customFormatAd == null) {
        customFormatAd = new zzbzt(nativeAd);
        holder.c = customFormatAd;
      }
    }
    // The listener runs outside the lock, so its code never holds the holder's monitor.
    listener.onCustomFormatAdLoaded(customFormatAd);
  }
}
