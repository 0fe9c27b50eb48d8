/*
 * Resumes FlowTransform3.emit after a suspension. It stores the result and re-enters emit with a
 * null value and this object as the continuation.
 */
package unnamed;

public final class FlowCollectorSuspendImpl extends qj7 {
   public Object result;
   public int label;
   public final FlowTransform3 collector;

   public FlowCollectorSuspendImpl(FlowTransform3 collector, pj7 completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Integer.MIN_VALUE sets only the sign bit, so the lower bits of label stay intact.
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}
