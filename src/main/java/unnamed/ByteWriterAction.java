/*
 * Action applied to a zzdjt target that passes the stored data to one of two target methods chosen
 * by kind: 0 calls i, and any other value calls R.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbiw$zzb;
import com.google.android.gms.internal.ads.zzdjt;
import com.google.android.gms.internal.ads.zzdjz;

public final class ByteWriterAction implements zzdjz {
   public final byte kind;
   public final zzbiw$zzb data;

   public ByteWriterAction(zzbiw$zzb data, byte kind) {
      this.kind = kind;
      this.data = data;
   }

   @Override
   public final void zza_5(Object target) {
      switch(this.kind) {
      case 0:
         ((zzdjt)target).i(this.data);
         return;
      default:
         ((zzdjt)target).R(this.data);
      }
   }
}
