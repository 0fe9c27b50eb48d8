/*
 * Once the dialog is shown, attaches click listeners to its buttons according to kind. Kind 0
 * wires the positive and neutral buttons to an AudioSessionController with codes 0 and 1. Any
 * other kind wires only the positive button to a dispatching function with code 11.
 */
package unnamed;

import android.content.DialogInterface;

public final class DialogClickBinder implements DialogInterface.OnShowListener {
    public final int kind;
    public final DialogButtons dialog;
    public final Object target;

    public DialogClickBinder(DialogButtons dialog, Object controller, int kind) {
        this.kind = kind;
        this.dialog = dialog;
        this.target = controller;
    }

    @Override
    public final void onShow(DialogInterface dialog) {
        int kind = this.kind;
        Object target = this.target;
        DialogButtons dialog2 = this.dialog;

        switch (kind) {
            case 0:
                AudioSessionController controller = (AudioSessionController) target;
                // -1 and -3 are DialogInterface.BUTTON_POSITIVE and BUTTON_NEUTRAL.
                dialog2.getButton(-1).setOnClickListener(new ControllerClickListener(controller, 0));
                dialog2.getButton(-3).setOnClickListener(new ControllerClickListener(controller, 1));
                return;
            default:
                // Every kind other than 0 lands here, so target must then be a
                // DispatchingFunction03 or the cast throws.
                DispatchingFunction03 function = (DispatchingFunction03) target;
                dialog2.getButton(-1).setOnClickListener(new DispatchClickListener(function, 11));
                return;
        }
    }
}
