/*
 * Continuation that re-enters StageCollector.emit: on resume it stores the result, sets label's
 * sign bit and calls emit again with itself and a null value.
 */
package unnamed;

public final class FlowEmitContinuation62 extends InterceptingContinuation {
   public Object result;
   public int label;
   public final StageCollector collector;

   public FlowEmitContinuation62(StageCollector collector, Continuation4 completion) {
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
