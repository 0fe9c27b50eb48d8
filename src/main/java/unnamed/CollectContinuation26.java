/*
 * Holds suspended state for FlowSource.collect. On resume it stores the result, flags the label
 * and calls collect again, passing itself as the continuation.
 */
package unnamed;

public final class CollectContinuation26 extends ContinuationImpl {
   public Object result;
   public int label;
   public final FlowSource flow;

   public CollectContinuation26(FlowSource flow, Continuation completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit marks the continuation as resumed.
      this.label |= Integer.MIN_VALUE;
      return this.flow.collect(null, this);
   }
}
