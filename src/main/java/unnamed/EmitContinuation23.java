/*
 * Holds suspended state for FlowEmitter.emit. On resume it stores the result, flags the label and
 * calls emit again, passing itself as the continuation.
 */
package unnamed;

public final class EmitContinuation23 extends ContinuationImpl {
   public Object result;
   public int label;
   public final FlowEmitter flow;

   public EmitContinuation23(FlowEmitter flow, Continuation completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit marks the continuation as resumed.
      this.label |= Integer.MIN_VALUE;
      return this.flow.emit(null, this);
   }
}
