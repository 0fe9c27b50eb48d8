/*
 * Suspension state for the transforming collector's emit: it stores the resumed result and
 * re-enters emit with itself so the collector continues from its saved label.
 */
package unnamed;

public final class FlowCollectContinuation131 extends ContinuationImpl {
   public FlowCollector5 current;
   public final TransformingCollector flow;
   public int label;
   public Object result;

   public FlowCollectContinuation131(TransformingCollector transformingCollector, Continuation2 continuation) {
      super(continuation);
      this.flow = transformingCollector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this call as a resumption.
      this.label |= Integer.MIN_VALUE;
      return this.flow.emit((Object)null, this);
   }
}
