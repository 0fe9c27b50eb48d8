/*
 * Decides what a follow tap does, with two modes chosen by the order of the constructor arguments.
 * Mode 0 follows at once unless the combined follow state is ApprovalPending. In that case it
 * shows a dialog whose primary button is a mode-1 instance. Mode 1 clears that dialog and then
 * follows.
 */
package unnamed;

public final class ApprovalCheckAction implements Function0 {
    public ApprovalCheckAction(FollowUserViewModel followUserViewModel, ApprovalActions approvalActions) {
        this.inlinedOperator = 0;
        this.viewModel = followUserViewModel;
        this.actions = approvalActions;
    }

    public ApprovalCheckAction(ApprovalActions approvalActions, FollowUserViewModel followUserViewModel) {
        this.inlinedOperator = 1;
        this.actions = approvalActions;
        this.viewModel = followUserViewModel;
    }

    @Override
    public Object invoke() {
        switch (inlinedOperator) {
            case 0:
                FollowUserViewModel followUserViewModel = this.viewModel;
                FollowState2 followState2 = (FollowState2) followUserViewModel.combinedState.value;
                // A null combined state gives a null following status, so it takes the direct
                // follow path.
                if ((followState2 != null ? followState2.followingState : null) == FollowStatus.ApprovalPending) {
                    StateFlowImpl mutableStateFlow = this.actions.dialogState;
                    ComponentFactory11 errorTitle = ResourceProvider.INSTANCE;
                    ButtonState2 primaryButton = ViewTextExtractor.createPrimaryButton(new ResourceId(2132020374), new ApprovalCheckAction(this.actions, followUserViewModel));

                    // The dialog is written into the shared dialogState flow. Its secondary button
                    // and a later argument get ApprovalClickAction instances with bytes 1 and 2.
                    mutableStateFlow.l(null, new Dialog2(new ResourceId(2132020393), null, primaryButton, ViewTextExtractor.createSecondaryButton(new ResourceId(2132017656), new ApprovalClickAction(this.actions, (byte) 1)), null, new ApprovalClickAction(this.actions, (byte) 2), 48));
                } else {
                    followUserViewModel.onFollowClick();
                }
                break;
            default:
                // Resets dialogState to null, removing the dialog that mode 0 placed there, before
                // the follow runs.
                this.actions.dialogState.setValue(null);
                this.viewModel.onFollowClick();
                break;
        }
        return Unit.INSTANCE;
    }

    public final byte inlinedOperator;
    public final FollowUserViewModel viewModel;
    public final ApprovalActions actions;
}
