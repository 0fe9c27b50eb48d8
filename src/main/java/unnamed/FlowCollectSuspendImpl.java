/*
 * Continuation for a suspended collect on RepositoryFlowOp. On resume it stores the result, sets
 * the label's top bit and calls collector.collect again with a null collector and itself.
 */
package unnamed;

public final class FlowCollectSuspendImpl extends InterceptingContinuation {
   public Object result;
   public int label;
   public final RepositoryFlowOp collector;

   public FlowCollectSuspendImpl(RepositoryFlowOp collector, Continuation4 completion) {
      super(completion);
      this.collector = collector;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.collector.collect(null, this);
   }
}
