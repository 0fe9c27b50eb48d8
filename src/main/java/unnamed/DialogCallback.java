/*
 * A single Function1 class whose behavior is chosen by kind, with every branch bound to one
 * MediaAttachmentPresenter.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DialogCallback implements Function1 {
    public final MediaAttachmentPresenter viewModel;
    public final int kind;

    public DialogCallback(MediaAttachmentPresenter viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object arg) {
        int type = this.kind;
        Unit unit = Unit.INSTANCE;
        MediaAttachmentPresenter viewModel = this.viewModel;

        // kind 0 builds a ColorScheme4 from a nullable SnackbarModel and a dismiss reference, kind
        // 1 launches work for a non-null MediaSource, and any other kind treats the argument as a
        // MediaEvent.
        switch (type) {
            case 0: {
                // The first flag is true when no snackbar was passed.
                boolean noSnackbar = (SnackbarModel) arg == null;
                return new ColorScheme4(noSnackbar, true,
                        new ViewActionReference(0, this.viewModel, MediaAttachmentPresenter.class, "onDialogDismiss", "onDialogDismiss()V", 0, 17));
            }

            case 1: {
                MediaSource source = (MediaSource) arg;
                // A null source throws here, before anything is launched in the presenter's scope.
                source.getClass();
                CoroutineBuilders.launch(viewModel.scope, null, null, new CopyToLocalLambda(viewModel, source, null, 9), 3);
                return unit;
            }

            default: {
                MediaEvent event = (MediaEvent) arg;
                CoroutineBuilders.launch(viewModel.scope, null, null, new ContinuationStep(viewModel, event, null, 16), 3);
                return unit;
            }
        }
    }
}
