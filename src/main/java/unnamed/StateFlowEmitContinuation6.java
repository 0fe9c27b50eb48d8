/*
 * Resumption state for ReduceCollector.emit: it saves the result, sets the label's sign bit to
 * mark a resume, and continues emit with a null value and this continuation.
 */
package unnamed;

public final class StateFlowEmitContinuation6 extends ContinuationImpl {
   public final ReduceCollector flow;
   public int label;
   public Object result;

   public StateFlowEmitContinuation6(ReduceCollector flow, Continuation2 completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.flow.emit((Object)null, this);
   }
}
