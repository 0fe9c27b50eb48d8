/*
 * Resumption frame for a suspended CollectModeFlow.collect: invokeSuspend saves the resumed value,
 * sets label's sign bit to mark a resume, and re-enters collect with itself.
 */
package unnamed;

public final class FlowCollectContinuation117 extends InterceptingContinuation {
   public Object result;
   public int label;
   public final CollectModeFlow flow;

   public FlowCollectContinuation117(CollectModeFlow flow, Continuation4 completion) {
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
