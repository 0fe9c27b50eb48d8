/*
 * Registers at most one back-invocation callback on the dispatcher reached from a view, and keeps
 * it in a field so unregister can remove that same callback. A second register call does nothing
 * while a callback is stored. Both calls do nothing when the view yields no dispatcher.
 */
package unnamed;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Objects;

public class BackCallbackHelper {
    public OnBackInvokedCallback callback;

    public OnBackInvokedCallback createCallback(BackInvokedTarget target) {
        Objects.requireNonNull(target);
        return new BackInvokedListener(target, 1);
    }

    public void register(BackInvokedTarget target, View view, boolean highPriority) {
        if (this.callback == null) {
            OnBackInvokedDispatcher dispatcher = view.findOnBackInvokedDispatcher();
            if (dispatcher != null) {
                this.callback = createCallback(target);
                // 1000000 matches OnBackInvokedDispatcher.PRIORITY_OVERLAY and 0 matches
                // PRIORITY_DEFAULT.
                dispatcher.registerOnBackInvokedCallback(highPriority ? 1000000 : 0, this.callback);
            }
        }
    }

    public void unregister(View view) {
        if (this.callback != null) {
            OnBackInvokedDispatcher dispatcher = view.findOnBackInvokedDispatcher();
            if (dispatcher != null) {
                dispatcher.unregisterOnBackInvokedCallback(this.callback);
                // The field is cleared only after a successful unregister, so the next register
                // creates a fresh callback.
                this.callback = null;
            }
        }
    }
}
