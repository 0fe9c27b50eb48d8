/*
 * Resumption state for IndexedFlowMapper.emit: resuming records the result, sets label's sign bit,
 * then re-enters emit with a null value and itself.
 */
package unnamed;

public final class StateEmitContinuation11 extends InterceptingContinuation {
   public Object result;
   public int label;
   public final IndexedFlowMapper flow;

   public StateEmitContinuation11(IndexedFlowMapper flow, Continuation completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.flow.emit(null, this);
   }
}
