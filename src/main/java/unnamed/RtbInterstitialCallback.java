/*
 * Callback stub that passes the RTB interstitial callback interface descriptor to its superclass
 * and forwards each callback to the listener in the target's c field: b hands the error object to
 * H, zze calls zzj, and zzf passes 0 and the message to q4. The listener is read and cast on every
 * call.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbxv;
import com.google.android.gms.internal.ads.zzeng;
import com.google.android.gms.internal.ads.zzeos;
import com.google.android.gms.internal.ads.zzepg;

public final class RtbInterstitialCallback extends zzbxv {
   public final zzeng target;

   public RtbInterstitialCallback(zzepg adapter, zzeng target) {
      super("com.google.android.gms.ads.internal.mediation.client.rtb.IInterstitialCallback");
      this.target = target;
   }

   @Override
   public final void b(com.google.android.gms.ads.internal.client.zze error) {
      zzeos listener = (zzeos)this.target.c;
      listener.H(error);
   }

   @Override
   public final void zze() {
      zzeos listener = (zzeos)this.target.c;
      listener.zzj();
   }

   @Override
   public final void zzf(String message) {
      zzeos listener = (zzeos)this.target.c;
      listener.q4(0, message);
   }
}
