/*
 * Resumption frame for CoroutineEmitter.emit: on resume it saves the result, sets the top bit of
 * label, then calls emit again with a null value and itself.
 */
package unnamed;

public final class CoroutineEmitterContinuation extends InterceptingContinuation {
   public Object result;
   public int label;
   public final CoroutineEmitter flow;

   public CoroutineEmitterContinuation(CoroutineEmitter emitter, SuspendContinuation completion) {
      super(completion);
      this.flow = emitter;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      this.label |= Integer.MIN_VALUE;
      return this.flow.emit(null, this);
   }
}
