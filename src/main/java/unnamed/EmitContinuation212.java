/*
 * Resume step for a suspended emit: it stores the result, marks the label and calls emit again
 * with this continuation.
 */
package unnamed;

public final class EmitContinuation212 extends ContinuationImpl {

   public Object result;
   public int label;
   public final StateFlowStep collector;

   public EmitContinuation212(StateFlowStep flowCollector, Continuation continuation) {
      super(continuation);
      this.collector = flowCollector;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // Sets the sign bit of label while keeping the lower bits intact.
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}
