/*
 * Suspend frame for FlowEmitter.emit. It records the resumed result, flags label as resumed and
 * calls emit again with itself.
 */
package unnamed;

public final class FlowEmitterContinuation extends SuspendFrame {
   public Object result;
   public int label;
   public final FlowEmitter flow;

   public FlowEmitterContinuation(FlowEmitter flow, Resumable completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.flow.emit(null, this);
   }
}
