/*
 * Holds the locals and resume label that resolveNavigation needs across suspension points.
 */
package unnamed;

public final class SuspendDelegateContinuation extends ContinuationImpl {
   // Locals kept across suspension points.
   public IntentArgs L$0;
   public String L$1;
   public String L$2;
   public Object result;
   public int label;
   public final SmartLinksProcessor1 this$0;

   public SuspendDelegateContinuation(final SmartLinksProcessor1 processor, final ContinuationImpl completion) {
      super(completion);
      this.this$0 = processor;
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      // The sign bit is ORed into label before re-entering resolveNavigation with this
      // continuation, while the lower bits still hold the resume point.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.resolveNavigation(null, null, null, this);
   }
}
