/*
 * Resumption record for a suspended emit on a feed flow collector. When resumed, it saves the
 * result and calls emit again with itself.
 */
package unnamed;

public final class FeedEmitContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final FlowCollector2 flow;

   public FeedEmitContinuation(FlowCollector2 flow, LibraryHolder continuation1) {
      super(continuation1);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the top bit of label marks this call as a resumption, so emit can tell it apart
      // from a fresh call.
      this.label |= Integer.MIN_VALUE;
      return this.flow.emit(null, this);
   }
}
