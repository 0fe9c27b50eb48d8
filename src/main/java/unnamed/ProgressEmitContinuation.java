/*
 * Continuation for EventCollector2.emit: each resumption keeps the result, ORs Integer.MIN_VALUE
 * into label, and re-enters emit, passing null and itself.
 */
package unnamed;

public final class ProgressEmitContinuation extends by6 {

   public Object result;

   public int label;

   public final EventCollector2 collector;

   public ProgressEmitContinuation(EventCollector2 nullabilityUserActionsTracker, Continuation2 continuation) {
      super(continuation);
      this.collector = nullabilityUserActionsTracker;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}
