/*
 * Resumes a suspended collect on flow: it stores the resumed value, sets the sign bit of label to
 * mark re-entry, and calls collect again with itself.
 */
package unnamed;

public final class FlowCollectContinuation74 extends qj7 {
   public Object result;
   public int label;
   public final CollectableFlow flow;

   public FlowCollectContinuation74(CollectableFlow flow, Continuation4 completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.flow.collect(null, this);
   }
}
