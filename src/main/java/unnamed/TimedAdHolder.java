/*
 * Pairs a zzccl ad with the value of currentTimeMillis() read through the ads SDK when the holder
 * is created.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzccl;
import com.google.android.gms.internal.ads.zzcco;

public final class TimedAdHolder {
   public final long creationTimeMillis;
   public final zzccl ad;

   public TimedAdHolder(zzcco adSource, zzccl ad) {
      this.creationTimeMillis = com.google.android.gms.ads.internal.zzt.zzk().currentTimeMillis();
      this.ad = ad;
   }
}
