/*
 * Handles voice-trainer results and chooses its behavior by a byte tag, and every branch returns
 * UnitValue. Tag 0 reacts to the record permission: on grant it records the permission and opens
 * the intro, otherwise it quits. Tag 1 launches a coroutine on grant, and on denial it reports a
 * snackbar and closes the tool. Tag 2 opens a given exercise. Any other tag finishes a pending
 * exercise request.
 */
package unnamed;

import android.content.Intent;

public final class RecordPermissionHandler implements kbc {
    /**
     * Values 0, 1 and 2 select their own cases, and any other value runs the pending-exercise
     * branch.
     */
    public final byte tag;
    public final VoiceTrainerViewModel2 viewModel;

    @Override
    public Object invoke(Object p1) {
        byte b = this.tag;
        VoiceTrainerViewModel2 vm = this.viewModel;
        SnackbarNavAction action;
        switch (b) {
            case 0: {
                boolean isGranted = (boolean) p1;
                if (isGranted) {
                    vm.recordingAllowed.update(Boolean.TRUE);
                    VoiceTrainerViewModel2.openIntro(vm);
                } else {
                    vm.quit2();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                boolean isGranted = (boolean) p1;
                if (isGranted) {
                    Coroutines.launch(vm.coroutineScope, null, null, new ModeCoroutine(vm, null, (byte) 0), 3);
                } else {
                    // shouldShowRequestPermissionRationale returns false once the user has denied
                    // permanently, so that result decides whether the snackbar offers a settings
                    // action.
                    boolean hasAlreadyRequested = vm.analyticsFactory.activity.shouldShowRequestPermissionRationale("android.permission.RECORD_AUDIO");
                    ErrorReporter errorReporter = vm.context;
                    ComponentFactory11 resources = ResourceProvider.DEFAULT;
                    ResourceId message = new ResourceId(2132019310);
                    SnackbarTimeout timeout = SnackbarTimeout.LONGER;
                    // offer a way to the settings only when the system will no longer ask
                    if (!hasAlreadyRequested) {
                        ResourceId text = new ResourceId(2132018645);
                        Intent intent = vm.stateLoader.createIntent();
                        StartIntentAction onClickAction = new StartIntentAction(intent, -1);
                        ColorValue iconTint = ObjectHelpers.wrapIndex(2131099921, ThemeTokens.Companion);
                        action = new SnackbarNavAction(text, iconTint, onClickAction);
                    } else {
                        action = null;
                    }
                    // action is null when the rationale can still be shown, and the snackbar is
                    // reported before the tool is closed.
                    SnackbarModel model = new SnackbarModel(message, action, timeout, null, null, 24);
                    errorReporter.report(model);
                    vm.toolLifecycle.close();
                }
                return UnitValue.INSTANCE;
            }
            // A null path makes the getClass check throw NullPointerException before any exercise
            // opens.
            case 2:
                ((ResourcePath) p1).getClass();
                vm.openExercise((ResourcePath) p1, true);
                return UnitValue.INSTANCE;
            default: {
                boolean isGranted = (boolean) p1;
                // pendingState is cleared whether or not permission was granted.
                vm.pendingState.setValue(null);
                PendingExercise pendingExercise = vm.screenRouter;
                if (pendingExercise != null) {
                    // The stored exercise is cleared before the grant is checked, so a denial
                    // drops it and a repeated result opens nothing.
                    vm.screenRouter = null;
                    if (isGranted) {
                        vm.openExercise(pendingExercise.exercise, true);
                    }
                }
                return UnitValue.INSTANCE;
            }
        }
    }

    public RecordPermissionHandler(VoiceTrainerViewModel2 voicetrainerviewmodel2, byte b) {
        this.tag = b;
        this.viewModel = voicetrainerviewmodel2;
    }
}
