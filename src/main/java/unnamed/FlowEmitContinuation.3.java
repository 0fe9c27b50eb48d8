/*
 * Continuation for CollectorWrapper.emit. It keeps the resume result and a label between
 * suspensions. invokeSuspend stores the result, flags the label and calls emit again with itself,
 * passing null for the value.
 */
package unnamed;

public final class FlowEmitContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final CollectorWrapper flow;

   public FlowEmitContinuation(CollectorWrapper flow, Continuation completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the sign bit tells the suspend function that it is being resumed
      this.label |= 0x80000000;
      return this.flow.emit(null, this);
   }
}
