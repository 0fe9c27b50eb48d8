/*
 * Continuation state for a suspending emit on EmitOwner. It keeps the latest resumed result and a
 * label, and on resume it sets label's sign bit and re-enters emit with a null event and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class EmitContinuation109 extends ContinuationImpl {
   public Object result;
   public int label;
   public final EmitOwner owner;

   public EmitContinuation109(EmitOwner owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.emit((UiEvent)null, (Continuation)this);
   }
}
