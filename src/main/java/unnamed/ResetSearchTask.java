/*
 * Clears the view model's unsavedAlert state and then launches follow-up work in its scope. Mode 0
 * launches a ScopedTask for the preset store's current details. Any other mode launches a
 * ContentCardsSyncCoroutine.
 */
package unnamed;

public final class ResetSearchTask implements Function0 {
    public final byte mode;
    public final PresetEditorViewModel viewModel;

    public ResetSearchTask(PresetEditorViewModel viewModel, byte mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        Object result = UnitValue.INSTANCE;

        final PresetEditorViewModel viewModel = this.viewModel;
        switch (mode) {
            case 0: {
                StateValue state = viewModel.unsavedAlert;
                state.setValue(null);
                state.setValue(null);

                PresetStore store = viewModel.presetStore;
                PresetDetailsState details = store.getCurrent();
                // With no current details, mode 0 only clears the alert and launches nothing.
                if (details != null) {
                    CoroutineScopeHolder scope = viewModel.scope;
                    ScopedTask coroutineTask = new ScopedTask(viewModel, details, (Continuation4) null, (byte) 1);
                    Coroutines.launch(scope, null, null, coroutineTask, 0x3);
                }
                break;
            }
            default: {
                viewModel.unsavedAlert.setValue(null);
                // The launch result is not used, and invoke returns Unit right after the call.
                Coroutines.launch(viewModel.scope, null, null, new ContentCardsSyncCoroutine(viewModel, null, (byte) 2), 0x3);
            }
        }
        return result;
    }
}
