/*
 * Saved state for a suspended emit on a track state collector. Resuming stores the result, sets
 * the label's sign bit and calls emit again with this object.
 */
package unnamed;

public final class FlowCollectorContinuation4 extends ContinuationImpl {
   public Object result;
   public int label;
   public final TrackStateCollector this$0;

   public FlowCollectorContinuation4(TrackStateCollector collector, Continuation completion) {
      super(completion);
      this.this$0 = collector;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      label |= Integer.MIN_VALUE;
      return this.this$0.emit(null, this);
   }
}
