/*
 * Suspension state for the flow's collect call: it stores the resumed result, sets the top bit of
 * label and re-enters collect with itself.
 */
package unnamed;

public final class CollectContinuation68 extends InterceptingContinuation {
   public final SessionState2 flow;
   public Object result;
   public int label;

   public CollectContinuation68(SessionState2 flow, Continuation4 completion) {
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
