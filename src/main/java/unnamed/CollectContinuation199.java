/*
 * Continuation for a suspended collect on its SessionState2: resuming stores the result and calls
 * collect again with itself.
 */
package unnamed;

public final class CollectContinuation199 extends ContinuationImpl {
   public Object result;
   public int label;
   public final SessionState2 flow;

   public CollectContinuation199(SessionState2 flow, Continuation completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets label's top bit before collect is re-entered.
      label |= Integer.MIN_VALUE;
      return this.flow.collect(null, this);
   }
}
