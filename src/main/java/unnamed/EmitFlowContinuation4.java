/*
 * Continuation that stores the resumed result and re-enters BufferCollector.emit with itself,
 * passing null as the first argument.
 */
package unnamed;

public final class EmitFlowContinuation4 extends InterceptingContinuation {
   public Object result;
   public int label;
   public final BufferCollector collector;

   public EmitFlowContinuation4(BufferCollector collector, Continuation4 completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit flags this call to emit as a resumption.
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}
