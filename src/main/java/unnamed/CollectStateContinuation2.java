/*
 * Continuation that stores the resumed result and re-enters StateFlowSource.collect with itself,
 * passing null as the first argument.
 */
package unnamed;

public final class CollectStateContinuation2 extends InterceptingContinuation {
   public Object result;
   public int label;
   public final StateFlowSource source;

   public CollectStateContinuation2(StateFlowSource source, Continuation4 completion) {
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
