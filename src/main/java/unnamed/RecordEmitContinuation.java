/*
 * Resumes RecordCollector.emit: the result is stored, label gains its sign bit, and emit runs
 * again with a null value and this continuation.
 */
package unnamed;

public final class RecordEmitContinuation extends by6 {
   public Object result;

   public int label;

   public final RecordCollector collector;

   public RecordEmitContinuation(RecordCollector recordCollector, Continuation2 adMetricsValue) {
      super(adMetricsValue);
      this.collector = recordCollector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}
