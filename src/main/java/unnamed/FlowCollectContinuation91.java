package unnamed;

public final class FlowCollectContinuation91 extends InterceptingContinuation {
   public Object result;
   public int label;
   public final SharedFlow flow;

   public FlowCollectContinuation91(SharedFlow flow, Continuation4 completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Setting the sign bit marks this continuation as resuming when collect is called again.
      this.label |= -2147483648;
      return this.flow.collect(null, this);
   }
}
