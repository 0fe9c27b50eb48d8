/*
 * Carries FailureHandler.handle across suspensions, keeping the exception, message, state and
 * resume result; invokeSuspend sets the sign bit of flags and re-enters handle with this object so
 * it can continue from the saved state.
 */
package unnamed;

// Continuation of FailureHandler.handle.
public final class FailureContinuation2 extends qj7 {
   public Exception exception;
   public int state;
   public Object result;
   public int flags;
   public String message;
   public final FailureHandler owner;

   public FailureContinuation2(FailureHandler owner, qj7 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.flags |= Integer.MIN_VALUE;
      return this.owner.handle(null, this);
   }
}
