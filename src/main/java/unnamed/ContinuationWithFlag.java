/*
 * Continuation state for a suspended emit on a ValueCollector. When resumed, it records the
 * result, sets the resumed flag and calls emit again with a null value and itself, so emit can
 * pick up from its saved label.
 */
package unnamed;

public final class ContinuationWithFlag extends TaskContinuationImpl {
   public Object result;
   public int label;
   public PendingValue pending;
   public final ValueCollector collector;

   public ContinuationWithFlag(ValueCollector collector, TaskContinuation continuation) {
      super(continuation);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this continuation as resumed.
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit((Object)null, this);
   }
}
