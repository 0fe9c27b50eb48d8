/*
 * Acts as the continuation frame for FlowSource2.emit. On resume it stores the result, sets the
 * sign bit of label and calls emit again with null and itself.
 */
package unnamed;

public final class FlowEmitterContinuation extends za8 {
   public Object savedValue;
   public int label;
   public Object result;
   public final FlowSource2 flowEmitter;

   public FlowEmitterContinuation(FlowSource2 flowEmitter, ya8 completion) {
      super(completion);
      this.flowEmitter = flowEmitter;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label = this.label | Integer.MIN_VALUE;
      return this.flowEmitter.emit(null, this);
   }
}
