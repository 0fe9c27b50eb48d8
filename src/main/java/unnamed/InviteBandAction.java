/*
 * No-argument callback whose kind byte selects what happens to a band in an InviteBandViewModel.
 * Every path clears pendingState, and the call returns the unit value.
 */
package unnamed;

import com.gardalix.invite.band.InviteToBandGlobalKey;

public final class InviteBandAction implements Function0 {
    public final byte kind;
    public final InviteBandViewModel viewModel;
    public final String bandId;

    public InviteBandAction(InviteBandViewModel viewModel, String band, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.bandId = band;
    }

    @Override
    public Object invoke() {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        String bandId = this.bandId;
        InviteBandViewModel vm = viewModel;
        // Kind 0 passes an InviteToBandGlobalKey for bandId to actionListener.onSelect, and kind 1
        // calls inviter.invite directly. Any other kind launches a SuspendDispatchLambda2 tagged 9
        // and clears pendingState only after that launch.
        switch (kind) {
            case 0:
                vm.pendingState.setValue(null);
                vm.actionListener.onSelect(new PscHolder(new InviteToBandGlobalKey(bandId)));
                break;
            case 1:
                vm.pendingState.setValue(null);
                vm.inviter.invite(bandId);
                break;
            default:
                InviteBandViewModel.launch(vm,
                        new SuspendDispatchLambda2(vm, bandId, null, (byte) 9));
                vm.pendingState.setValue(null);
        }

        return unit;
    }
}
