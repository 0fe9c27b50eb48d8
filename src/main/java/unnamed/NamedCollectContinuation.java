/*
 * Resumption object for CollectFlowSource2.collect. It stores the result, sets the sign bit of
 * state, and calls collect again with a null collector and itself.
 */
package unnamed;

public final class NamedCollectContinuation extends InterceptingContinuation {
   public Object result;
   public final CollectFlowSource2 flow;

   public int state;

   public NamedCollectContinuation(CollectFlowSource2 flow, Continuation completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.flow.collect((FlowCollector)null, this);
   }
}
