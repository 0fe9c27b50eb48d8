/*
 * Holds the resume state for MetronomeStateEmitter.emit. invokeSuspend stores the result, flags
 * the label and calls emit again with itself so it continues.
 */
package unnamed;

public final class FlowContinuation7 extends by6 {
   public Object result;
   public int label;
   public final MetronomeStateEmitter collector;

   public FlowContinuation7(MetronomeStateEmitter collector, Continuation2 continuation) {
      super(continuation);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      label |= 0x80000000;
      return collector.emit(null, this);
   }
}
