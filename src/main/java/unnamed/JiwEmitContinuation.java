/*
 * Continuation frame for a suspended FlowTransform2.emit call. On resume it saves the result, sets
 * the sign bit of state to mark the resumed frame, and calls emit again with itself.
 */
package unnamed;

public final class JiwEmitContinuation extends InterceptingContinuation {
   public final FlowTransform2 flow;
   public Object result;
   public int state;

   public JiwEmitContinuation(FlowTransform2 flow, Continuation4 completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.flow.emit(null, this);
   }
}
