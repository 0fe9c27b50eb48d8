/*
 * Suspension frame for StoreEmitter.emit, keeping an EmitState in L$0. On resume it stores result,
 * sets label's sign bit and calls emit with this frame and null arguments.
 */
package unnamed;

public final class StoreEmitContinuation extends ContinuationImpl {
   public EmitState L$0;
   public int label;
   public Object result;
   public final StoreEmitter this$0;

   public StoreEmitContinuation(StoreEmitter owner, ContinuationImpl completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.emit(null, null, null, this);
   }
}
