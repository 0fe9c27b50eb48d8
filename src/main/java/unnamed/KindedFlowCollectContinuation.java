/*
 * Holds the suspended state of KindedFlowCollector.collect. On resume it stores the result, sets
 * the sign bit of label and re-enters collect with itself as the continuation.
 */
package unnamed;

public final class KindedFlowCollectContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final KindedFlowCollector this$0;

   public KindedFlowCollectContinuation(KindedFlowCollector collector, Continuation completion) {
      super(completion);
      this.this$0 = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // OR-ing Integer.MIN_VALUE into label leaves the low bits that hold the resume point
      // unchanged.
      this.label = Integer.MIN_VALUE | this.label;
      return this.this$0.collect(null, this);
   }
}
