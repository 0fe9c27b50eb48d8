/*
 * Popup dismiss hook that marks the shared DismissState as dismissed and then runs the held
 * callback.
 */
package unnamed;

import android.widget.PopupWindow;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final DismissState dismissState;
    public final DismissCallbackHolder onDismiss;

    public PopupDismissListener(DismissState dismissState, DismissCallbackHolder dismissCallbackHolder) {
        this.dismissState = dismissState;
        this.onDismiss = dismissCallbackHolder;
    }

    @Override
    public final void onDismiss() {
        // The flag is set before the callback runs, so the callback already sees dismissed as
        // true.
        this.dismissState.dismissed = true;
        this.onDismiss.callback.invoke();
    }
}
