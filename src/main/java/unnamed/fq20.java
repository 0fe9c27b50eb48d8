/*
 * Binder stub for the rewarded RTB callback that forwards error, success and message events to the
 * zzeos listener held in a.c.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbyb;
import com.google.android.gms.internal.ads.zzeng;
import com.google.android.gms.internal.ads.zzeos;
import com.google.android.gms.internal.ads.zzere;

public final class fq20 extends zzbyb {
   public final zzeng a;

   public fq20(zzere source, zzeng a) {
      super("com.google.android.gms.ads.internal.mediation.client.rtb.IRewardedCallback");
      this.a = a;
   }

   @Override
   public final void b(com.google.android.gms.ads.internal.client.zze error) {
      ((zzeos) this.a.c).H(error);
   }

   @Override
   public final void zze() {
      ((zzeos) this.a.c).zzj();
   }

   /**
    * Messages are forwarded with a fixed code of 0.
    */
   @Override
   public final void zzf(String message) {
      ((zzeos) this.a.c).q4(0, message);
   }
}
