package unnamed;

/**
 * Continuation for a suspended EventFlow.collect call. It keeps the resumed result and label so
 * collect can pick up where it stopped.
 */
public final class CollectContinuation196 extends InterceptingContinuation {
   public final EventFlow flow;
   public Object result;
   public int label;

   public CollectContinuation196(EventFlow flow, Continuation4 completion) {
      super(completion);
      this.flow = flow;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks the call as resumed so the suspended state machine continues
      this.label |= Integer.MIN_VALUE;
      return this.flow.collect(null, this);
   }
}
