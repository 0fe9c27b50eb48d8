package unnamed;

public final class StateFlowCollectContinuation15 extends SuspendContinuation {
   public Object result;
   public int label;
   public final CombineFlow collector;

   public StateFlowCollectContinuation15(CombineFlow collector, Continuation4 completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks the label, so collect resumes this continuation instead of
      // starting over.
      this.label |= Integer.MIN_VALUE;
      return this.collector.collect(null, this);
   }
}
