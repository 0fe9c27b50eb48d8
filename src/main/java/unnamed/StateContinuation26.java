/*
 * Resumption state for SignupStateHandler.checkAgeRestriction, which also carries an
 * AgeRestriction field. invokeSuspend stores the resumed value, sets label's sign bit and calls
 * checkAgeRestriction again with null and itself.
 */
package unnamed;

public final class StateContinuation26 extends InterceptingContinuation {
    public AgeRestriction restriction;
    public Object result;
    public int label;
    public final SignupStateHandler owner;

    public StateContinuation26(SignupStateHandler signupStateHandler, InterceptingContinuation eventSubscription) {
        super(eventSubscription);
        this.owner = signupStateHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkAgeRestriction(null, this);
    }
}
