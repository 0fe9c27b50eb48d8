/*
 * Saves the suspended state of DispatchingCollector.emit: on resumption invokeSuspend stores the
 * value, sets the top bit of labelFlags and calls emit again with itself and a null value.
 */
package unnamed;

public final class EmitContinuation347 extends InterceptingContinuation {
   public Object result;
   public int labelFlags;
   public final DispatchingCollector emitter;

   public EmitContinuation347(DispatchingCollector emitter, Continuation4 delegate) {
      super(delegate);
      this.emitter = emitter;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelFlags |= Integer.MIN_VALUE;
      Object outcome = this.emitter.emit(null, this);
      return outcome;
   }
}
