/*
 * Static helpers over the platform back-invocation API: find a view's dispatcher, wrap a Runnable
 * as a callback, then register or unregister that callback on the dispatcher.
 */
package unnamed;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Objects;

/**
 * Static wrappers around the platform back-invocation dispatcher APIs.
 */
public abstract class BackInvokedCompat
{
    public static OnBackInvokedDispatcher findDispatcher(final View view) {
        return view.findOnBackInvokedDispatcher();
    }

    public static OnBackInvokedCallback createCallback(final Runnable runnable) {
        // A null runnable fails here with NullPointerException instead of when back is invoked.
        Objects.requireNonNull(runnable);
        return new BackInvokedListener(runnable, 3);
    }

    /**
     * Parameters are Object and are cast here, so any other argument types throw
     * ClassCastException.
     */
    public static void registerCallback(final Object dispatcher, final Object callback) {
        ((OnBackInvokedDispatcher)dispatcher).registerOnBackInvokedCallback(1000000, (OnBackInvokedCallback)callback);
    }

    public static void unregisterCallback(final Object dispatcher, final Object callback) {
        ((OnBackInvokedDispatcher)dispatcher).unregisterOnBackInvokedCallback((OnBackInvokedCallback)callback);
    }
}
