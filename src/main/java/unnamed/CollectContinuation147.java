/*
 * Continuation frame for a suspended SwitchingFlow2.collect: resuming stores the result in
 * param1Arg, flags label, and calls collect again with this frame and a null collector.
 */
package unnamed;

public final class CollectContinuation147 extends InterceptingContinuation {
   public final SwitchingFlow2 receiver;
   public Object param1Arg;
   public int label;

   public CollectContinuation147(SwitchingFlow2 receiver, Continuation4 completion) {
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
