/*
 * Suspended state for one collect call on flow: on resumption it stores the result, sets the sign
 * bit of label, and re-enters flow.collect with itself as continuation.
 */
package unnamed;

public final class CollectContinuation76 extends za8 {
   public Object result;
   public int label;
   public final SourceFlow flow;

   public CollectContinuation76(SourceFlow flow, Continuation2 continuation) {
      super(continuation);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.flow.collect(null, this);
   }
}
