/*
 * Holds the suspended state of SwitchCollector2.emit. On resume it stores the result, sets the
 * sign bit of label, and calls emit again with a null value and itself as the continuation, so the
 * call restarts from the saved state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class EmitContinuation265 extends ContinuationImpl {

   public Object result;
   public int label;

   public final SwitchCollector2 this$0;

   public EmitContinuation265(SwitchCollector2 p_this, Continuation p_continuation) {
      super(p_continuation);
      this.this$0 = p_this;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.emit(null, this);
   }
}
