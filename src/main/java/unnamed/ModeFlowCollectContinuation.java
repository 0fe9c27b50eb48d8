/*
 * Resumes a suspended ModeFlow.collect: it saves the result, sets label's sign bit, and calls
 * collect again with itself as continuation.
 */
package unnamed;

public final class ModeFlowCollectContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final ModeFlow it;

   public ModeFlowCollectContinuation(ModeFlow flow, Continuation completion) {
      super(completion);
      this.it = flow;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      result = this.it.collect(null, this);
      return result;
   }
}
