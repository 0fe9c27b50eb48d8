/*
 * Acts as the continuation frame for Emitter.emit. On resume it records the result, sets label's
 * top bit and re-enters emit with null and this frame.
 */
package unnamed;

public final class ResumableEmitContinuation extends za8 {
   public int label;
   public Object result;
   public final Emitter emitter;

   public ResumableEmitContinuation(Emitter emitter, ya8 completion) {
      super(completion);
      this.emitter = emitter;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label = this.label | Integer.MIN_VALUE;
      return this.emitter.emit(null, this);
   }
}
