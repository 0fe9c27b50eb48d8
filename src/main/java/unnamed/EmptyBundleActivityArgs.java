/*
 * Activity arguments that store nothing; every constructor discards its input.
 */
package unnamed;

import android.os.Bundle;

public final class EmptyBundleActivityArgs extends BundleArgs {
    public EmptyBundleActivityArgs() {
        this(new Bundle());
    }

    public EmptyBundleActivityArgs(Bundle bundle) {
        super();
        // Throws NullPointerException on a null bundle.
        bundle.getClass();
    }

    public EmptyBundleActivityArgs(int variant) {
    }
}
