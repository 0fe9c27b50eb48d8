/*
 * Holds a result and a label for a call to FlowEmitter.emit, and calls emit again with this same
 * object when it is resumed.
 */
package unnamed;

public final class EmitContinuation61 extends by6 {

   public Object result;
   public int label;
   public final FlowEmitter emitter;

   public EmitContinuation61(FlowEmitter emitter, ay6 completion) {
      super(completion);
      this.emitter = emitter;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The top bit of label is set before emit is called again with this object.
      this.label |= Integer.MIN_VALUE;
      return this.emitter.emit(null, this);
   }
}
