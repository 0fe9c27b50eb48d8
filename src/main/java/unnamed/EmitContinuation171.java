/*
 * Continuation for SwitchingFlowCollector6.emit. On resume it stores the result, sets the sign bit
 * of label, and calls emit again with a null item and itself, so emit continues from this saved
 * state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation171 extends ContinuationImpl {
   public SwitchingFlowCollector6 owner;
   public Object result;
   public int label;
   public Object item;
   public final SwitchingFlowCollector6 collector;

   public EmitContinuation171(SwitchingFlowCollector6 collector, Collector2 completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}
