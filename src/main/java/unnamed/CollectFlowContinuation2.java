/*
 * Continuation frame for CollectableFlow.collect: resuming stores the result, ORs
 * Integer.MIN_VALUE into stateBits and calls collect(null, this) again.
 */
package unnamed;

public final class CollectFlowContinuation2 extends Continuation3 {
   public Object result;
   public int stateBits;
   public final CollectableFlow flow;

   public CollectFlowContinuation2(CollectableFlow flow, Continuation2 continuation) {
      super(continuation);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      this.stateBits |= Integer.MIN_VALUE;
      return flow.collect(null, this);
   }
}
