/*
 * Re-enters emit on the held emitter: invokeSuspend stores the resumed result, sets the sign bit
 * of label, then calls emit with a null value and itself.
 */
package unnamed;

public final class BypassEmitContinuation extends qj7 {
   public final BypassEmitter emitter;
   public Object result;
   public int label;

   public BypassEmitContinuation(BypassEmitter emitter, pj7 completion) {
      super(completion);
      this.emitter = emitter;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.emitter.emit(null, this);
   }
}
