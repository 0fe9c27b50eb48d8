/*
 * Holds the resume state for the owner's awaitOnboardingState suspend call. invokeSuspend stores
 * the incoming result, sets the top bit of labelBits and re-enters that method with this
 * continuation.
 */
package unnamed;

public final class AnalyzeContinuation extends InterceptingContinuation {
   public Object result;
   public int labelBits;
   public final OnboardingStateChecker owner;

   public AnalyzeContinuation(OnboardingStateChecker owner, InterceptingContinuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.awaitOnboardingState(this);
   }
}
