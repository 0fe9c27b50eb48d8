/*
 * Continuation that resumes AutoMixController.checkAutoMixEligibility. It stores the incoming
 * result, sets the sign bit of label so the owner method can tell it is resuming, and calls the
 * owner again with itself.
 */
package unnamed;

public final class CollectContinuation178 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final AutoMixController owner;

    public CollectContinuation178(AutoMixController owner, InterceptingContinuation delegate) {
        super(delegate);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkAutoMixEligibility(this);
    }
}
