/*
 * Resumption object for owner.call: invokeSuspend saves the result, sets label's sign bit while
 * keeping its lower bits, and passes itself back into call.
 */
package unnamed;

public final class SuspendCallContinuation32 extends InterceptingContinuation {
   public Object result;
   public int label;
   public final SuspendingCall owner;

   public SuspendCallContinuation32(SuspendingCall owner, InterceptingContinuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      int currentLabel = this.label;
      this.label = currentLabel | Integer.MIN_VALUE;
      return this.owner.call(this);
   }
}
