/*
 * Continuation for SourceFlow.collect. It records the resumed result, sets the label's sign bit to
 * mark a resumption, and re-enters collect with itself.
 */
package unnamed;

public final class CollectContinuation158 extends qj7 {
   public Object result;
   public int label;
   public final SourceFlow this$0;

   public CollectContinuation158(SourceFlow flow, pj7 completion) {
      super(completion);
      this.this$0 = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.collect(null, this);
   }
}
