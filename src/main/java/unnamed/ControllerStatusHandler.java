/*
 * Reacts to each combined update of controller status, UI state and the saving flag for a mix
 * editor view model, in one of two modes chosen by caseIndex. invoke copies the three values into
 * a new handler with the same mode and runs invokeSuspend on it at once, so each update is handled
 * on its own instance. Mode 0 unlocks screen orientation only when nothing is saving, the
 * controller status is a Marker4 and the UI is open; in every other case it locks orientation. Any
 * other mode drives the view model's progress holder, dialog state and error display from the same
 * inputs.
 */
package unnamed;

import com.gardalix.audiopack.api.UnsupportedPackException;
import com.gardalix.mixeditor.api.MixEditorIncompatibleFeatureException;

import kotlin.jvm.functions.Function4;

public final class ControllerStatusHandler extends SuspendLambda implements Function4 {
    /**
     * Per-call inputs, set by invoke on the new instance before invokeSuspend reads them.
     */
    public ControllerStatus status;
    public UiState uiState;
    public boolean saving;
    public final int caseIndex;
    public final MixEditorViewModel2 viewModel;

    public ControllerStatusHandler(int caseIndex, Continuation2 continuation, MixEditorViewModel2 viewModel) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        super(4, continuation);
    }

    @Override
    public final Object invoke(Object rawStatus, Object rawUiState, Object rawSaving, Object rawContinuation) {
        switch (this.caseIndex) {
            case 0: {
                boolean isSaving = ((Boolean) rawSaving).booleanValue();
                // A new instance per call leaves this handler's own fields untouched, so the same
                // handler can be invoked again.
                ControllerStatusHandler controllerStatusHandler = new ControllerStatusHandler(0, (Continuation2) rawContinuation, this.viewModel);
                controllerStatusHandler.status = (ControllerStatus) rawStatus;
                controllerStatusHandler.uiState = (UiState) rawUiState;
                controllerStatusHandler.saving = isSaving;
                controllerStatusHandler.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                // Any non-zero caseIndex is rebuilt as 1, which still lands in this default
                // branch.
                boolean isSaving = ((Boolean) rawSaving).booleanValue();
                ControllerStatusHandler controllerStatusHandler = new ControllerStatusHandler(1, (Continuation2) rawContinuation, this.viewModel);
                controllerStatusHandler.status = (ControllerStatus) rawStatus;
                controllerStatusHandler.uiState = (UiState) rawUiState;
                controllerStatusHandler.saving = isSaving;
                controllerStatusHandler.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.caseIndex) {
            case 0: {
                ControllerStatus controllerStatus = this.status;
                UiState uiState = this.uiState;
                boolean saving = this.saving;
                // A failure carried in the resume result is rethrown before any input is acted on.
                ResultUtils.throwOnFailure(result);
                OrientationLocker orientationLocker = this.viewModel.sessionManager;
                String message = "ME:: lock screen? status:" + controllerStatus + ", ui: " + uiState + ", saving: " + saving;
                Logger3 logger = Logger5.INSTANCE;
                logger.getClass();
                Logger3.debug(message);
                // Example: status Marker4, UI OpenState and saving false give ready true and
                // unlock; the same inputs with saving true, or with UI ClosedState, lock.
                boolean ready = (controllerStatus instanceof Marker4) && (uiState instanceof OpenState);
                if (saving || !ready) {
                    orientationLocker.lockOrientation();
                } else {
                    orientationLocker.unlockOrientation();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Both fields belong to the view model, so every handler instance updates the same
                // dialog and progress state.
                MutableStateFlow dialogState = this.viewModel.dialogState;
                ProgressHolder progressHolder = this.viewModel.errorChannel;
                ControllerStatus controllerStatus = this.status;
                UiState uiState = this.uiState;
                boolean saving = this.saving;
                ResultUtils.throwOnFailure(result);
                String message = "ME:: statuses update -> ctl: " + controllerStatus + " - ui: " + uiState + ", saving: " + saving;
                Logger3 logger = Logger5.INSTANCE;
                logger.getClass();
                Logger3.debug(message);
                // Saving takes priority over every status: the dialog is cleared and progress
                // shows the saving text at 0.
                if (saving) {
                    dialogState.setValue(null);
                    // read only so that ResourceTexts is initialized
                    ResourceTextFactory textFactory = ResourceTexts.FACTORY;
                    Resource savingText = new Resource(R.string.me_saving_project);
                    StateProperty progressState = progressHolder.state();
                    String text = TextResolver.resolve(progressHolder.resourceProvider.resources, savingText);
                    progressState.set(new ProgressState(text, 0.0F));
                } else if (MiscUtils.safeEquals(controllerStatus, IdleStatus.INSTANCE)) {
                    ComposeFactory.setProgress(progressHolder, 0.0F);
                    dialogState.setValue(null);
                } else if (controllerStatus instanceof LevelStatus) {
                    ComposeFactory.setProgress(progressHolder, ((LevelStatus) controllerStatus).value);
                    dialogState.setValue(null);
                } else if (controllerStatus instanceof ErrorStatus) {
                    progressHolder.hide();
                    ErrorStatus errorStatus = (ErrorStatus) controllerStatus;
                    Throwable error = errorStatus.getError();
                    // An UnsupportedPackException is wrapped in a
                    // MixEditorIncompatibleFeatureException, built with references to the project
                    // info and the cache controller, before it is shown; any other error is shown
                    // as it is, with the status code in ErrorInfo.
                    MixEditorViewModel2.showError(this.viewModel, error instanceof UnsupportedPackException
                            ? new MixEditorIncompatibleFeatureException(new ActionReference(this.viewModel.projectInfo, 10), new ActionReference(this.viewModel.cacheController, 11), null,
                            (UnsupportedPackException) error, 12) : error, new ErrorInfo(errorStatus.getCode(), null),
                            "ME:: error setting up controller: " + errorStatus.getError().getMessage());
                } else {
                    // With a Marker4 controller the UI state decides: closed resets progress to 0
                    // and open hides progress, both clearing the dialog, while broken hides
                    // progress and shows its cause with its params.
                    if (controllerStatus instanceof Marker4) {
                        Logger3.info("Audio controller is fine, let's see about the UI...");
                        if (MiscUtils.safeEquals(uiState, ClosedState.INSTANCE)) {
                            ComposeFactory.setProgress(progressHolder, 0.0F);
                            dialogState.setValue(null);
                            return Unit.INSTANCE;
                        }
                        if (MiscUtils.safeEquals(uiState, OpenState.INSTANCE)) {
                            progressHolder.hide();
                            dialogState.setValue(null);
                            return Unit.INSTANCE;
                        }
                        if (uiState instanceof BrokenState) {
                            progressHolder.hide();
                            BrokenState brokenState = (BrokenState) uiState;
                            Throwable cause = brokenState.cause;
                            MixEditorViewModel2.showError(this.viewModel, cause, brokenState.params, "ME:: error setting up UI: " + cause.getMessage());
                            return Unit.INSTANCE;
                        }
                        // Reached for a UI state other than the three handled above.
                        CoroutineErrors.fail();
                    } else {
                        // Reached for a controller status that none of the branches above matches.
                        CoroutineErrors.fail();
                    }
                    return null;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
