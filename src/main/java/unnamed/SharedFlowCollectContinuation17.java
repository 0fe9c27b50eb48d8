package unnamed;

public final class SharedFlowCollectContinuation17 extends InterceptingContinuation {
   public int label;
   public Object result;
   public final TransformingFlow5 flow;

   public SharedFlowCollectContinuation17(TransformingFlow5 flow, Continuation4 completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks this frame as resumed, so collect continues with it rather than
      // starting a new one.
      this.label |= -2147483648;
      return this.flow.collect(null, this);
   }
}
