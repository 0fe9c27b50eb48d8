/*
 * Continuation frame for p2s.emit. On resume it keeps the result, sets the sign bit of
 * suspendFlags and calls emit again with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation101 extends by6 {
   public final p2s flow;
   public Object result;
   public int suspendFlags;

   public EmitContinuation101(p2s flow, Continuation completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.suspendFlags |= Integer.MIN_VALUE;
      return this.flow.emit(null, this);
   }
}
