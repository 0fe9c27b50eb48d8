package unnamed;

/**
 * Resume state for FlowCollector7.emit. Resuming saves the result, sets the top bit of label and
 * calls emit again with null and this object, so emit carries on from the saved state.
 */
public final class FlowEmitContinuation65 extends InterceptingContinuation {
   public Object result;
   public int label;
   public final FlowCollector7 collector;

   public FlowEmitContinuation65(FlowCollector7 collector, Continuation4 completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}
