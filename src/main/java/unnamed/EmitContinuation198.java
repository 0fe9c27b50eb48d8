/*
 * Resumes a suspended FlowEmitter.emit: it stores the result, sets the sign bit of label, and
 * calls emit again with itself as continuation.
 */
package unnamed;

public final class EmitContinuation198 extends by6 {
   public final FlowEmitter collector;
   public int label;
   public Object result;

   public EmitContinuation198(FlowEmitter collector, ay6 completion) {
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
