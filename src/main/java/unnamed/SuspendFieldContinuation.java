/*
 * Continuation state for the suspending getBirthDate on BirthdayOnboarding. On resumption it
 * stores the result, sets the label's sign bit and calls getBirthDate again with itself.
 */
package unnamed;

public final class SuspendFieldContinuation extends InterceptingContinuation {
    public int label;
    public Object result;
    public final BirthdayOnboarding owner;

    public SuspendFieldContinuation(BirthdayOnboarding birthdayOnboarding, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.owner = birthdayOnboarding;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getBirthDate(this);
    }
}
