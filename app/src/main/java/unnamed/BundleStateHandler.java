/*
 * Contract for restoring saved state from an Android Bundle under a given key.
 */
package unnamed;

import android.os.Bundle;

public interface BundleStateHandler {
   void restoreState(Bundle bundle, String key);
}
