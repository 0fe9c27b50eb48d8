/*
 * Resumption state for DispatchFlow.collect: on resume it stores the result, sets label's sign bit
 * and calls collect again with a null collector and itself.
 */
package unnamed;

public final class FlowCollectContinuation105 extends InterceptingContinuation {
   public Object result;
   public int label;
   public final DispatchFlow flow;

   public FlowCollectContinuation105(DispatchFlow flow, Continuation completion) {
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
