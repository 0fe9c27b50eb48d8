/*
 * Creates platform back-invoked callbacks by wrapping itself and the given target in a
 * BackCallbackAdapter.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackCallbackFactory extends BackCallbackHelper {
    @Override
    public OnBackInvokedCallback createCallback(BackInvokedTarget backInvokedTarget) {
        return new BackCallbackAdapter(this, backInvokedTarget);
    }
}
