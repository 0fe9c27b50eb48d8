/*
 * Holds resumption state for the owner's completeOnboarding call, which receives this object back
 * and reads result and label from it.
 */
package unnamed;

public final class CompleteOnboardingContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final OnboardingViewModel owner;

    public CompleteOnboardingContinuation(OnboardingViewModel onboardingViewModel, ContinuationBase continuation) {
        super(continuation);
        this.owner = onboardingViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Keeps the value delivered on resume for completeOnboarding to read.
        this.result = obj;
        // Sign bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.completeOnboarding(this);
    }
}
