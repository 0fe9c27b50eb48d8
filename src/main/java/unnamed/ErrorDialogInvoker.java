/*
 * One-argument callback that turns a value observed for an EditTrackViewModel into an optional
 * dialog model, with kind choosing the mapping; null means no dialog is shown.
 */
package unnamed;

public final class ErrorDialogInvoker implements Function1 {
    public final byte kind;
    public final EditTrackViewModel viewModel;

    public ErrorDialogInvoker(EditTrackViewModel editTrackViewModel, byte kind) {
        this.kind = kind;
        this.viewModel = editTrackViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        EditTrackViewModel editTrackViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                // Kind 0 takes a Boolean: false gives null, and true builds the publish dialog
                // whose continue, cancel and dismiss handlers are CleanupAction kinds 0, 1 and 2
                // on the same view model.
                if (!((Boolean) obj).booleanValue()) {
                    return null;
                }
                ComponentFactory11 componentFactory11 = ResourceProvider.DEFAULT;
                return new Dialog2(new ResourceId((int) R.string.track_edit_publish_dialog_title), new ResourceId((int) R.string.webim_template_text), ViewTextExtractor.button(new ResourceId((int) R.string.clone_continue), new CleanupAction(editTrackViewModel, (byte) 0)), ViewTextExtractor.button(new ResourceId((int) R.string.cancel), new CleanupAction(editTrackViewModel, (byte) 1)), null, new CleanupAction(editTrackViewModel, (byte) 2), 48);
            default:
                // Every other kind takes a nullable Throwable. A non-null one becomes an error
                // model whose action is CleanupAction kind 3, and null gives no dialog.
                Throwable error = (Throwable) obj;
                if (error != null) {
                    ZeroCaseState companion = ZeroCaseState.Companion;
                    return TaggedAdapter.fromThrowable(error, new CleanupAction(editTrackViewModel, (byte) 3), null, null);
                }
                return null;
        }
    }
}
