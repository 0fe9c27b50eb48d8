/*
 * Resumes StateHolder21.collectInto after a suspension. It always reports COROUTINE_SUSPENDED,
 * whatever collectInto returns.
 */
package unnamed;

public final class OwnerSuspendImpl extends qj7 {
   public Object result;
   public int label;
   public final StateHolder21 owner;

   public OwnerSuspendImpl(StateHolder21 owner, qj7 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting only the sign bit keeps label's lower bits as they were.
      this.label |= Integer.MIN_VALUE;
      this.owner.collectInto(null, this);
      return gp7.COROUTINE_SUSPENDED;
   }
}
