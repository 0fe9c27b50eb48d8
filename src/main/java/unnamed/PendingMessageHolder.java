/*
 * Sends the held Message to its target, clears the reference, then passes this holder to sv20.g.
 */
package unnamed;

import android.os.Message;

import com.google.android.gms.internal.ads.zzdz;

public final class PendingMessageHolder implements zzdz {
   public Message pendingMessage;

   public final void a() {
      Message message = this.pendingMessage;
      // A missing message fails here with NullPointerException before anything is sent.
      message.getClass();
      message.sendToTarget();
      this.pendingMessage = null;
      sv20.g(this);
   }
}
