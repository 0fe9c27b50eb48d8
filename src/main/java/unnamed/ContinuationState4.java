/*
 * Continuation frame for a suspending gy00.g call, with fields for state, a callback and two
 * options. On resume it stores the result, sets the sign bit of suspendFlags and calls gy00.g
 * again, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;

public final class ContinuationState4 extends by6 {
   public c1n state;
   public Function1 callback;
   public boolean firstOption;
   public boolean secondOption;
   public Object result;
   public int suspendFlags;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.suspendFlags |= Integer.MIN_VALUE;
      return gy00.g(null, false, false, null, this);
   }

   public ContinuationState4(Continuation completion) {
      super(completion);
   }
}
