/*
 * Continuation that stores a resumed result and re-enters collector.collect with itself.
 */
package unnamed;

public final class CollectContinuation42 extends ContinuationImpl {
   public Object result;
   public int resultState;
   public final FlowSource collector;

   public CollectContinuation42(FlowSource collector, Continuation2 continuation) {
      super(continuation);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of resultState, keeping its other bits, before collect is re-entered.
      this.resultState |= Integer.MIN_VALUE;
      return this.collector.collect(null, this);
   }
}
