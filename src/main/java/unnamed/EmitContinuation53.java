/*
 * Coroutine resume frame for EmitTarget.emit: it keeps the resumed result and marks the state
 * before re-entering emit.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class EmitContinuation53 extends ContinuationImpl {

   public final EmitTarget target;

   public Object result;

   public int state;

   public EmitContinuation53(EmitTarget target, Continuation completion) {
      super(completion);
      this.target = target;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit lets emit tell a resumption from a first call, while the low bits
      // keep the suspension label.
      this.state |= 0x80000000;
      // Re-enters emit with a null argument, so emit must read what it needs from this frame on
      // resumption.
      return this.target.emit(null, this);
   }
}
