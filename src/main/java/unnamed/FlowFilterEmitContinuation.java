/*
 * A continuation for filter.emit: when resumed, it stores the result, sets the sign bit of label
 * and calls emit again with a null value and itself.
 */
package unnamed;

public final class FlowFilterEmitContinuation extends InterceptingContinuation {
   public Object result;
   public int label;
   public final FlowFilter filter;

   public FlowFilterEmitContinuation(FlowFilter filter, Continuation4 completion) {
      super(completion);
      this.filter = filter;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.filter.emit(null, this);
   }
}
