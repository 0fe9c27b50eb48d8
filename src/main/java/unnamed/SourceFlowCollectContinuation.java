/*
 * Holds the suspended state of SourceFlow.collect. On resume it stores the result, sets the sign
 * bit of label and calls collect again with itself.
 */
package unnamed;

public final class SourceFlowCollectContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final SourceFlow this$0;

   public SourceFlowCollectContinuation(SourceFlow flow, Continuation completion) {
      super(completion);
      this.this$0 = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit is OR-ed in, so the low bits of label still hold the resume point.
      this.label = Integer.MIN_VALUE | this.label;
      return this.this$0.collect(null, this);
   }
}
