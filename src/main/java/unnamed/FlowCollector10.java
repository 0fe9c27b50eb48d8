/*
 * A continuation that stores the value it is resumed with and then restarts collection by calling
 * Flow9.collect, passing a null collector and itself.
 */
package unnamed;

public final class FlowCollector10 extends InterceptingContinuation {
   public Object result;
   public int label;
   public final Flow9 flow;

   public FlowCollector10(Flow9 flow, Continuation4 completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks the continuation as resumed
      this.label |= Integer.MIN_VALUE;
      return this.flow.collect(null, this);
   }
}
