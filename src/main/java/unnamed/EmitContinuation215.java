/*
 * Holds the resume state for a suspended SwitchingFlowCollector6.emit call. invokeSuspend records
 * the result and re-enters emit with this object, so emit continues from its stored label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation215 extends by6 {
   public Object result;
   public int label;
   public final SwitchingFlowCollector6 collector;

   public EmitContinuation215(SwitchingFlowCollector6 collector, Continuation continuation) {
      super(continuation);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the high bit of label, which the state machine in emit reads as "resuming" rather
      // than as a fresh call.
      label |= 0x80000000;
      return collector.emit(null, this);
   }
}
