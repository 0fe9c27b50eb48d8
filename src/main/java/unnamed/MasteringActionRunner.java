/*
 * Runs one of several mastering-screen actions chosen by actionId. Most actions remove a pending
 * dialog from the view model's pendingActions flow, and some call a view-model action first.
 * Others resume playback, open a help page, go back, stop playback or build data from the current
 * EQ settings. Every action returns the Unit value except 13, which returns the built data.
 */
package unnamed;

import com.gardalix.audiocore.generated.MasteringService;
import com.gardalix.audiocore.generated.MasteringServiceStaticsCompatKt;
import com.gardalix.mastering.screen.viewmodel.MasteringViewModel;

public final class MasteringActionRunner implements Function0 {
    public final byte actionId;
    public final MasteringViewModel viewModel;

    public MasteringActionRunner(MasteringViewModel viewModel, byte actionId) {
        this.actionId = actionId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        Object value;
        Object updated;
        byte action = this.actionId;
        UnitValue unit = UnitValue.INSTANCE;
        MasteringViewModel viewModel = this.viewModel;
        // Each id from 0 to 15 has its own case, and any other value, including negative bytes,
        // takes the default branch.
        switch (action) {
            case 0:
                // Playback resumes only when isRestoring was set, as case 14 does, and an engine
                // state exists.
                if (viewModel.isRestoring) {
                    ExportViewModelState stateViewModel = (ExportViewModelState) viewModel.engineState.getValue();
                    if (stateViewModel != null) {
                        Coroutines.launch(stateViewModel.scope, null, null, new PlaybackCommandRunner(stateViewModel, null, (byte) 4), 3);
                    }
                }
                return unit;
            case 1:
                // The revision is cleared before its dialog is dismissed.
                viewModel.clearRevision();
                MutableStateFlow stateFlow = viewModel.pendingActions;
                // Atomic update loop: read the value, compute null if it is a RevisionDialogError
                // and keep the value unchanged otherwise, then retry until b accepts the pair of
                // read and new value. A different dialog type is left in place.
                do {
                    value = stateFlow.getValue();
                    ErrorBase current = (ErrorBase) value;
                    updated = current instanceof RevisionDialogError ? null : current;
                } while (!stateFlow.b(value, updated));
                return unit;
            case 2:
                // Same dismissal, without clearing the revision first.
                MutableStateFlow actionFlow = viewModel.pendingActions;
                do {
                    value = actionFlow.getValue();
                    ErrorBase current = (ErrorBase) value;
                    updated = current instanceof RevisionDialogError ? null : current;
                } while (!actionFlow.b(value, updated));
                return unit;
            // Cases 3, 4, 5 and 7 all dismiss only a GenericDialogError.
            case 3:
                MutableStateFlow actionFlow2 = viewModel.pendingActions;
                do {
                    value = actionFlow2.getValue();
                    ErrorBase current = (ErrorBase) value;
                    updated = current instanceof GenericDialogError ? null : current;
                } while (!actionFlow2.b(value, updated));
                return unit;
            case 4:
                MutableStateFlow actionFlow3 = viewModel.pendingActions;
                do {
                    value = actionFlow3.getValue();
                    ErrorBase current = (ErrorBase) value;
                    updated = current instanceof GenericDialogError ? null : current;
                } while (!actionFlow3.b(value, updated));
                return unit;
            case 5:
                MutableStateFlow actionFlow4 = viewModel.pendingActions;
                do {
                    value = actionFlow4.getValue();
                    ErrorBase current = (ErrorBase) value;
                    updated = current instanceof GenericDialogError ? null : current;
                } while (!actionFlow4.b(value, updated));
                return unit;
            case 6:
                // Opens a help article through the link provider.
                viewModel.navigator.navigate(viewModel.linkProvider.forUrl("https://help.example/hc/en-us/articles/115002960294"));
                return unit;
            case 7:
                MutableStateFlow actionFlow5 = viewModel.pendingActions;
                do {
                    value = actionFlow5.getValue();
                    ErrorBase current = (ErrorBase) value;
                    updated = current instanceof GenericDialogError ? null : current;
                } while (!actionFlow5.b(value, updated));
                return unit;
            // Dismisses only an InfoDialogError.
            case 8:
                MutableStateFlow actionFlow6 = viewModel.pendingActions;
                do {
                    value = actionFlow6.getValue();
                    ErrorBase current = (ErrorBase) value;
                    updated = current instanceof InfoDialogError ? null : current;
                } while (!actionFlow6.b(value, updated));
                return unit;
            case 9:
                // The EQ reset runs before its dialog is dismissed, while case 10 dismisses the
                // dialog without resetting.
                viewModel.onResetEq();
                MutableStateFlow actionFlow7 = viewModel.pendingActions;
                do {
                    value = actionFlow7.getValue();
                    ErrorBase current = (ErrorBase) value;
                    updated = current instanceof ResetEqDialogError ? null : current;
                } while (!actionFlow7.b(value, updated));
                return unit;
            case 10:
                MutableStateFlow actionFlow8 = viewModel.pendingActions;
                do {
                    value = actionFlow8.getValue();
                    ErrorBase current = (ErrorBase) value;
                    updated = current instanceof ResetEqDialogError ? null : current;
                } while (!actionFlow8.b(value, updated));
                return unit;
            case 11:
                // The error is confirmed before the ConfirmDialogError is dismissed, while case 12
                // only dismisses it.
                viewModel.onErrorConfirmed();
                MutableStateFlow actionFlow9 = viewModel.pendingActions;
                do {
                    value = actionFlow9.getValue();
                    ErrorBase current = (ErrorBase) value;
                    updated = current instanceof ConfirmDialogError ? null : current;
                } while (!actionFlow9.b(value, updated));
                return unit;
            case 12:
                MutableStateFlow actionFlow10 = viewModel.pendingActions;
                do {
                    value = actionFlow10.getValue();
                    ErrorBase current = (ErrorBase) value;
                    updated = current instanceof ConfirmDialogError ? null : current;
                } while (!actionFlow10.b(value, updated));
                return unit;
            case 13:
                // Turns the current EQ settings into a string and builds data from it. This case
                // returns that data, not Unit, and the EQ info must be non-null.
                return ComposeUtils15.fromMasteringData(MasteringServiceStaticsCompatKt.createData(MasteringService.Companion_2, ((EqInfo) viewModel.eqInfoState.getValue()).settings.toString()));
            case 14:
                // The compact flag is saved into isRestoring, so a later case 0 resumes playback
                // only if the screen was compact.
                viewModel.isRestoring = (Boolean) viewModel.isCompact.state.getValue();
                viewModel.stopPlayback();
                return unit;
            case 15:
                // Navigates back without touching pending dialogs.
                viewModel.navigator.back();
                return unit;
            default:
                // Only an UnsupportedPresetDialogError is removed.
                MutableStateFlow unsupportedErrorFlow = viewModel.pendingActions;
                do {
                    value = unsupportedErrorFlow.getValue();
                    ErrorBase current = (ErrorBase) value;
                    updated = current instanceof UnsupportedPresetDialogError ? null : current;
                } while (!unsupportedErrorFlow.b(value, updated));
                return unit;
        }
    }
}
