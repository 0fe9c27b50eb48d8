/*
 * Continuation frame for a suspended emit on a mapping collector. Resuming stores the result and
 * re-enters emit with this frame.
 */
package unnamed;

public final class MappingCollectorEmitContinuation extends InterceptingContinuation {
   public Object result;
   public int label;
   public final MappingCollector2 flow;

   public MappingCollectorEmitContinuation(MappingCollector2 collector, Continuation4 completion) {
      super(completion);
      this.flow = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit on label marks this frame as resuming rather than as a fresh call to emit.
      this.label |= Integer.MIN_VALUE;
      return this.flow.emit(null, this);
   }
}
