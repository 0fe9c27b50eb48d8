/*
 * Continuation for a suspended collect on TaggedFlow3. On resume it stores the result, sets the
 * label's top bit and calls flow.collect again with a null collector and itself.
 */
package unnamed;

public final class FlowCollectStateSuspendImpl extends InterceptingContinuation {
   public Object result;
   public int label;
   public final TaggedFlow3 flow;

   public FlowCollectStateSuspendImpl(TaggedFlow3 flow, Continuation4 completion) {
      super(completion);
      this.flow = flow;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.flow.collect(null, this);
   }
}
