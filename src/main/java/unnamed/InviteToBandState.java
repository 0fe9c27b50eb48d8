/*
 * Holds the collaborators and actions for an invite-to-band screen, built once from the router and
 * interactor.
 */
package unnamed;

import com.gardalix.invite.band.InviteToBandGlobalKey;

public final class InviteToBandState {
    public final ReferralStore router;
    public final InviteStateSource interactor;
    public final ViewModelAccessor onBandSelected;
    public final SwitchingProvider inviteAction;
    public final ViewModelAccessor cancelAction;
    public final LazyFactory pendingState;

    public InviteToBandState(InviteToBandGlobalKey key, ReferralStore router, InviteStateSource interactor) {
        this.router = router;
        this.interactor = interactor;
        this.onBandSelected = new ViewModelAccessor(this, (byte) 0);
        // Both providers use byte 11 and this owner; only flag differs, true here and false for
        // the pending one.
        SwitchingProvider invite = new SwitchingProvider((byte) 11);
        invite.owner = this;
        invite.flag = true;
        this.inviteAction = invite;
        this.cancelAction = new ViewModelAccessor(this, (byte) 1);
        SwitchingProvider pending = new SwitchingProvider((byte) 11);
        pending.owner = this;
        pending.flag = false;
        // The pending provider is wrapped in a lazy factory, so its value is produced on demand,
        // not in this constructor.
        this.pendingState = LazyFactory.of(pending);
    }

    static {
        // Reading the companion forces the key class to initialise when this class does.
        InviteKeyCompanion inviteKeyCompanion = InviteToBandGlobalKey.Companion;
    }
}
