/*
 * Holds the suspended state of MergeFlow.collect. On resume it saves the result, sets the sign bit
 * of label and re-enters collect with this continuation.
 */
package unnamed;

public final class FlowCollectContinuation203 extends InterceptingContinuation {
   public Object result;
   public int label;
   public final MergeFlow flow;

   public FlowCollectContinuation203(MergeFlow flow, CoroutineContinuation completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.flow.collect(null, this);
   }
}
