/*
 * Receives the advertising-ID lookup result as a continuation and copies the limit-ad-tracking
 * flag, plus the ID when tracking is allowed, into a shared SettingsResponse. It then calls
 * notifyAdsFetched on the holder. That call runs for a null result as well as after a failed cast
 * or read.
 */
package unnamed;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

public final class AdIdContinuation2 implements Continuation4 {
    public final SettingsResponse settingsResponse;
    public final MultiRoleHolder2 continuation;

    public AdIdContinuation2(SettingsResponse settingsResponse, MultiRoleHolder2 continuation) {
        this.settingsResponse = settingsResponse;
        this.continuation = continuation;
    }

    @Override
    public final to7 getContext() {
        return Dispatchers2.CONTEXT;
    }

    @Override
    public final void resumeWith(Object obj) {
        MultiRoleHolder2 continuation = this.continuation;
        if (obj != null) {
            try {
                AdvertisingIdClient.Info info = (AdvertisingIdClient.Info) obj;
                boolean isLimitAdTrackingEnabled = info.isLimitAdTrackingEnabled();
                // With limit-ad-tracking on, the ID is never read and null is stored instead.
                String id = !isLimitAdTrackingEnabled ? info.getId() : null;
                SettingsResponse settingsResponse = this.settingsResponse;
                settingsResponse.limitAdTrackingEnabled = isLimitAdTrackingEnabled ? 1 : 0;
                settingsResponse.advertisingId = id;
            } catch (Exception e) {
                CommonUtils2.logError("Error in continuation: " + e);
            } finally {
                // Placed in finally so that an exception from the cast or the reads still releases
                // whoever waits on the holder.
                continuation.notifyAdsFetched();
            }
        } else {
            continuation.notifyAdsFetched();
        }
    }
}
