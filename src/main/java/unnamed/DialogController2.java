/*
 * Holds the current dialog in a state holder that starts as null. showDialog builds a config with
 * a positive action, a dismiss button and a cancel callback, then publishes it.
 */
package unnamed;

public final class DialogController2 {
    public final DialogHost dialogState = StateFlowFactory.create(null);

    public static void showDialogWithDefaults(DialogController2 dialogController, ResourceString resourceString, ResourceString resourceString2, ResourceString resourceString3, ActionFunction2 actionFunction2, int i) {
        // When bit 1 of i is set, the subtitle is omitted and null is passed. The cancel action is
        // always null on this path.
        dialogController.showDialog(resourceString, (i & 2) != 0 ? null : resourceString2, resourceString3, actionFunction2, null);
    }

    public final void showDialog(ResourceString resourceString, Defaults3 subtitle, ResourceString positiveText, ActionFunction2 positiveAction, ActionFunction2 cancelAction) {
        DialogAction positiveDialogAction = DialogActionFactory.create(positiveText, new DialogActionCallback(positiveAction, this, (byte) 0));
        Defaults3Companion companion = Defaults3.Companion;
        // The dismiss button calls dismissDialog on this controller through a method reference.
        DialogAction dismissAction = DialogActionFactory.create(new ResourceString(2132017668),
                new DispatchedAction(0, this, DialogController2.class, "dismissDialog", "dismissDialog()V", 0, (byte) 23));
        DialogActionCallback cancelCallback = new DialogActionCallback(cancelAction, this, (byte) 1);
        DialogConfig config = new DialogConfig(subtitle, resourceString, positiveDialogAction, dismissAction, null, cancelCallback, 48);
        // compareAndSet only succeeds while no dialog is held. A second call while a dialog is
        // showing is silently dropped.
        this.dialogState.compareAndSet(null, config);
    }
}
