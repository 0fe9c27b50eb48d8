/*
 * Runs a callback when an Escape key event reaches a view unhandled, and reports the event as
 * consumed.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

public final class EscapeKeyListener implements View.OnUnhandledKeyEventListener {
    public final NoArgFunction onEscape;

    public EscapeKeyListener(NoArgFunction onEscape) {
        this.onEscape = onEscape;
    }

    @Override
    public final boolean onUnhandledKeyEvent(View view, KeyEvent keyEvent) {
        // Escape key released.
        if (keyEvent.getKeyCode() == 111 && keyEvent.getAction() == 1) {
            this.onEscape.invoke();
            // Returning true stops further handling of this key-up. All other events, including
            // the Escape key-down, return false and pass on.
            return true;
        }
        return false;
    }
}
