/*
 * Three actions on a voice-trainer view model, selected by kind when invoke runs; each returns the
 * unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateFlowAction implements Function0 {

    public final int kind;
    public final VoiceTrainerViewModel viewModel;

    public StateFlowAction(VoiceTrainerViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        VoiceTrainerViewModel voiceTrainerViewModel = this.viewModel;
        switch (kind) {
            case 0:
                // Kind 0 records analytics for the session id and a controller snapshot, then
                // calls onFinish with true.
                voiceTrainerViewModel.analytics.track(voiceTrainerViewModel.session.id, voiceTrainerViewModel.controllers.snapshot());
                voiceTrainerViewModel.session.onFinish.invoke(Boolean.TRUE);
                return unit;
            case 1:
                // Kind 1: with progress above zero, onFinish gets false. Otherwise an open dialog
                // is cleared, and onCloseRequested runs only when no dialog is visible.
                if (((Number) voiceTrainerViewModel.progress.getValue()).intValue() > 0) {
                    voiceTrainerViewModel.session.onFinish.invoke(Boolean.FALSE);
                } else if (((Boolean) voiceTrainerViewModel.dialogVisible.getValue()).booleanValue()) {
                    voiceTrainerViewModel.dialogState.setValue((Object) null);
                } else {
                    voiceTrainerViewModel.onCloseRequested();
                }
                return unit;
            default:
                MutableStateHolder dialogState = voiceTrainerViewModel.dialogState;
                Object value;
                DialogState next;
                // Any other kind runs a compare-and-set retry loop. It clears dialogState only
                // when it holds a DismissibleDialogState and otherwise writes back the value it
                // read; a concurrent change makes compareAndSet fail, and the loop reads again.
                do {
                    value = dialogState.getValue();
                    next = (DialogState) value;
                    if (next instanceof DismissibleDialogState) {
                        next = null;
                    }
                } while (!dialogState.compareAndSet(value, next));
                return unit;
        }
    }
}
