/*
 * Suspension frame for KindSwitchCollector.emit: when resumed, it saves the result, sets the
 * label's sign bit, and calls emit again with null as the value and itself as the continuation.
 */
package unnamed;

public final class CollectSuspendContinuation8 extends ContinuationImpl {
   public int label;
   public final KindSwitchCollector collector;
   public Object result;

   public CollectSuspendContinuation8(KindSwitchCollector collector, Continuation4 completion) {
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
