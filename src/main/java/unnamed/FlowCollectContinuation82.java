/*
 * Continuation frame for a suspended FlowOperatorCollector.collect: resuming saves the result to
 * param1Arg, flags label, and re-enters collect with this frame and a null collector.
 */
package unnamed;

public final class FlowCollectContinuation82 extends InterceptingContinuation {
   public final FlowOperatorCollector receiver;
   public Object param1Arg;
   public int label;

   public FlowCollectContinuation82(FlowOperatorCollector receiver, Continuation4 completion) {
      super(completion);
      this.receiver = receiver;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.param1Arg = result;
      // the sign bit marks a resumed call
      this.label |= Integer.MIN_VALUE;
      return this.receiver.collect((FlowCollector3)null, (Continuation4)this);
   }
}
