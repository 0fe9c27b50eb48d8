/*
 * Resume point for a suspending emit: invokeSuspend stores the result, sets label's sign bit as
 * the resumption flag, and re-enters collector.emit with null and this continuation.
 */
package unnamed;

public final class EmitContinuation129 extends ContinuationImpl {
   public int label;
   public Object result;
   public final FlowCollector collector;

   public EmitContinuation129(FlowCollector collector, Continuation2 completion) {
      super(completion);
      this.collector = collector;
   }

   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;

      return collector.emit(null, this);
   }
}
