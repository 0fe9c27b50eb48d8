/*
 * A Disposer that unregisters one set of configuration callbacks from an Android Context when it
 * is disposed.
 */
package unnamed;

import android.content.Context;

public final class ComponentCallbacksDisposable implements Disposer {
    public final Context context;
    public final ConfigurationCallbacks callbacks;

    public ComponentCallbacksDisposable(Context context, ConfigurationCallbacks callbacks) {
        this.context = context;
        this.callbacks = callbacks;
    }

    @Override
    public final void dispose() {
        // Registration does not happen here, so callers must register these callbacks on this same
        // context beforehand.
        context.unregisterComponentCallbacks(callbacks);
    }
}
