/*
 * Resumes OnboardingStateStore.process after a suspension: stores the result, sets the sign bit of
 * label, and calls process again with itself as the continuation.
 */
package unnamed;

public final class ProcessContinuation24 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final OnboardingStateStore owner;

    public ProcessContinuation24(OnboardingStateStore onboardingStateStore, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.owner = onboardingStateStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(this);
    }
}
