/*
 * Defers one of three calls on a stored user change event, chosen by kind when invoke runs, and
 * returns that call's result.
 */
package unnamed;

import com.braze.events.BrazeUserChangeEvent;
import com.braze.ui.inappmessage.BrazeInAppMessageManager;

public final class BrazeUserChangeDispatcher implements ActionFunction2 {
   public final byte kind;
   public final BrazeUserChangeEvent event;

   public BrazeUserChangeDispatcher(BrazeUserChangeEvent event, byte kind) {
      this.kind = kind;
      this.event = event;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      BrazeUserChangeEvent event = this.event;
      // Kind 0 goes to BrazeInAppMessageManager.Q, kind 1 goes to d0.a, and any other value,
      // including negative bytes, goes to d0.b.
      switch(kind) {
      case 0:
         return BrazeInAppMessageManager.Q(event);
      case 1:
         return bo.app.d0.a(event);
      default:
         return bo.app.d0.b(event);
      }
   }
}
