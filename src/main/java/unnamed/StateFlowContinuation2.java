/*
 * Continuation for a suspending collect on the wrapped flow: invokeSuspend stores the resumed
 * result, sets the sign bit of label and calls collect again with itself.
 */
package unnamed;

public final class StateFlowContinuation2 extends InterceptingContinuation {
   public Object result;
   public int label;
   public final UpstreamFlow flow;

   public StateFlowContinuation2(UpstreamFlow flow, Continuation4 completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= -2147483648;
      return this.flow.collect(null, this);
   }
}
