package unnamed;

public final class ChannelCollectContinuation9 extends SuspendContinuation {
   public Object result;
   public int label;
   public final MappingFlow9 collector;

   public ChannelCollectContinuation9(MappingFlow9 collector, Continuation4 completion) {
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
