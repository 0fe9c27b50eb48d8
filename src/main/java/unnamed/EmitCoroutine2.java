/*
 * Continuation for ForkVmEmitter.emit: on resume it stores the result, sets the top bit of label
 * and calls emit again with itself.
 */
package unnamed;

public final class EmitCoroutine2 extends InterceptingContinuation {
   public Object result;
   public int label;
   public final ForkVmEmitter emitter;

   public EmitCoroutine2(ForkVmEmitter emitter, Continuation continuation) {
      super(continuation);
      this.emitter = emitter;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return this.emitter.emit(null, this);
   }
}
