/*
 * Continuation run on Dispatchers2.INSTANCE that copies a Huawei advertising ID result into a
 * shared SettingsResponse. When ad tracking is limited it stores a null ID with the flag set to 1;
 * otherwise it stores the ID with the flag 0. Whatever the outcome (a null result, an Exception,
 * which is logged, or any other Throwable, which is rethrown), notifyAdsFetched runs exactly once.
 */
package unnamed;

import com.huawei.hms.ads.identifier.AdvertisingIdClient;

public final class AdIdContinuation implements Continuation4 {
    public final SettingsResponse result;
    public final MultiRoleHolder2 continuation;

    public AdIdContinuation(SettingsResponse result, MultiRoleHolder2 continuation) {
        this.result = result;
        this.continuation = continuation;
    }

    @Override
    public final to7 getContext() {
        return Dispatchers2.INSTANCE;
    }

    @Override
    public final void resumeWith(Object obj) {
        MultiRoleHolder2 continuation = this.continuation;
        if (obj != null) {
            try {
                try {
                    AdvertisingIdClient.Info info = (AdvertisingIdClient.Info) obj;
                    int isLimitAdTrackingEnabled = info.isLimitAdTrackingEnabled() ? 1 : 0;
                    // The ID is withheld whenever the limit flag is set, so a limited result never
                    // carries an ID.
                    String id = isLimitAdTrackingEnabled != 0 ? null : info.getId();
                    SettingsResponse adIdInfo = this.result;
                    adIdInfo.limitAdTracking = isLimitAdTrackingEnabled;
                    adIdInfo.adId = id;
                } catch (Exception e) {
                    // Swallowing here lets the notify call below still run; a wrong result type
                    // lands here as a ClassCastException.
                    CommonUtils2.logError("Error in continuation: " + e);
                }
            } catch (Throwable th) {
                continuation.notifyAdsFetched();
                throw th;
            }
            continuation.notifyAdsFetched();
            return;
        }
        continuation.notifyAdsFetched();
    }
}
