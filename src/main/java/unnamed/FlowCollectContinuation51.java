/*
 * Holds the suspended state of FlowSource.collect and, when resumed, stores the result, sets the
 * sign bit of label and calls collect again with itself and a null first argument.
 */
package unnamed;

public final class FlowCollectContinuation51 extends za8 {
   public Object result;
   public int label;
   public final FlowSource in;

   public FlowCollectContinuation51(FlowSource in, Continuation2 completion) {
      this.in = in;
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.in.collect(null, this);
   }
}
