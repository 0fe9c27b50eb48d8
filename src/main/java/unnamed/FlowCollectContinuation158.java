/*
 * Continuation for a suspended collect on the captured flow. invokeSuspend stores the result, sets
 * the sign bit of label to mark a resumed call, and calls collect again with itself.
 */
package unnamed;

public final class FlowCollectContinuation158 extends InterceptingContinuation {
   public final FlowSource flow;
   public int label;
   public Object result;

   public FlowCollectContinuation158(FlowSource flow, Continuation4 continuation) {
      super(continuation);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.flow.collect(null, this);
   }
}
