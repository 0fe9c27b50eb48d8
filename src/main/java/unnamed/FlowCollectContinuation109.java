/*
 * Suspension frame for SwitchingCollector2.emit: when resumed, it stores the result, marks the
 * label's sign bit and re-enters emit with null as the value and this frame as the continuation.
 */
package unnamed;

public final class FlowCollectContinuation109 extends ContinuationImpl {
   public int label;
   public FlowCollector5 flowCollector;
   public final SwitchingCollector2 collector;
   public Object result;

   public FlowCollectContinuation109(SwitchingCollector2 collector, Continuation4 completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}
