/*
 * Turns a Boolean into UI state bound to a DiscardDialogModel. With kind 0 it wraps the flag in a
 * PermissionState2 whose action calls onDismiss. With any other kind it builds a
 * discard-confirmation Dialog2, or returns null when the flag is false.
 */
package unnamed;

public final class DialogResultHandler implements kbc {
    public final byte kind;
    public final DiscardDialogModel dialog;

    public DialogResultHandler(DiscardDialogModel dialog, byte kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                // The cast expects a Boolean; any other argument type throws ClassCastException.
                boolean visible = (Boolean)value;
                DiscardDialogModel model = this.dialog;
                ActionInvoker19 dismissAction = new ActionInvoker19(0, model, DiscardDialogModel.class, "onDismiss", "onDismiss()V", 0, (byte)23);
                return new PermissionState2(visible, true, dismissAction);
            default:
                boolean showDialog = (Boolean)value;
                Dialog2 dialogState;
                // Returning null instead of a Dialog2 is how a false flag means no dialog.
                if (!showDialog) {
                    dialogState = null;
                } else {
                    // The stay button calls onDialogStay, while both the discard button and the
                    // sixth argument call onDialogDiscard. Each ActionInvoker19 gets its own
                    // trailing byte, 24 to 26, which selects its case.
                    dialogState = new Dialog2(
                            new ResourceId(2132018555),
                            new ResourceId(2132018554),
                            DialogActions.create(
                                    new ResourceId(2132020808),
                                    new ActionInvoker19(0, this.dialog, DiscardDialogModel.class, "onDialogStay", "onDialogStay()V", 0, (byte)24)
                            ),
                            DialogActions.create(
                                    new ResourceId(2132018037),
                                    new ActionInvoker19(0, this.dialog, DiscardDialogModel.class, "onDialogDiscard", "onDialogDiscard()V", 0, (byte)25)
                            ),
                            null,
                            new ActionInvoker19(0, this.dialog, DiscardDialogModel.class, "onDialogDiscard", "onDialogDiscard()V", 0, (byte)26),
                            48
                    );
                }

                return dialogState;
        }
    }
}
