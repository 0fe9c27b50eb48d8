/*
 * Resumption frame for FlowTransform.emit: on resume it stores the result, sets the top bit of
 * label, and re-enters emit with a null value and this frame.
 */
package unnamed;

public final class FlowTransformEmitContinuation extends InterceptingContinuation {
   public Object result;
   public int label;
   public final FlowTransform flow;

   public FlowTransformEmitContinuation(FlowTransform transform, SuspendContinuation completion) {
      super(completion);
      this.flow = transform;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      this.label |= Integer.MIN_VALUE;
      return this.flow.emit(null, this);
   }
}
