/*
 * Continuation that stores the resumed value, sets the sign bit of label and calls
 * RepositoryFlowOp.collect again with a null collector and itself.
 */
package unnamed;

public final class CollectContinuation188 extends InterceptingContinuation {
   public Object result;
   public int label;
   public final RepositoryFlowOp flow;

   public CollectContinuation188(RepositoryFlowOp flow, Continuation4 completion) {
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
