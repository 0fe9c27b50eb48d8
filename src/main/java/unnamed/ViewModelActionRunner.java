/*
 * Runs one of two actions on a CreateCommunityViewModel, chosen by mode. Mode 0 launches a task
 * with the current name text, closes the dialog and clears errors. Any other mode only closes the
 * dialog. Both paths return UnitValue.
 */
package unnamed;

public final class ViewModelActionRunner implements Invokable {
    public final byte mode;
    public final CreateCommunityViewModel viewModel;

    public ViewModelActionRunner(CreateCommunityViewModel viewModelImpl, byte mode) {
        this.mode = mode;
        this.viewModel = viewModelImpl;
    }

    @Override
    public final Object invoke() {
        byte b = this.mode;
        UnitValue unitValue = UnitValue.INSTANCE;
        CreateCommunityViewModel viewModelImpl = this.viewModel;
        switch (b) {
            case 0:
                // The name is read before the dialog state is cleared, so the task receives the
                // text as it was at invocation.
                String name = viewModelImpl.nameInput.getText();
                Coroutines.launch(viewModelImpl.scope, null, null, new CoroutineTask(name, viewModelImpl, null, (byte) 28), 3);
                viewModelImpl.dialogState.setValue(null);
                viewModelImpl.clearErrors();
                return unitValue;
            default:
                viewModelImpl.dialogState.setValue(null);
                return unitValue;
        }
    }
}
