/*
 * Holds at most one back-invoked callback per instance, registering it with the view's dispatcher
 * and removing it later. register does nothing while a callback is held, and unregister does
 * nothing when none is held.
 */
package unnamed;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Objects;

public class BackInvokedRegistry {
    public OnBackInvokedCallback callback;

    public OnBackInvokedCallback createCallback(BackEventHandler backHandler) {
        Objects.requireNonNull(backHandler);
        return new RegisterActivityCallbacks(backHandler, (byte) 2);
    }

    public void register(BackEventHandler backHandler, View view, boolean overlay) {
        if (callback != null) {
            return;
        }
        // If the view has no dispatcher, nothing is stored, so a later call to register can try
        // again.
        OnBackInvokedDispatcher dispatcher = view.findOnBackInvokedDispatcher();
        if (dispatcher == null) {
            return;
        }
        int priority = overlay ? OnBackInvokedDispatcher.PRIORITY_OVERLAY : OnBackInvokedDispatcher.PRIORITY_DEFAULT;
        callback = createCallback(backHandler);
        dispatcher.registerOnBackInvokedCallback(priority, callback);
    }

    public void unregister(View view) {
        if (this.callback == null) {
            return;
        }
        OnBackInvokedDispatcher dispatcher = view.findOnBackInvokedDispatcher();
        if (dispatcher == null) {
            return;
        }
        dispatcher.unregisterOnBackInvokedCallback(this.callback);
        // Clearing the field lets a later register call create and register a fresh callback.
        this.callback = null;
    }
}
