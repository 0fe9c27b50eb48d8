/*
 * Runnable that, when run, passes a zzfnl.d result to owner.d.c.p and picks the first argument of
 * that call by mode.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzevk;
import com.google.android.gms.internal.ads.zzfnl;

public final class CompletionNotifier implements Runnable {
   public final byte mode;
   public final zzevk owner;

   public CompletionNotifier(zzevk owner, byte mode) {
      this.mode = mode;
      this.owner = owner;
   }

   public final void run() {
      byte mode = this.mode;
      zzevk owner = this.owner;
      switch (mode) {
         // Mode 0 passes 6; every other mode value goes to default and passes 4.
         case 0:
            owner.d.c.p(zzfnl.d(6, null, null));
            return;
         default:
            owner.d.c.p(zzfnl.d(4, null, null));
      }
   }
}
