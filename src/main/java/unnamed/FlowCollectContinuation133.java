/*
 * Continuation used while collecting flow; each resume stores the incoming result and re-enters
 * flow.collect with itself as the continuation.
 */
package unnamed;

public final class FlowCollectContinuation133 extends InterceptingContinuation {
   public final Flow3 flow;
   public Object result;
   public int label;

   public FlowCollectContinuation133(Flow3 flow, Continuation4 continuation) {
      super(continuation);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label before re-entering collect, leaving the lower bits as they
      // were.
      this.label |= Integer.MIN_VALUE;
      return this.flow.collect(null, this);
   }
}
