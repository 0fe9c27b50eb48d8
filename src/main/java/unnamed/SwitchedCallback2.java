/*
 * Callback that receives a zzye listener and passes it 0, the owner's a field, the sender and the
 * receiver. Mode 0 calls b; any other mode calls c.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzdu;
import com.google.android.gms.internal.ads.zzxk;
import com.google.android.gms.internal.ads.zzxp;
import com.google.android.gms.internal.ads.zzxt;
import com.google.android.gms.internal.ads.zzyd;
import com.google.android.gms.internal.ads.zzye;

public final class SwitchedCallback2 implements zzdu {
   public final byte mode;
   public final zzyd owner;
   public final zzxk sender;
   public final zzxp receiver;

   public SwitchedCallback2(zzyd owner, zzxk sender, zzxp receiver, byte mode) {
      this.mode = mode;
      this.owner = owner;
      this.sender = sender;
      this.receiver = receiver;
   }

   @Override
   public final void zza_5(Object value) {
      byte mode = this.mode;
      zzxp receiver = this.receiver;
      zzxk sender = this.sender;
      // The owner's field is read on each call, so the listener gets the value current at call
      // time.
      zzxt target = this.owner.a;
      zzye listener = (zzye)value;
      switch(mode) {
      case 0:
         listener.b(0, target, sender, receiver);
         break;
      default:
         listener.c(0, target, sender, receiver);
      }

   }
}
