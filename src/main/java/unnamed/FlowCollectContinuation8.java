/*
 * Resumption state for SwitchingFlow2.collect: invokeSuspend saves the result, sets the sign bit
 * of label and re-enters collect with a null first argument and itself.
 */
package unnamed;

public final class FlowCollectContinuation8 extends ContinuationImpl {
   public Object result;
   public int label;
   public final SwitchingFlow2 flow;

   public FlowCollectContinuation8(SwitchingFlow2 flow, Continuation2 completion) {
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
