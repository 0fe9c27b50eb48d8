/*
 * Resumption frame for the subscription manager's update call. It keeps a name and a flag
 * alongside the result, and re-enters updateSubscription with itself whenever it is resumed.
 */
package unnamed;

public final class SuspendingContinuationC extends ContinuationImpl {
    public final SocialSubscriptionManager owner;
    public String name;
    public boolean flag;
    public Object result;
    public int resultState;

    public SuspendingContinuationC(SocialSubscriptionManager owner, ContinuationImpl completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set to mark the resumption before updateSubscription runs again.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.updateSubscription(null, null, false, this);
    }
}
