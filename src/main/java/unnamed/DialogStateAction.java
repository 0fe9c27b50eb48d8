/*
 * Dialog callback whose byte mode picks the action on the shared DialogArgs. Mode 0 posts a dialog
 * to the LiveData in state.inputSource, wiring its confirm button to mode 1, its dismiss button to
 * mode 2 and an extra callback to mode 3. Every other mode removes that dialog.
 */
package unnamed;

public final class DialogStateAction implements Function0 {
    public final byte mode;
    public final DialogArgs state;

    public DialogStateAction(DialogArgs args, byte mode) {
        this.mode = mode;
        this.state = args;
    }

    @Override
    public final Object invoke() {
        ResourceId title;
        ButtonState2 confirm;
        ButtonState2 dismiss;
        DialogStateAction dialogAction;
        switch (mode) {
            case 0:
                MutableLiveData dialogState = (MutableLiveData) state.inputSource;
                ComponentFactory11 builder = ResourceProvider.INSTANCE;
                title = new ResourceId(2132017771);
                // Each button gets a new action over the same state, so the posted dialog and its
                // buttons all act on one LiveData.
                confirm = ViewTextExtractor.createCardPanel(new ResourceId(2132021446), new DialogStateAction(state, (byte) 1));
                dismiss = ViewTextExtractor.createCardPanel(new ResourceId(2132017656), new DialogStateAction(state, (byte) 2));
                dialogAction = new DialogStateAction(state, (byte) 3);
                dialogState.setValue(new Dialog2(title, null, confirm, dismiss, null, dialogAction, 48));
                break;
            case 1:
                ((MutableLiveData) state.inputSource).setValue(null);
                // The dialog is cleared before the coroutine is launched on state.stateHolder, so
                // it is gone while that work runs.
                Coroutines.launch((LifecycleCoroutineScope) state.stateHolder, null, null, new ContinuationCase(state, null, (byte) 7), 3);
                break;
            case 2:
                ((MutableLiveData) state.inputSource).setValue(null);
                break;
            // Mode 3 and any unexpected byte only clear the dialog.
            default:
                ((MutableLiveData) state.inputSource).setValue(null);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
