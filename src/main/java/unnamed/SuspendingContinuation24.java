/*
 * Holds the resumable state of owner.run. On resume it stores the result, sets label's sign bit to
 * mark a resumed call, and re-enters run with itself as the continuation.
 */
package unnamed;

public final class SuspendingContinuation24 extends InterceptingContinuation {
   public RunState state;
   public Object result;
   public int label;
   public final DashedLineDrawable owner;

   public SuspendingContinuation24(DashedLineDrawable owner, InterceptingContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.run(this);
   }
}
