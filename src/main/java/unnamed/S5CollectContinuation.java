/*
 * Continuation frame for a suspended BaseFlow.collect call. On resume it saves the result, sets
 * the sign bit of state to mark the resumed frame, and calls collect again with itself.
 */
package unnamed;

public final class S5CollectContinuation extends InterceptingContinuation {
   public final BaseFlow flow;
   public Object result;
   public int state;

   public S5CollectContinuation(BaseFlow flow, Continuation4 completion) {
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
