/*
 * Continuation for TransformingEmitter.emit. It stores the resumed result, sets the label's sign
 * bit to mark a resumption, and calls emit again with itself.
 */
package unnamed;

public final class EmitContinuation166 extends qj7 {
   public Object result;
   public int label;
   public final TransformingEmitter this$0;

   public EmitContinuation166(TransformingEmitter emitter, pj7 completion) {
      super(completion);
      this.this$0 = emitter;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.emit(null, this);
   }
}
