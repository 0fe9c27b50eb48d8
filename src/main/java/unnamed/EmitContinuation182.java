/*
 * Resume state for IndexedFlowMapper.emit; invokeSuspend saves the result, sets label's sign bit
 * while keeping its lower bits, and calls emit(null, this).
 */
package unnamed;

public final class EmitContinuation182 extends ContinuationImpl {
   public Object result;
   public int label;
   public final IndexedFlowMapper owner;

   public EmitContinuation182(IndexedFlowMapper owner, Continuation completion) {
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
