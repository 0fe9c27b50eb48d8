/*
 * Resumption frame that re-enters the collector's emit with a null value.
 */
package unnamed;

public final class EmitContinuation195 extends by6 {
   public Object result;
   public int label;
   public final FlowEmitter flow;

   public EmitContinuation195(FlowEmitter collector, Continuation2 continuation) {
      super(continuation);
      flow = collector;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      result = $result;
      // Setting label's sign bit tells emit to resume with this frame instead of starting anew.
      label |= Integer.MIN_VALUE;
      return flow.emit(null, this);
   }
}
