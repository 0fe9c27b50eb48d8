/*
 * Keeps the state of a suspended MasteringStateCollector.emit call. On resume it stores the
 * result, flags label with its sign bit and calls emit again with itself.
 */
package unnamed;

public final class EmitContinuation379 extends InterceptingContinuation {
   public Object result;
   public int label;
   public final MasteringStateCollector emitter;

   public EmitContinuation379(MasteringStateCollector emitter, CoroutineContinuation completion) {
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
