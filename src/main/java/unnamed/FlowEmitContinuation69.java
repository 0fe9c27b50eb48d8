/*
 * Resumption state for FlowMapper3.emit: resuming saves the result, sets label's sign bit and
 * re-enters emit with a null value and itself.
 */
package unnamed;

public final class FlowEmitContinuation69 extends InterceptingContinuation {
   public Object result;
   public int label;
   public final FlowMapper3 flow;

   public FlowEmitContinuation69(FlowMapper3 flow, Continuation completion) {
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
