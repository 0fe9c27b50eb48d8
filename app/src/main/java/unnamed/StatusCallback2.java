package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * Callback that receives a Google Play services Status object.
 */
public interface StatusCallback2 {
    void onStatus(Status status);
}
