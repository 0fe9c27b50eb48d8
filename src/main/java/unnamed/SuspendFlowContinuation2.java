/*
 * Continuation for holder.updateLayer: on resume it stores the result, sets the sign bit of label
 * and calls updateLayer again with null and itself.
 */
package unnamed;

public final class SuspendFlowContinuation2 extends InterceptingContinuation {
   public int label;
   public Object result;
   public final DependencyHolder3 holder;

   public SuspendFlowContinuation2(DependencyHolder3 holder, InterceptingContinuation continuation) {
      super(continuation);
      this.holder = holder;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.holder.updateLayer(null, this);
   }
}
