/*
 * Callback pair that receives a Bundle on completion or on error.
 */
package unnamed;

import android.os.Bundle;

public interface BundleCallback {

    void onCompleted(Bundle returnData);

    void onError(Bundle returnData);

}
