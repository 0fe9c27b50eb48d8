/*
 * Resumes a suspended StageFlow.emit: it saves the result, sets label's sign bit, and calls emit
 * again with itself as continuation.
 */
package unnamed;

public final class StageFlowEmitContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final StageFlow it;

   public StageFlowEmitContinuation(StageFlow flow, Continuation completion) {
      super(completion);
      this.it = flow;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      result = this.it.emit(null, this);
      return result;
   }
}
