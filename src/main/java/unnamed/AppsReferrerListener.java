/*
 * Implements GetAppsReferrerStateListener and declares nothing beyond a no-argument constructor.
 */
package unnamed;

import com.miui.referrer.api.GetAppsReferrerStateListener;

public final class AppsReferrerListener implements GetAppsReferrerStateListener {
    public AppsReferrerListener() {
    }
}
