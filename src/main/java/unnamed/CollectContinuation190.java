/*
 * Resume state for a FlowSource.collect call. Resuming stores the result, sets the top bit of
 * label and calls collect again with this object, so collect continues from the state held here.
 */
package unnamed;

public final class CollectContinuation190 extends InterceptingContinuation {
   public Object result;
   public int label;
   public final FlowSource flow;

   public CollectContinuation190(FlowSource flow, Continuation4 completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Sets the sign bit while keeping the lower bits of label.
      this.label |= Integer.MIN_VALUE;
      return this.flow.collect(null, this);
   }
}
