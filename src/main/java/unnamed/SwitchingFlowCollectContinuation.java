/*
 * Continuation for SwitchingFlow.collect. It keeps the resume result and a label across
 * suspensions. invokeSuspend stores the result, flags the label and calls collect again with
 * itself, passing null as the collector.
 */
package unnamed;

public final class SwitchingFlowCollectContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final SwitchingFlow flow;

   public SwitchingFlowCollectContinuation(SwitchingFlow flow, Continuation completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the sign bit tells the suspend function that it is being resumed
      this.label |= 0x80000000;
      return this.flow.collect(null, this);
   }
}
