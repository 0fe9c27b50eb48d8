/*
 * Builds a Bundle describing an androidx.browser trusted display mode: id 1, the sticky flag, and
 * cutout mode 0.
 */
package unnamed;

import android.os.Bundle;

public final class TrustedDisplayMode implements BundleSerializable {

    public final boolean sticky;

    public TrustedDisplayMode(boolean sticky) {
        this.sticky = sticky;
    }

    @Override
    public Bundle toBundle() {
        Bundle bundle = SharedHelpers.createIntBundle(1, "androidx.browser.trusted.displaymode.KEY_ID");
        bundle.putBoolean("androidx.browser.trusted.displaymode.KEY_STICKY", this.sticky);
        // The cutout mode is fixed at 0, so only the sticky flag differs between instances.
        bundle.putInt("androidx.browser.trusted.displaymode.KEY_CUTOUT_MODE", 0);
        return bundle;
    }
}
