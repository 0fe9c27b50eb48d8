package unnamed;

public final class NavigationContinuation extends InterceptingContinuation {
   public Object result;
   public int label;
   public final PlayCounterApi flow;

   public NavigationContinuation(PlayCounterApi flow, Continuation4 completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Setting the sign bit lets execute see that it is resuming this continuation.
      this.label |= -2147483648;
      return this.flow.execute(null, this);
   }
}
