/*
 * Continuation frame for a suspending collect on AutomationLane. It stores the resumed result and
 * state bits, and on resumption calls flow.collect again with itself.
 */
package unnamed;

public final class ProducerCollectSuspendImpl extends InterceptingContinuation {

   public final AutomationLane flow;
   public Object result;
   /**
    * The sign bit is set by invokeSuspend before collect is re-entered.
    */
   public int stateBits;


   public ProducerCollectSuspendImpl(AutomationLane flow, Continuation4 completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // sign bit marks the call as a resumption
      this.stateBits |= -2147483648;
      return this.flow.collect(null, this);
   }
}
