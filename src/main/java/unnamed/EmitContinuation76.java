/*
 * A continuation for a suspended emit on FlowCollector4. When resumed, it stores the result, sets
 * the sign bit of label and calls emit again with itself.
 */
package unnamed;

public final class EmitContinuation76 extends ContinuationImpl {
   public int label;
   public Object result;
   public final FlowCollector4 collector;

   public EmitContinuation76(FlowCollector4 collector, Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}
