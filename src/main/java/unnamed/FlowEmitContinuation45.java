package unnamed;

public final class FlowEmitContinuation45 extends ContinuationImpl {
   public Object result;
   public int label;
   public final FlowCollector5 collector;

   public FlowEmitContinuation45(FlowCollector5 collector, Continuation2 completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      int label = this.label;
      this.label = label | Integer.MIN_VALUE;
      // The sign bit on label tells emit that this is a resumption, not a fresh call.
      return this.collector.emit(null, this);
   }
}
