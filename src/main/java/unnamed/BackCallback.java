/*
 * Handles back events in one of two modes, chosen by the constructor. Mode 0 wraps a
 * KeyboardController, starts disabled, and forwards the started, progressed, cancelled and pressed
 * events to it. Mode 1 wraps a MixEditorActivity, starts enabled, and runs the editor's back logic
 * on a press, leaving the other events to the base class.
 */
package unnamed;

import com.gardalix.gardalix.feature.mixeditor.MixEditorActivity;

public final class BackCallback extends OnBackPressedCallback {
    public final byte mode;
    public final Object target;

    public BackCallback(final KeyboardController target) {
        // The callback starts disabled, so the keyboard receives no back events until something
        // enables it.
        super(false);
        this.mode = 0;
        this.target = target;
    }

    public BackCallback(final MixEditorActivity target) {
        super(true);
        this.mode = 1;
        this.target = target;
    }

    @Override
    public void handleOnBackCancelled() {
        switch (this.mode) {
            // Mode 1 keeps the base-class handling for the cancelled, progressed and started
            // events.
            default: {
                super.handleOnBackCancelled();
                return;
            }
            case 0: {
                ((KeyboardController)this.target).onStop();
                return;
            }
        }
    }

    @Override
    public final void handleOnBackPressed() {
        final byte mode = this.mode;
        final Object target = this.target;
        switch (mode) {
            default: {
                final MixEditorActivity mixEditorActivity = (MixEditorActivity)target;
                // When the editor provider is not set yet, the press is consumed and nothing
                // happens.
                if (mixEditorActivity.mixEditorProvider != null) {
                    final MixEditorController mixEditorController = (MixEditorController)mixEditorActivity.getMixEditor();
                    final UndoRedoViewModel undoRedo = mixEditorController.sessionState;
                    final NavigationController projectRepository = mixEditorController.projectRepository;
                    final ScreenRecordController screenRecord = (ScreenRecordController)mixEditorController.mixerEvents;
                    // The checks run in priority order. While recording, only a message is
                    // reported. Otherwise the editor navigates up if the back stack holds more
                    // than one entry, then restores undo state if busy is true, and otherwise
                    // clears pending save work.
                    if (screenRecord.recordingState.getValue() == RecordingState2.Recording) {
                        final ErrorReporter messages = screenRecord.messages;
                        final ComponentFactory11 instance = ResourceProvider.instance;
                        messages.reportResource(new ResourceId(2132020814));
                    }
                    else if (projectRepository.getBackStackList().size() > 1) {
                        projectRepository.navigateUp();
                    }
                    else if ((Boolean)undoRedo.busy.getValue()) {
                        undoRedo.restoreUndoState();
                    }
                    else {
                        mixEditorController.saveController.clearPending();
                    }
                }
                return;
            }
            case 0: {
                ((KeyboardController)target).update();
                return;
            }
        }
    }

    @Override
    public void handleOnBackProgressed(final BackEventCompat backEventCompat) {
        switch (this.mode) {
            default: {
                super.handleOnBackProgressed(backEventCompat);
                return;
            }
            case 0: {
                ((KeyboardController)this.target).onAttach(backEventCompat);
                return;
            }
        }
    }

    @Override
    public void handleOnBackStarted(final BackEventCompat backEventCompat) {
        switch (this.mode) {
            default: {
                super.handleOnBackStarted(backEventCompat);
                return;
            }
            case 0: {
                ((KeyboardController)this.target).onDetach();
                return;
            }
        }
    }
}
