/*
 * Callback contract that receives an event name together with its Bundle payload and an origin
 * string.
 */
package unnamed;

import android.os.Bundle;

public interface BundleEventListener {
    void onEvent(String event, Bundle bundle, String origin);
}
