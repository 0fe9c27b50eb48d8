/*
 * Resumption state for ProfileViewModel2.fetchUser. invokeSuspend saves the result, sets the sign
 * bit of label, and calls fetchUser again with this object so it can continue from label.
 */
package unnamed;

public final class TunerContinuation extends InterceptingContinuation {
    public TunerContinuation(ProfileViewModel2 owner, InterceptingContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return owner.fetchUser(this);
    }

    public Object result;
    public int label;
    public final ProfileViewModel2 owner;
}
