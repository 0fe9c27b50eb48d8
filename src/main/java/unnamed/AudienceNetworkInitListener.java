/*
 * Receives the Audience Network SDK's initialization result and passes it to every queued
 * listener, then empties the queue. The two flags record that initialization has finished and
 * whether it succeeded. The static field can hold one shared instance.
 */
package unnamed;

import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.AdError;

import java.util.ArrayList;
import java.util.Iterator;

public final class AudienceNetworkInitListener implements AudienceNetworkAds.InitListener {
    public static AudienceNetworkInitListener instance;
    public boolean initializationSucceeded = false;
    public boolean initializing = false;
    public final ArrayList<PendingListener> pendingListeners = new ArrayList<>();

    public AudienceNetworkInitListener() {
    }

    @Override
    public void onInitialized(AudienceNetworkAds.InitResult initResult) {
        this.initializing = false;
        this.initializationSucceeded = initResult.isSuccess();
        Iterator<PendingListener> it = this.pendingListeners.iterator();
        while (it.hasNext()) {
            PendingListener next = it.next();
            if (initResult.isSuccess()) {
                next.listener.onInitializationSucceeded();
            } else {
                // On failure, each listener gets the message of an AdError built from the SDK's
                // message, code 104 and the mediation domain string.
                AdError adError = new AdError(104, initResult.getMessage(), "com.google.ads.mediation.facebook");
                next.listener.onInitializationFailed(adError.getMessage());
            }
        }
        // Clearing after the loop keeps listeners that were already notified from being called
        // again by a later result.
        this.pendingListeners.clear();
    }
}
