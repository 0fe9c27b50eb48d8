/*
 * Zero-argument action that dispatches on its code to a MediaChooserController. Code 0 launches a
 * MediaChooserLoader in the controller's scope. Codes 1 and 2 dispatch ChooserEvent, and 3 clears
 * the dialog first and then dispatches it. Any other code clears the dialog and sets the progress
 * state to false.
 */
package unnamed;

public final class ActionCallback implements ActionFunction2 {
    public final byte action;
    public final MediaChooserController controller;

    public ActionCallback(MediaChooserController controller, byte action) {
        this.action = action;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (action) {
            case 0:
                Task2.launch(controller.scope, null, null, new MediaChooserLoader(controller, null, (byte) 7), 3);
                return unit;
            case 1:
                controller.dispatchEvent(ChooserEvent.INSTANCE);
                return unit;
            case 2:
                controller.dispatchEvent(ChooserEvent.INSTANCE);
                return unit;
            case 3:
                controller.dialogState.setValue(null);
                controller.dispatchEvent(ChooserEvent.INSTANCE);
                return unit;
            default:
                controller.dialogState.setValue(null);
                ValueState launcherState = controller.progressState;
                // The progress state is null-checked before its value is updated.
                launcherState.getClass();
                launcherState.updateState(null, Boolean.FALSE);
                return unit;
        }
    }
}
