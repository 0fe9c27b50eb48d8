/*
 * Callback for cancelling an offer whose behaviour depends on the kind byte given at construction;
 * every branch returns the shared unit value.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

public final class CancelOfferAction implements Callback0 {
   public final byte kind;
   public final BandStateHolder holder;

   public CancelOfferAction(BandStateHolder holder, byte kind) {
      this.kind = kind;
      this.holder = holder;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      BandStateHolder holder = this.holder;
      // Kind 0 logs "cancel_mem_offer" to Amplitude and then calls onOpen, kind 1 only calls
      // onCancel on the purchase source, and any other kind calls onOpen without tracking.
      switch(kind) {
      case 0:
         MultiTracker.track((MultiTracker)holder.tracker, "cancel_mem_offer", null, Analytics2.AMPLITUDE, null, null, 26);
         ((ActionListener)holder.listener).onOpen();
         return unit;
      case 1:
         ((PurchaseSource)holder.purchaseSource).onCancel();
         return unit;
      default:
         ((ActionListener)holder.listener).onOpen();
         return unit;
      }
   }
}
