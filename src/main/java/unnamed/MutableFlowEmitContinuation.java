/*
 * Continuation that resumes a suspended SwitchCollector.emit call: invokeSuspend stores the
 * resumed result, sets the high bit of label to flag a resumption, and re-enters emit with this
 * object carrying the saved state.
 */
package unnamed;

public final class MutableFlowEmitContinuation extends InterceptingContinuation {
   public Object result;
   public int label;
   public final SwitchCollector flow;

   public MutableFlowEmitContinuation(SwitchCollector flow, Continuation4 completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      this.label |= Integer.MIN_VALUE;
      return this.flow.emit(null, this);
   }
}
