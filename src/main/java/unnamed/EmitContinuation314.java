/*
 * Continuation for a suspended emit on a FlowOperator: invokeSuspend stores the resumed result and
 * calls operator.emit again, passing itself as the continuation.
 */
package unnamed;

public final class EmitContinuation314 extends InterceptingContinuation {
   public Object result;
   public int label;
   public final FlowOperator operator;

   public EmitContinuation314(FlowOperator operator, Continuation4 completion) {
      super(completion);
      this.operator = operator;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit of label marks this continuation as resumed, so emit can tell a resumption
      // from a fresh call.
      this.label |= Integer.MIN_VALUE;
      Object emitted = this.operator.emit(null, this);
      return emitted;
   }
}
