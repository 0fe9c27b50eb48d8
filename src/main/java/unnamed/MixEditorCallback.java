/*
 * Runs one of five mix editor actions chosen by the kind byte and returns Unit; any other kind
 * returns the activity itself. Each action reaches the editor controller through activity.E().
 * Kinds 0, 2 and 3 launch coroutines, and kinds 1 and 4 act directly on the save controller or the
 * message reporter.
 */
package unnamed;

import com.gardalix.gardalix.feature.mixeditor.MixEditorActivity;

public final class MixEditorCallback implements Function0 {
    public final byte kind;
    public final MixEditorActivity activity;

    public MixEditorCallback(MixEditorActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        MixEditorActivity activity = this.activity;
        switch (kind) {
            case 0:{
                ProfileInstallerHelper helper = MixEditorActivity.H;
                // Launches the task on a scope taken from the activity's lifecycle, so it is tied
                // to that lifecycle rather than the controller.
                Coroutines.d0(ScopeProvider.B(activity.getLifecycle()), null, null, new SuspendTask10(activity, null, (byte) 29), 3
                );
                return unit;
            }
            case 1: {
                ProfileInstallerHelper helper = MixEditorActivity.H;
                // While the export action flag is true, saving is refused and an error message is
                // posted to the mixer messages instead of calling saveController.b().
                if ((Boolean) ((MixEditorController) activity.E()).exportAction.a.getValue()) {
                    ErrorReporter errorReporter = ((ScreenRecordController) ((MixEditorController) activity.E()).mixerEvents)
                            .messages;
                    ComponentFactory11 factory = ResourceProvider.INSTANCE;
                    errorReporter.l(new ResourceId(R.string.settings_ear_training_exercise_error));
                } else {
                    ((MixEditorController) activity.E()).saveController.b();
                }
                return unit;
            }
            case 2: {
                ProfileInstallerHelper helper = MixEditorActivity.H;
                MixEditorController controller = (MixEditorController) activity.E();
                // The task is launched only when the recording state is anything other than
                // Recording, so this action does nothing during a recording.
                if (((ScreenRecordController) controller.mixerEvents).recordingState.getValue() != RecordingState2.Recording) {
                    Coroutines.d0(ScopeProvider.B(controller.scope), null, null, new SuspendTaskContinuation(controller, null, (byte) 20), 3
                    );
                }
                return unit;
            }
            case 3: {
                ProfileInstallerHelper helper = MixEditorActivity.H;
                MixEditorExitTracker exitTracker = ((MixEditorController) activity.E()).saveController;
                // The save task runs on the save controller's own scope provider rather than the
                // activity lifecycle.
                Coroutines.d0(
                        ScopeProvider.B(exitTracker.scopeProvider), null, null, new TabSaveCoroutine(exitTracker, null, (byte) 3), 3
                );
                return unit;
            }
            case 4: {
                ProfileInstallerHelper helper = MixEditorActivity.H;
                ((MixEditorController)activity.E()).saveController.handleEvent(ContentSentinel.EMPTY);
                return unit;
            }
            default:
                // Kinds outside 0 to 4 return the activity rather than Unit.
                return activity;
        }
    }
}
