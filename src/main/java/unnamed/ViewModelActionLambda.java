/*
 * Callback for a join-request dialog: it closes the dialog, then starts a BandInviteSuspendAction
 * for the stored key and band, with the mode choosing the action variant.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ViewModelActionLambda implements Function0 {
    public final int mode;
    public final JoinRequestController viewModel;
    public final String key;
    public final Band source;

    public ViewModelActionLambda(JoinRequestController joinRequestController, String str, Band band, int i) {
        this.mode = i;
        this.viewModel = joinRequestController;
        this.key = str;
        this.source = band;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.mode;
        n9t unit = n9t.a;
        switch (i) {
            case 0: {
                JoinRequestController viewModel = this.viewModel;
                // The dialog is cleared before the action is launched, so it is closed even when
                // the action takes time.
                viewModel.dialogHost.setValue(null);
                // Mode 0 passes 2, mode 1 passes 0, and any other mode passes 1 as the action's
                // last argument; the key and source are the same in every case.
                JoinRequestController.launch(viewModel, new BandInviteSuspendAction(viewModel, this.key, this.source, null, 2));
                return unit;
            }
            case 1: {
                JoinRequestController viewModel = this.viewModel;
                viewModel.dialogHost.setValue(null);
                JoinRequestController.launch(viewModel, new BandInviteSuspendAction(viewModel, this.key, this.source, null, 0));
                return unit;
            }
            default: {
                JoinRequestController viewModel = this.viewModel;
                viewModel.dialogHost.setValue(null);
                JoinRequestController.launch(viewModel, new BandInviteSuspendAction(viewModel, this.key, this.source, null, 1));
                return unit;
            }
        }
    }
}
