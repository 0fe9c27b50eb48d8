/*
 * Continuation for SourceFlow.collect. It keeps the resume result and a label between suspensions.
 * invokeSuspend stores the result, flags the label and calls collect again with itself, passing
 * null as the collector.
 */
package unnamed;

public final class FlowCollectContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final SourceFlow flow;

   public FlowCollectContinuation(SourceFlow flow, Continuation completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the sign bit tells the suspend function that it is being resumed
      this.label |= 0x80000000;
      return this.flow.collect(null, this);
   }
}
