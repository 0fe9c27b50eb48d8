/*
 * Holds the suspended state of CollectibleSource.collect. On resume it records the result, sets
 * the sign bit of label, and calls collect again with a null collector and itself as the
 * continuation.
 */
package unnamed;

public final class StateCollectContinuation9 extends ContinuationImpl {

   public Object result;
   public int label;

   public final CollectibleSource this$0;

   public StateCollectContinuation9(CollectibleSource source, Continuation2 continuation) {
      super(continuation);
      this.this$0 = source;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.collect(null, this);
   }
}
