/*
 * Listens for key events that no view handled and runs the host's callback when Escape is
 * released, consuming only that event.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

import kotlin.jvm.functions.Function0;

public final class BackKeyListener implements View.OnUnhandledKeyEventListener {
    public final ActivityHost host;

    public BackKeyListener(ActivityHost host) {
        this.host = host;
    }

    @Override
    public final boolean onUnhandledKeyEvent(View view, KeyEvent event) {
        // The host must be an ActivityHostHolder, or this cast throws.
        Function0 callback = (Function0) ((ActivityHostHolder) this.host).callback;
        view.getClass();
        event.getClass();
        // Escape key released
        if (event.getKeyCode() != 111 || event.getAction() != 1) {
            // Other keys, and Escape key-down, pass through unconsumed.
            return false;
        }
        callback.invoke();
        return true;
    }
}
