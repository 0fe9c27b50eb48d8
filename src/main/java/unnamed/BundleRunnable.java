/*
 * Runnable that forwards a stored Bundle and key to the owner's callback when run, picking the
 * callback method from a mode chosen at construction.
 */
package unnamed;

import android.os.Bundle;

public final class BundleRunnable implements Runnable {
    public final int mode;
    public final Bundle extras;
    public final String key;
    public final ServiceCallbackStub owner;

    public BundleRunnable(ServiceCallbackStub owner, String key, Bundle extras, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.key = key;
        this.extras = extras;
    }

    @Override
    public final void run() {
        int i = mode;
        Bundle bundle = extras;
        String str = key;
        ServiceCallbackStub serviceCallbackStub = owner;
        // Mode 0 calls dispatchEvent; any other value, not only 1, calls dispatchExtras.
        switch (i) {
            case 0:
                serviceCallbackStub.callback.dispatchEvent(bundle, str);
                return;
            default:
                serviceCallbackStub.callback.dispatchExtras(bundle, str);
                return;
        }
    }
}
