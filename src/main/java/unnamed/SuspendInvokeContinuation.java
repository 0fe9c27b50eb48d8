/*
 * Continuation for FlowEmitter.emit. On resume it keeps the result, sets the sign bit of label,
 * and calls emit again with a null value and itself.
 */
package unnamed;

public final class SuspendInvokeContinuation extends za8 {
   public Object result;
   public int label;
   public final FlowEmitter owner;

   public SuspendInvokeContinuation(FlowEmitter owner, ya8 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flags the call as a resumption so the owner continues from its saved state.
      this.label |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
