/*
 * Callback interface that receives a single Status result through onStatus.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public interface PlayServicesStatusCallback {
    void onStatus(Status status);
}
