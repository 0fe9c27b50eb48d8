/*
 * Turns each emitted processing state into a progress dialog. It maps the state to a bar value and
 * a message resource, then shows an OngoingProgressIndicator through the model's dialog router,
 * with dismiss and cancel actions bound to the stored scope. A state outside the known set ends in
 * Unreachable.fail and a null return, and the dialog is never shown.
 */
package unnamed;

public final class ProgressAnimationEmitter implements FlowCollector3 {
    public final float maxProgress;
    public final PitchEditorModel animation;
    public final ActionScope scope;

    public ProgressAnimationEmitter(float maxProgress, PitchEditorModel animation, ActionScope scope) {
        this.maxProgress = maxProgress;
        this.animation = animation;
        this.scope = scope;
    }

    @Override
    public final Object emit(Object value, Continuation4 continuation) {
        ProcessingState state = (ProcessingState) value;
        ProcessingNotStarted notStarted = ProcessingNotStarted.INSTANCE;
        boolean isNotStarted = Objects2.areEqual(state, notStarted);
        ProcessingFinished finished = ProcessingFinished.INSTANCE;
        float progress;

        // The first stage fills the bar up to maxProgress, the second stage fills the rest.
        if (isNotStarted) {
            progress = 0.0F;
        } else {
            boolean isFirstStageProgress = state instanceof FirstStageProgress;
            progress = this.maxProgress;
            if (isFirstStageProgress) {
                // For example, maxProgress 0.6 and fraction 0.5 give a bar value of 0.3.
                progress = ((FirstStageProgress) state).fraction * progress;
            } else if (!Objects2.areEqual(state, FirstStageDone.INSTANCE)) {
                if (state instanceof SecondStageProgress) {
                    progress = MathUtils.interpolate(1.0F, progress, ((SecondStageProgress) state).fraction, progress);
                } else if (!Objects2.areEqual(state, SecondStageDone.INSTANCE)) {
                    if (state instanceof DirectProgress) {
                        // DirectProgress bypasses the two-stage split and uses its own value
                        // unchanged.
                        progress = ((DirectProgress) state).progress;
                    } else {
                        if (!Objects2.areEqual(state, DirectStageDone.INSTANCE) && !Objects2.areEqual(state, finished)) {
                            Unreachable.fail();
                            return null;
                        }
                        // DirectStageDone and finished both set the bar to 1.
                        progress = 1.0F;
                    }
                } else {
                    progress = 1.0F;
                }
            }
        }

        boolean isNotStartedForMessage = Objects2.areEqual(state, notStarted);
        // Not-started and first-stage states keep this message. Second-stage, direct-stage and
        // finished states switch to the other one, and any other state fails.
        int messageRes = 2132018032;

        if (!isNotStartedForMessage && !(state instanceof FirstStageState)) {
            boolean isSecondStage = state instanceof SecondStageState;
            messageRes = 2132020222;

            if (!isSecondStage && !(state instanceof DirectStageState) && !Objects2.areEqual(state, finished)) {
                Unreachable.fail();
                return null;
            }
        }

        ComponentFactory11 provider = ResourceProvider.DEFAULT;
        ResourceId resId = new ResourceId(messageRes);
        ActionScope scope = this.scope;
        // Both actions share the same scope and differ only in their byte key.
        ByteKeyedAction2 onDismiss = new ByteKeyedAction2(scope, (byte) 0);
        ByteKeyedAction2 onCancel = new ByteKeyedAction2(scope, (byte) 1);
        OngoingProgressIndicator dialog = new OngoingProgressIndicator(resId, progress, onDismiss, onCancel);
        DynamicDialogRouter router = animation.router;
        // A new dialog object is built and shown with a null first argument on every emission.
        router.dialogs.show(null, dialog);
        return UnitValue.INSTANCE;
    }
}
