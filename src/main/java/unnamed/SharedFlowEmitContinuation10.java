/*
 * Holds the resumed result for DispatchingCollector3.emit. The sign bit on label marks a
 * resumption, and emit is re-entered with a null value and this continuation.
 */
package unnamed;

public final class SharedFlowEmitContinuation10 extends ContinuationImpl {
   public final DispatchingCollector3 flow;
   public int label;
   public Object result;

   public SharedFlowEmitContinuation10(DispatchingCollector3 flow, Continuation2 completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.flow.emit((Object)null, this);
   }
}
