/*
 * Abstract subclass of BundleArgs that adds no behaviour of its own and passes all seven
 * constructor arguments unchanged to the superclass constructor.
 */
package unnamed;

import android.os.Bundle;

import java.util.Set;

public abstract class AbstractBundleArgs extends BundleArgs {
    public AbstractBundleArgs(String key, Bundle bundle, Bundle defaultBundle, boolean isArray,
        boolean isScalar, Set set, int positionFromEnd) {
        super(key, bundle, defaultBundle, isArray, isScalar, set, positionFromEnd);
    }
}
