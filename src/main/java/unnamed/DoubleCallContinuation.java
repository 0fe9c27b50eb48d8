/*
 * Resuming this frame stores the result and sets the sign bit of continuationLabel. It then calls
 * UserRepository.process again with 0.0 and this frame.
 */
package unnamed;

public final class DoubleCallContinuation extends qj7 {
   public double value;
   public Object result;
   public int continuationLabel;
   public final UserRepository owner;

   public DoubleCallContinuation(UserRepository owner, qj7 continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.continuationLabel |= Integer.MIN_VALUE;
      return this.owner.process(0.0, this);
   }
}
