/*
 * Saved state for a suspended emit on a switching flow collector. Resuming records the result,
 * sets the label's sign bit and calls emit again with this object.
 */
package unnamed;

public final class SharedFlowCollectorContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final SwitchingFlowCollector this$0;

   public SharedFlowCollectorContinuation(SwitchingFlowCollector collector, Continuation completion) {
      super(completion);
      this.this$0 = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      label |= Integer.MIN_VALUE;
      return this.this$0.emit(null, this);
   }
}
