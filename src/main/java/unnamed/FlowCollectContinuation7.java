/*
 * Suspension frame for collect on a FlowSource: on resume it stores the result and calls collect
 * again, passing itself.
 */
package unnamed;

public final class FlowCollectContinuation7 extends ContinuationImpl {
   public Object result;
   public int label;
   public final FlowSource flow;

   public FlowCollectContinuation7(FlowSource flow, Continuation completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the high bit of label, which collect can test to tell a resumed call from a fresh
      // one.
      this.label |= Integer.MIN_VALUE;
      return this.flow.collect(null, this);
   }
}
