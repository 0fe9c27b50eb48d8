/*
 * Resumption state for a suspended emit call: invokeSuspend records the resumed result, sets the
 * label's sign bit, then re-enters emit with itself.
 */
package unnamed;

public final class FlowEmitContinuation93 extends InterceptingContinuation {
   public int label;
   public Object result;
   public final FlowTransform6 transform;

   public FlowEmitContinuation93(FlowTransform6 transform, Continuation4 completion) {
      super(completion);
      this.transform = transform;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.transform.emit((Object)null, this);
   }
}
