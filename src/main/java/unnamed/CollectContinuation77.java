/*
 * Continuation frame for a suspended collect call. On resume it stores the result, sets the sign
 * bit of label to mark re-entry, and calls flow.collect again with itself.
 */
package unnamed;

public final class CollectContinuation77 extends SuspendStep {
   public Object result;
   public int label;
   public final CollectingFlow flow;

   public CollectContinuation77(CollectingFlow flow, ResumeTarget completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.flow.collect(null, this);
   }
}
