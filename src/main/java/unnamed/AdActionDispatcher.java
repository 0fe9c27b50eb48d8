/*
 * Callback that forwards a trigger to the owner's zzP() result. P() branches on the stored type
 * byte, but every branch does the same thing: it calls zzP() on the owner and, only when that
 * returns non-null, calls zzP() again and invokes n0() on the result.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcly;
import com.google.android.gms.internal.ads.zzdew;

public final class AdActionDispatcher implements zzdew {
   /**
    * Selects the switch branch in P(). Values 0, 1 and any other value currently take identical
    * paths.
    */
   public final byte type;
   public final zzcly owner;

   public AdActionDispatcher(zzcly owner, byte type) {
      this.type = type;
      this.owner = owner;
   }

   @Override
   public final void P() {
      switch (this.type) {
         case 0 -> {
            if (this.owner.zzP() != null) {
               this.owner.zzP().n0();
            }
         }
         case 1 -> {
            if (this.owner.zzP() != null) {
               this.owner.zzP().n0();
            }
         }
         default -> {
            if (this.owner.zzP() != null) {
               this.owner.zzP().n0();
            }
         }
      }
   }
}
