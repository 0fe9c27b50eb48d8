/*
 * Resumes a suspended collect call: it stores the resumed result, sets the sign bit of label and
 * hands itself back to flow.collect.
 */
package unnamed;

public final class FlowCollectContinuation88 extends InterceptingContinuation {
   public int label;
   public Object result;
   public final CollectFlowSource flow;

   public FlowCollectContinuation88(CollectFlowSource flow, Continuation4 completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Collect is re-entered with a null first argument and with this object as the continuation.
      return this.flow.collect(null, this);
   }
}
