/*
 * Holds the suspended state of Flow6.collect. On resume it stores the result, sets the sign bit of
 * label, and calls collect again with a null collector and itself as the continuation.
 */
package unnamed;

public final class CollectContinuation249 extends ContinuationImpl {

   public Object result;
   public int label;

   public final Flow6 this$0;

   public CollectContinuation249(Flow6 p_this, Continuation2 p_continuation) {
      super(p_continuation);
      this.this$0 = p_this;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.collect(null, this);
   }
}
