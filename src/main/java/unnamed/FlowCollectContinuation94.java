/*
 * Serves as the resumption frame for a suspended collect on FlowWrapper6. On resuming, it stores
 * the result, sets the label's sign bit and re-enters collect with this same frame.
 */
package unnamed;

public final class FlowCollectContinuation94 extends InterceptingContinuation {

   public Object result;
   public int continuationLabel;
   public final FlowWrapper6 flow;

   public FlowCollectContinuation94(FlowWrapper6 $receiver, Continuation4 $completion) {
      super($completion);
      this.flow = $receiver;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.continuationLabel |= Integer.MIN_VALUE;
      return this.flow.collect(null, this);
   }
}
