/*
 * Packs the mastering screen's small actions into one Function0, and each instance runs one of
 * them on its view model. The constructor fixes kind, and invoke() switches on it: 0 to 14 each
 * have a case and any other value navigates back. Most cases clear one kind of dialog from the
 * view model's dialogState with a compare-and-set retry loop. Others reset data, stop, open a help
 * page, or pause and resume the player. Cases 9 and 13 share the view model's wasPlaying flag: 9
 * records it before pausing, and 13 reads it to decide whether to resume.
 */
package unnamed;

import com.gardalix.audiocore.generated.MasteringService;
import com.gardalix.mastering.screen.viewmodel.MasteringViewModel;

import kotlin.jvm.functions.Function0;

public final class MasteringActionInvoker implements Function0 {
    /**
     * Selects the action run by invoke(). Values 0 through 14 map to their own cases, and every
     * other value, negatives included, falls to the default branch.
     */
    public final int kind;
    public final MasteringViewModel viewModel;

    public MasteringActionInvoker(MasteringViewModel masteringViewModel, int i) {
        this.kind = i;
        this.viewModel = masteringViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        MasteringViewModel masteringViewModel = this.viewModel;
        switch (i) {
            case 0:
                // Builds mastering data from the string form of the current state's config and
                // converts it for the UI. This is the only case that returns a computed result
                // instead of the unit value.
                return MasteringComposables.fromMasteringData(MasteringService.createData(((MasteringState) masteringViewModel.masteringState.getValue()).config.toString()));
            case 1:
                // pendingResume is cleared before the player is looked up, so a second invocation
                // does not resume again. The flag is consumed even when no player is attached yet.
                if (masteringViewModel.pendingResume) {
                    masteringViewModel.pendingResume = false;
                    MasteringPlayer masteringPlayer = (MasteringPlayer) masteringViewModel.player.getValue();
                    if (masteringPlayer != null) {
                        masteringPlayer.play2();
                    }
                }
                return unit;
            case 2: {
                // Resets the mastering data and then dismisses the confirm-reset dialog. Case 3
                // dismisses the same dialog without resetting anything.
                masteringViewModel.resetMasteringData();
                ObservableState dialogState = masteringViewModel.dialogState;
                Object value;
                DialogState next;
                // Reads the current dialog and writes null only if it is a confirm-reset dialog;
                // any other dialog is written back unchanged and stays open. If another writer
                // changes the state between the read and compareAndSet, the loop reads again and
                // retries.
                do {
                    value = dialogState.getValue();
                    next = (DialogState) value;
                    if (next instanceof ConfirmResetAllDialogState) {
                        next = null;
                    }
                } while (!dialogState.compareAndSet(value, next));
                return unit;
            }
            case 3: {
                ObservableState dialogState = masteringViewModel.dialogState;
                Object value;
                DialogState next;
                do {
                    value = dialogState.getValue();
                    next = (DialogState) value;
                    if (next instanceof ConfirmResetAllDialogState) {
                        next = null;
                    }
                } while (!dialogState.compareAndSet(value, next));
                return unit;
            }
            case 4: {
                ObservableState dialogState = masteringViewModel.dialogState;
                Object value;
                DialogState next;
                do {
                    value = dialogState.getValue();
                    next = (DialogState) value;
                    if (next instanceof NoticeDialogState) {
                        next = null;
                    }
                } while (!dialogState.compareAndSet(value, next));
                return unit;
            }
            case 5: {
                ObservableState dialogState = masteringViewModel.dialogState;
                Object value;
                DialogState next;
                do {
                    value = dialogState.getValue();
                    next = (DialogState) value;
                    if (next instanceof NoticeDialogState) {
                        next = null;
                    }
                } while (!dialogState.compareAndSet(value, next));
                return unit;
            }
            case 6: {
                ObservableState dialogState = masteringViewModel.dialogState;
                Object value;
                DialogState next;
                do {
                    value = dialogState.getValue();
                    next = (DialogState) value;
                    if (next instanceof NoticeDialogState) {
                        next = null;
                    }
                } while (!dialogState.compareAndSet(value, next));
                return unit;
            }
            case 7:
                // Builds a link to a fixed help article and passes it to the navigator to open.
                masteringViewModel.navigator.open(masteringViewModel.linkFactory.create("https://help.example/hc/en-us/articles/115002960294"));
                return unit;
            case 8: {
                ObservableState dialogState = masteringViewModel.dialogState;
                Object value;
                DialogState next;
                do {
                    value = dialogState.getValue();
                    next = (DialogState) value;
                    if (next instanceof NoticeDialogState) {
                        next = null;
                    }
                } while (!dialogState.compareAndSet(value, next));
                return unit;
            }
            case 9: {
                // Records the current playing flag before pausing, so case 13 can later resume
                // only if playback was running. The value is unboxed from the state's Boolean.
                masteringViewModel.wasPlaying = (Boolean) masteringViewModel.playback.isPlaying.getValue();
                MasteringPlayer masteringPlayer = (MasteringPlayer) masteringViewModel.player.getValue();
                if (masteringPlayer != null) {
                    masteringPlayer.pause2();
                }
                return unit;
            }
            case 10: {
                ObservableState dialogState = masteringViewModel.dialogState;
                Object value;
                DialogState next;
                do {
                    value = dialogState.getValue();
                    next = (DialogState) value;
                    if (next instanceof WarningDialogState) {
                        next = null;
                    }
                } while (!dialogState.compareAndSet(value, next));
                return unit;
            }
            case 11: {
                // Stops first and then dismisses the stop dialog. Case 12 dismisses the same
                // dialog without stopping.
                masteringViewModel.onStop();
                ObservableState dialogState = masteringViewModel.dialogState;
                Object value;
                DialogState next;
                do {
                    value = dialogState.getValue();
                    next = (DialogState) value;
                    if (next instanceof StopDialogState) {
                        next = null;
                    }
                } while (!dialogState.compareAndSet(value, next));
                return unit;
            }
            case 12: {
                ObservableState dialogState = masteringViewModel.dialogState;
                Object value;
                DialogState next;
                do {
                    value = dialogState.getValue();
                    next = (DialogState) value;
                    if (next instanceof StopDialogState) {
                        next = null;
                    }
                } while (!dialogState.compareAndSet(value, next));
                return unit;
            }
            case 13:
                // wasPlaying is not cleared here, so repeated invocations keep resuming until case
                // 9 records a new value.
                if (masteringViewModel.wasPlaying) {
                    MasteringPlayer masteringPlayer = (MasteringPlayer) masteringViewModel.player.getValue();
                    if (masteringPlayer != null) {
                        masteringPlayer.play2();
                    }
                }
                return unit;
            case 14: {
                ObservableState dialogState = masteringViewModel.dialogState;
                Object value;
                DialogState next;
                do {
                    value = dialogState.getValue();
                    next = (DialogState) value;
                    if (next instanceof OptionsDialogState) {
                        next = null;
                    }
                } while (!dialogState.compareAndSet(value, next));
                return unit;
            }
            default:
                // Every kind outside 0 to 14 ends up here and navigates back.
                masteringViewModel.navigator.goBack();
                return unit;
        }
    }
}
