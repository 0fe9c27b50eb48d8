/*
 * Suspension frame for FlowEmitter.emit: on resume it stores the result, sets the sign bit of
 * label and calls emit again with itself.
 */
package unnamed;

public final class EmitContinuation14 extends ContinuationFrame {
   public Object result;
   public int label;
   public final FlowEmitter flow;

   public EmitContinuation14(FlowEmitter flow, Continuation2 completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      int current = this.label;
      this.label = current | Integer.MIN_VALUE;
      return this.flow.emit(null, this);
   }
}
