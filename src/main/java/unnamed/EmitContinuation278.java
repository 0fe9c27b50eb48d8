/*
 * Suspension frame for FlowOperator.emit: on resume it stores the result, sets the sign bit of
 * labelBits and calls emit again with itself, so emit continues from its saved state.
 */
package unnamed;

public final class EmitContinuation278 extends InterceptingContinuation {
   public Object result;
   public int labelBits;
   public final FlowOperator owner;

   public EmitContinuation278(FlowOperator owner, Continuation2 $completion) {
      super($completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
