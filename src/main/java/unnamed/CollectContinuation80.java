/*
 * Continuation that stores the resumed result and re-enters KindedFlowCollector.collect with
 * itself, passing null as the first argument.
 */
package unnamed;

public final class CollectContinuation80 extends InterceptingContinuation {
   public Object result;
   public int label;
   public final KindedFlowCollector flow;

   public CollectContinuation80(KindedFlowCollector flow, Continuation4 completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit flags this call to collect as a resumption.
      this.label |= Integer.MIN_VALUE;
      return this.flow.collect(null, this);
   }
}
