/*
 * Continuation frame for MediaCoordinator.advance. On resume it stores the result, sets label's
 * sign bit while keeping its lower bits, and re-enters advance with itself.
 */
package unnamed;

public final class SuspendingStateInvocation extends ContinuationFrame {
   public CacheRule pending;
   public Object result;
   public int label;
   public final MediaCoordinator owner;

   public SuspendingStateInvocation(MediaCoordinator owner, ContinuationFrame completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.advance(this);
   }
}
