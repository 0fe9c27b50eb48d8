/*
 * Continuation frame for SwitchingFlow2.collect: on resume it saves the result, sets the top bit
 * of stateBits without touching its lower bits, and calls collect again with itself.
 */
package unnamed;

public final class FlowCollectContinuation22 extends Continuation3 {
   public Object result;
   public int stateBits;
   public final SwitchingFlow2 flow;

   public FlowCollectContinuation22(SwitchingFlow2 flow, Continuation2 continuation) {
      super(continuation);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      this.stateBits |= Integer.MIN_VALUE;
      return this.flow.collect(null, this);
   }
}
