package unnamed;

import android.os.Bundle;

/**
 * Implemented by types that can write themselves into an Android Bundle.
 */
public interface BundleConvertible {
    Bundle toBundle();
}
