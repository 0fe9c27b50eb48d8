/*
 * Continuation for MembershipResumeStore.isActive. On resume it stores the result, sets the sign
 * bit of label and re-enters isActive with itself.
 */
package unnamed;

public final class ResultContinuation8 extends za8 {
    public Object result;
    public int label;
    public final MembershipResumeStore owner;

    public ResultContinuation8(MembershipResumeStore membershipResumeStore, za8 continuation) {
        super(continuation);
        this.owner = membershipResumeStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.isActive(this);
    }
}
