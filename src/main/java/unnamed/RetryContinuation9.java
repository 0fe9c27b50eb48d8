/*
 * Continuation frame for SubsPurchaseManager.createPaymentIntent. Its fields keep the result, the
 * label and the local values of the call across suspension.
 */
package unnamed;

public final class RetryContinuation9 extends ResumableFrame {
   public Object result;
   public int label;
   public PurchaseStep step;
   public SubsOffer flow;
   public PurchaseResultCollector collector;
   public final SubsPurchaseManager owner;

   public RetryContinuation9(SubsPurchaseManager owner, ResumableFrame completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit of label is set before this frame is passed back in, which by the Kotlin
      // coroutine convention marks a resumed call, not a fresh one.
      this.label |= 0x80000000;
      return this.owner.createPaymentIntent(null, null, null, null, this);
   }
}
