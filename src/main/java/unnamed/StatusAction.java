/*
 * Handles the actions that open a post from PostActionsModel, with kind choosing which one. Kind 0
 * starts the action: it shows the unavailable dialog, opens the post screen directly or shows the
 * confirm dialog. Kind 1 dismisses a dialog, and any other kind opens the post screen as the
 * confirmed choice. Every branch returns the unit value.
 */
package unnamed;

public final class StatusAction implements ibc {
    public final byte kind;
    public final PostActionsModel owner;

    public StatusAction(PostActionsModel this$0, byte b) {
        this.kind = b;
        this.owner = this$0;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        awx unitValue = awx.a;
        PostActionsModel model = this.owner;
        switch (b) {
            case 0:
                // Availability is checked first, so an unavailable post never reaches navigation
                // or confirmation.
                if (!model.isAvailable()) {
                    hfu mutableStateFlow = model.unavailableDialogVisible;
                    Boolean bool = Boolean.TRUE;
                    mutableStateFlow.getClass();
                    mutableStateFlow.l(null, bool);
                } else if (model.skipsConfirmation()) {
                    ActionListener actionListener = model.actionListener;
                    String str = model.getPost().id;
                    str.getClass();
                    actionListener.onSelect(ScreenKeyFactory2.postScreenForId(str, false));
                } else {
                    hfu mutableStateFlow2 = model.confirmDialogVisible;
                    Boolean bool2 = Boolean.TRUE;
                    mutableStateFlow2.getClass();
                    mutableStateFlow2.l(null, bool2);
                }
                return unitValue;

            case 1:
                // The flag cleared depends on availability when dismissing: the unavailable-dialog
                // flag when the post is unavailable, otherwise the confirm-dialog flag.
                if (!model.isAvailable()) {
                    hfu mutableStateFlow3 = model.unavailableDialogVisible;
                    Boolean bool3 = Boolean.FALSE;
                    mutableStateFlow3.getClass();
                    mutableStateFlow3.l(null, bool3);
                } else {
                    hfu mutableStateFlow4 = model.confirmDialogVisible;
                    Boolean bool4 = Boolean.FALSE;
                    mutableStateFlow4.getClass();
                    mutableStateFlow4.l(null, bool4);
                }
                return unitValue;

            default:
                // Reached after confirmation; it opens the post screen without rechecking
                // availability.
                ActionListener actionListener2 = model.actionListener;
                String str2 = model.getPost().id;
                str2.getClass();
                actionListener2.onSelect(ScreenKeyFactory2.postScreenForId(str2, false));
                return unitValue;
        }
    }
}
