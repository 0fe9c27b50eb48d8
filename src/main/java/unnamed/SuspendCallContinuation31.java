/*
 * A suspension frame for CommunityRepository.updateNotificationSettings. On resume it saves the
 * result, sets the top bit of state, and calls the method again with null arguments and itself.
 */
package unnamed;

public final class SuspendCallContinuation31 extends InterceptingContinuation {
    public Object result;
    public int state;
    public final CommunityRepository owner;

    public SuspendCallContinuation31(final CommunityRepository owner, final InterceptingContinuation interceptingContinuation) {
        this.owner = owner;
        super(interceptingContinuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.updateNotificationSettings(null, null, null, this);
    }
}
