/*
 * Resume state for DispatchingCollector2.emit. Each resume records the result, sets the top bit of
 * label and calls emit again with null and this object.
 */
package unnamed;

public final class PhEmitContinuation extends InterceptingContinuation {
   public Object result;
   public int label;
   public final DispatchingCollector2 emitter;

   public PhEmitContinuation(DispatchingCollector2 emitter, Continuation4 completion) {
      super(completion);
      this.emitter = emitter;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.emitter.emit(null, this);
   }
}
