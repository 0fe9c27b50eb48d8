/*
 * Adapts back-navigation callbacks for one of two targets, chosen by which constructor is used.
 * The delegate form forwards the started, progressed, pressed and cancelled events to a
 * BackPressDelegate. The activity form handles only the press, for MixEditorActivity, and leaves
 * the other three events to the base class.
 */
package unnamed;

import com.gardalix.gardalix.feature.mixeditor.MixEditorActivity;

public final class BackPressCallback extends BackPressHandler {
    public final byte kind;
    public final Object target;

    public BackPressCallback(BackPressDelegate backPressDelegate) {
        // Passes false to the base constructor, while the activity form passes true.
        super(false);
        this.kind = 0;
        this.target = backPressDelegate;
    }

    public BackPressCallback(MixEditorActivity mixEditorActivity) {
        super(true);
        this.kind = 1;
        this.target = mixEditorActivity;
    }

    @Override
    public final void handleOnBackCancelled() {
        switch (this.kind) {
            case 0:
                ((BackPressDelegate) target).onCancelled();
                return;
            default:
                super.handleOnBackCancelled();
                return;
        }
    }

    @Override
    public final void handleOnBackPressed() {
        switch (this.kind) {
            case 0:
                ((BackPressDelegate) target).onPressed();
                return;
            default:
                MixEditorActivity targetObject = (MixEditorActivity) target;
                // Does nothing until the activity's binding exists. After that exactly one action
                // runs, checked in this order: an active recording reports a message instead of
                // leaving, a lyrics stack with more than one entry returns a result, an enabled
                // session is stopped, and only then does the save controller handle back.
                if (targetObject.binding != null) {
                    MixEditorViewModel viewModel = (MixEditorViewModel) targetObject.getModel();
                    SessionPanel sessionState = viewModel.sessionState;
                    NavigationStack lyricsState = viewModel.lyricsState;
                    ScreenRecordController recordController = (ScreenRecordController) viewModel.instrumentLibrary;
                    if (recordController.state.getValue() == RecordingState.Recording) {
                        ErrorHandler messenger = recordController.messenger;
                        TextFactory textFactory = TextValues.FACTORY;
                        messenger.report(new ResourceString(2132020848));
                    } else if (lyricsState.getBackStackEntries().size() > 1) {
                        lyricsState.returnResult();
                    } else if ((Boolean) sessionState.isEnabled.getValue()) {
                        sessionState.stop();
                    } else {
                        viewModel.saveController.handleBack();
                    }
                }
                return;
        }
    }

    @Override
    public final void handleOnBackProgressed(BackEvent backEvent) {
        switch (this.kind) {
            case 0:
                ((BackPressDelegate) target).onProgressed(backEvent);
                return;
            default:
                super.handleOnBackProgressed(backEvent);
                return;
        }
    }

    @Override
    public final void handleOnBackStarted(BackEvent backEvent) {
        switch (this.kind) {
            case 0:
                ((BackPressDelegate) target).onStarted();
                return;
            default:
                super.handleOnBackStarted(backEvent);
                return;
        }
    }
}
