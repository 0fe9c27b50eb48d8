/*
 * Continuation frame for MediaCoordinator.resolveAndNotify. On resume it stores the result, sets
 * the sign bit of label and calls resolveAndNotify again with itself, null and false.
 */
package unnamed;

public final class SuspendingFlagInvocation extends ContinuationFrame {
   public boolean flag;
   public Object result;
   public int label;
   public final MediaCoordinator owner;

   public SuspendingFlagInvocation(MediaCoordinator owner, ContinuationFrame completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.resolveAndNotify(this, null, false);
   }
}
