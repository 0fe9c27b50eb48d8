/*
 * Continuation frame for a suspended Flow3.collect call. On resume it saves the result, sets the
 * sign bit of state to mark the resumed frame, and calls collect again with itself.
 */
package unnamed;

public final class L2rCollectContinuation extends InterceptingContinuation {
   public final Flow3 flow;
   public Object result;
   public int state;

   public L2rCollectContinuation(Flow3 flow, Continuation4 completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.flow.collect(null, this);
   }
}
