/*
 * Resume point for MasteringScreenCollector.emit: it stores the result and calls emit again with
 * itself, so the suspended emit carries on.
 */
package unnamed;

public final class FlowCollectorContinuation7 extends ContinuationImpl {
   public Object result;
   public int label;
   public final MasteringScreenCollector collector;

   public FlowCollectorContinuation7(MasteringScreenCollector collector, Continuation2 completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks this call as a resumption rather than a fresh start.
      this.label |= -2147483648;
      return this.collector.emit(null, this);
   }
}
