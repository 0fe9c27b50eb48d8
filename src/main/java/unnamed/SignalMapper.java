/*
 * Adapts a signal object through the captured source. It reads the signal's b field and passes it,
 * together with the stored scale and flag, to source.a, then returns that result unchanged.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzatw;
import com.google.android.gms.internal.ads.zzdtt;
import com.google.android.gms.internal.ads.zzgvq;

public final class SignalMapper implements zzgvq {
   public final zzdtt source;
   public final double scale;
   public final boolean flag;

   public SignalMapper(zzdtt source, double scale, boolean flag) {
      this.source = source;
      this.scale = scale;
      this.flag = flag;
   }

   @Override
   public final Object apply(Object input) {
      zzatw signal = (zzatw) input;
      zzdtt source = this.source;
      // getClass makes a null source fail here, before the call.
      source.getClass();
      return source.a(signal.b, scale, this.flag);
   }
}
