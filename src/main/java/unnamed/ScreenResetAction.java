/*
 * A Function0 bound to a BandMembersViewModel and an OnboardingState. Each invoke clears
 * dialogState, then writes an event into bandState chosen by kind: 0 writes a MemberEvent for the
 * state, and any other value writes a MemberRoleEvent with the Owner role. It returns UnitValue.
 */
package unnamed;

public final class ScreenResetAction implements Function0 {
    public final byte kind;
    public final OnboardingState state;
    public final BandMembersViewModel viewModel;

    public ScreenResetAction(BandMembersViewModel bandMembersViewModel, OnboardingState onboardingState, byte kind) {
        this.kind = kind;
        this.viewModel = bandMembersViewModel;
        this.state = onboardingState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.dialogState.setValue(null);
                ComposeHelpers14.setWrappedValue(this.viewModel.bandState, new MemberEvent(this.state));
                return UnitValue.INSTANCE;
            // Every kind other than 0 takes this branch, which differs from case 0 only in the
            // event it writes.
            default:
                this.viewModel.dialogState.setValue(null);
                ComposeHelpers14.setWrappedValue(this.viewModel.bandState, new MemberRoleEvent(this.state, MemberRole.Owner));
                return UnitValue.INSTANCE;
        }
    }
}
