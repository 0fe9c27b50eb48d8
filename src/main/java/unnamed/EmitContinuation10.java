/*
 * Suspension frame for SafeFlow.emit: on resume it stores the result, sets label's sign bit and
 * calls emit again with this frame and a null value.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.SafeFlow;

public final class EmitContinuation10 extends ContinuationImpl {
   public int label;
   public Object result;
   public final SafeFlow this$0;

   public EmitContinuation10(SafeFlow owner, Continuation completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.emit(null, this);
   }
}
