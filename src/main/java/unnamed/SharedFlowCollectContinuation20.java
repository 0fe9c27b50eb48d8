package unnamed;

/**
 * Resume state for SwitchingFlow4.collect. Resuming saves the result, sets label's top bit and
 * calls collect again with null and this object.
 */
public final class SharedFlowCollectContinuation20 extends InterceptingContinuation {
   public Object result;
   public int label;
   public final SwitchingFlow4 collector;

   public SharedFlowCollectContinuation20(SwitchingFlow4 collector, Continuation4 completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      this.collector.collect(null, this);
      // Whatever collect returns is ignored. Each resume reports the suspension marker to its
      // caller.
      return SuspendMarker.COROUTINE_SUSPENDED;
   }
}
