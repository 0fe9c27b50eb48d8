/*
 * Continuation that stores the resumed result and re-enters CollectFlowSource2.collect with
 * itself, passing null as the first argument.
 */
package unnamed;

public final class CollectFlowContinuation5 extends InterceptingContinuation {
   public Object result;
   public int label;
   public final CollectFlowSource2 source;

   public CollectFlowContinuation5(CollectFlowSource2 source, Continuation4 completion) {
      super(completion);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit flags this call to collect as a resumption.
      this.label |= Integer.MIN_VALUE;
      return this.source.collect(null, this);
   }
}
