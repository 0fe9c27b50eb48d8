/*
 * Resumption frame for TransformingCollector.emit: on resume it stores the result, sets the top
 * bit of label, and re-enters emit with a null value and this frame.
 */
package unnamed;

public final class TransformEmitContinuation extends InterceptingContinuation {
   public Object result;
   public int label;
   public final TransformingCollector flow;

   public TransformEmitContinuation(TransformingCollector collector, SuspendContinuation completion) {
      super(completion);
      this.flow = collector;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      this.label |= Integer.MIN_VALUE;
      return this.flow.emit(null, this);
   }
}
