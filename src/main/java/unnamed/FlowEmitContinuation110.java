/*
 * Resumes a suspended collector emit: invokeSuspend keeps the result, sets the sign bit of label
 * while keeping its lower bits, and calls collector.emit again with a null value and this object.
 */
package unnamed;

public final class FlowEmitContinuation110 extends InterceptingContinuation {
   public Object result;
   public int label;
   public final FlowTransform3 collector;

   public FlowEmitContinuation110(FlowTransform3 collector, Continuation4 continuation) {
      super(continuation);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      int currentLabel = this.label;
      this.label = currentLabel | Integer.MIN_VALUE;
      return this.collector.emit((Object)null, this);
   }
}
