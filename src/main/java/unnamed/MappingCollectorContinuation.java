/*
 * Holds the suspension state for MappingCollector2.emit. invokeSuspend saves the resumed result
 * and calls emit again with this object, so emit can continue from its stored label.
 */
package unnamed;

public final class MappingCollectorContinuation extends za8 {
   public Object result;
   public int label;
   public final MappingCollector2 collector;

   public MappingCollectorContinuation(MappingCollector2 collector, Continuation2 completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks the continuation as resumed
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}
