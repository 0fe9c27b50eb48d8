/*
 * Carries the suspended state of owner.emit: invokeSuspend stores the result, sets label's sign
 * bit and calls emit again with itself.
 */
package unnamed;

public final class EmitContinuation62 extends ContinuationBase {
   public Object result;
   public int label;
   public final FlowCollector4 owner;

   public EmitContinuation62(FlowCollector4 owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
