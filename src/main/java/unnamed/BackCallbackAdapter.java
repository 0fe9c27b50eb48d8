/*
 * Bridges platform predictive-back callbacks to a BackInvokedTarget and wraps each BackEvent in a
 * BackEventWrapper. Start, progress and cancel reach the listener only while controller.callback
 * is non-null. Invoke is always forwarded, so a back gesture still completes after the
 * controller's callback has been cleared.
 */
package unnamed;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;

public final class BackCallbackAdapter implements OnBackAnimationCallback {
    public final BackCallbackFactory controller;
    public final BackInvokedTarget listener;

    public BackCallbackAdapter(BackCallbackFactory controller, BackInvokedTarget listener) {
        this.controller = controller;
        this.listener = listener;
    }

    public final void onBackCancelled() {
        if (controller.callback != null) {
            listener.cancel();
        }
    }

    public final void onBackInvoked() {
        listener.invoke();
    }

    public final void onBackProgressed(BackEvent backEvent) {
        if (controller.callback != null) {
            listener.progress(new BackEventWrapper(backEvent));
        }
    }

    public final void onBackStarted(BackEvent backEvent) {
        if (controller.callback != null) {
            listener.start(new BackEventWrapper(backEvent));
        }
    }
}
