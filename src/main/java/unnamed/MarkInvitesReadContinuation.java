/*
 * Resumption object for markInvitesAsRead: it keeps the resumed result, sets the top bit of
 * stateBits, then calls back into that view model method with itself, null and false.
 */
package unnamed;

public final class MarkInvitesReadContinuation extends InterceptingContinuation {
    public boolean started;
    public Object result;
    public int stateBits;
    public final InviteNotificationsViewModel owner;

    public MarkInvitesReadContinuation(InviteNotificationsViewModel inviteNotificationsViewModel, InterceptingContinuation continuation) {
        super(continuation);
        this.owner = inviteNotificationsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE sets only the sign bit and leaves the lower bits unchanged.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.markInvitesAsRead(this, null, false);
    }
}
