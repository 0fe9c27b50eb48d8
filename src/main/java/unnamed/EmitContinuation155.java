/*
 * Continuation frame that resumes a suspended EmitCollector.emit call, keeping the resumed result
 * and a state label.
 */
package unnamed;

public final class EmitContinuation155 extends SuspendingFrame {
   public Object result;
   public int label;
   public final EmitCollector collector;

   public EmitContinuation155(EmitCollector collector, ContinuationFrame completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets only the sign bit, leaving the lower bits of label as they were, before handing this
      // frame back to emit.
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}
