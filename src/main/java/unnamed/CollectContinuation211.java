/*
 * Resumes FlowTransformer.collect: invokeSuspend records the resumed value in result, sets the top
 * bit of label, then calls collect again with a null first argument and this continuation.
 */
package unnamed;

public final class CollectContinuation211 extends InterceptingContinuation {
   public Object result;
   public int label;
   public final FlowTransformer flow;

   public CollectContinuation211(FlowTransformer flow, ContinuationBase4 continuation) {
      super(continuation);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return this.flow.collect(null, this);
   }
}
