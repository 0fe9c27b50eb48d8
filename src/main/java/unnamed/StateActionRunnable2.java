/*
 * Click action over a form whose effect depends on kind. Kind 0 runs the menu's ellipsis callback
 * when present, and kind 1 passes false to the dialog's callback. Any other kind runs the settings
 * item's onClick, and each path returns Unit.
 */
package unnamed;

public final class StateActionRunnable2 implements Function0 {
    public final byte kind;
    public final Form form;

    public StateActionRunnable2(Form form, byte kind) {
        this.kind = kind;
        this.form = form;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        Form form = this.form;
        switch (b) {
            case 0:
                // A null form, a missing ellipsis config or a missing callback all lead to
                // returning Unit without any action.
                if (form != null) {
                    EllipsisConfig ellipsisConfig = form.menu.ellipsis;
                    if (ellipsisConfig != null) {
                        Function0 function0 = ellipsisConfig.onEllipsisClick;
                        if (function0 != null) {
                            function0.invoke();
                        }
                    } else {
                        return unitValue;
                    }
                }
                return unitValue;
            // This case expects a non-null form whose dialog controller holds a callback.
            case 1:
                ((Function1) ((CallbackHolder) form.dialog.controller).callback).invoke(Boolean.FALSE);
                return unitValue;
            // Any kind other than 0 and 1 lands here.
            default:
                if (form != null) {
                    ((SettingsItem) form.settings.item).onClick.invoke();
                }
                return unitValue;
        }
    }
}
