/*
 * Runs one of two invite actions for a profile, chosen by variant. Both close the view model's
 * dialog and then set itemsState: variant 0 sets a ModelHolder1 for the profile, and any other
 * value sets a ModelHolder3 with the Owner role.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ViewModelAction2 implements Function0 {
    public final int variant;
    public final ProfileInfo profile;
    public final InvitesViewModel viewModel;

    public ViewModelAction2(InvitesViewModel invitesViewModel, ProfileInfo profileInfo, int i) {
        this.variant = i;
        this.viewModel = invitesViewModel;
        this.profile = profileInfo;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                InvitesViewModel invitesViewModel = this.viewModel;
                // In both branches the dialog state is set to null before the items state changes.
                invitesViewModel.dialogState.setValue(null);
                ComposeUtils11.setStateValue(invitesViewModel.itemsState, new ModelHolder1(this.profile));
                return Unit.INSTANCE;
            default:
                InvitesViewModel invitesViewModel2 = this.viewModel;
                invitesViewModel2.dialogState.setValue(null);
                ComposeUtils11.setStateValue(invitesViewModel2.itemsState, new ModelHolder3(this.profile, MemberRole.Owner));
                return Unit.INSTANCE;
        }
    }
}
