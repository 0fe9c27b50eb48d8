/*
 * A zero-argument task that acts on one band through the join request controller, with the action
 * chosen by classId. Id 0 clears dialogHost and shows a confirm dialog. Id 1 clears it and
 * launches BandRequestCoroutine variant 0. Id 2 leaves the dialog as it is and launches
 * BandMessageCoroutine with the current text. Any other id clears the dialog and launches
 * BandRequestCoroutine variant 1. Every branch returns the unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ResetAndLoadTask implements Function0 {
    public final int classId;
    public final JoinRequestController viewModel;
    public final Band request;

    public ResetAndLoadTask(JoinRequestController joinRequestController, Band band, int classId) {
        this.classId = classId;
        this.viewModel = joinRequestController;
        this.request = band;
    }

    @Override
    public final Object invoke() {
        int classId = this.classId;
        n9t unit = n9t.a;
        Band band = this.request;
        JoinRequestController controller = this.viewModel;
        switch (classId) {
            case 0:
                controller.dialogHost.setValue(null);
                controller.showConfirmDialog(band);
                return unit;
            case 1:
                controller.dialogHost.setValue(null);
                JoinRequestController.launchInScope(controller, new BandRequestCoroutine(controller, band, null, 0));
                return unit;
            case 2:
                // The text is read when the task runs, not when it is built, so it captures
                // whatever was entered last.
                String message = controller.joinRequestState.getText();
                JoinRequestController.launchInScope(controller, new BandMessageCoroutine(controller, band, message, null));
                return unit;
            // Any id other than 0, 1 or 2 lands here, so an unexpected id still launches variant
            // 1.
            default:
                controller.dialogHost.setValue(null);
                JoinRequestController.launchInScope(controller, new BandRequestCoroutine(controller, band, null, 1));
                return unit;
        }
    }
}
