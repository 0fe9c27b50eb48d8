/*
 * Holds suspension state for the flow's emit call. Resuming stores the result, sets the label's
 * sign bit and calls emit again with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class EmitContinuation50 extends ContinuationImpl {
   public Object result;
   public int label;
   public final EmitFilterMapper flow;

   public EmitContinuation50(EmitFilterMapper flow, Continuation completion) {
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
