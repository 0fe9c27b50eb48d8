/*
 * Suspension frame for CollectingFlow.collect: on resume it saves result, sets label's sign bit
 * and re-enters collect with this frame and a null collector.
 */
package unnamed;

public final class CollectContinuation13 extends ContinuationImpl {
   public Object result;
   public int label;
   public final CollectingFlow this$0;

   public CollectContinuation13(CollectingFlow owner, Continuation completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.collect(null, this);
   }
}
