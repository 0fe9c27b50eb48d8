/*
 * The resume hook for NameMatchEmitter.emit. It records the resumed result, sets the top label bit
 * and re-enters emit with a null value and itself, so emit continues from its saved state.
 */
package unnamed;

public final class EmitContinuation213 extends ContinuationImpl {
   public java.lang.Object result;
   public int labelBits;
   public final NameMatchEmitter flow;

   public EmitContinuation213(NameMatchEmitter flow, Continuation continuation) {
      super(continuation);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(java.lang.Object result) {
      this.result = result;
      // marks the continuation as resumed
      this.labelBits |= Integer.MIN_VALUE;
      return this.flow.emit((java.lang.Object) null, this);
   }
}
