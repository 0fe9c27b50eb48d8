/*
 * Holds the resume state for a suspended Emitter.emit call and re-enters emit with itself when
 * resumed.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class EmitContinuation73 extends ContinuationImpl {
   public Object result;
   public int continuationState;
   public final Emitter flow;

   public EmitContinuation73(Emitter flow, Continuation continuation) {
      super(continuation);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of continuationState before re-entering emit and leaves the lower bits
      // unchanged.
      this.continuationState |= Integer.MIN_VALUE;
      return this.flow.emit(null, this);
   }
}
