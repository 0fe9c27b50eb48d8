/*
 * Resume frame for collect on the captured flow. It saves the resumed result, marks itself as
 * resumed and re-enters collect with itself as the continuation.
 */
package unnamed;

public final class FlowCollectContinuation77 extends InterceptingContinuation {
   public Object result;
   public int label;
   public final FlowSource flow;


   public FlowCollectContinuation77(FlowSource flow, Continuation4 continuation) {
      super(continuation);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit keeps the step number in the low bits, e.g. label 1 becomes
      // 0x80000001.
      this.label |= Integer.MIN_VALUE;
      return this.flow.collect(null, this);
   }
}
