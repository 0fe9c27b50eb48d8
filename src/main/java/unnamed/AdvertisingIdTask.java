/*
 * A Runnable whose kind picks one of two jobs on a shared AdvertisingIdHolder. Kind 0 creates and
 * starts an AdvertisingIdClient for the holder's context if none exists yet. Any other kind
 * refreshes FeatureFlags from that context. The client is stored back in the holder, so a later
 * kind-0 run sees it and does not create another.
 */
package unnamed;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import java.io.IOException;

public final class AdvertisingIdTask implements Runnable {
    // Selects which task run performs.
    public final int kind;
    public final AdvertisingIdHolder holder;

    public AdvertisingIdTask(AdvertisingIdHolder advertisingIdHolder, int i) {
        this.kind = i;
        this.holder = advertisingIdHolder;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                AdvertisingIdHolder advertisingIdHolder = this.holder;
                try {
                    // A client is made only when none exists and the holder is enabled; a disabled
                    // holder keeps its client field as it is.
                    if (advertisingIdHolder.client == null && advertisingIdHolder.enabled) {
                        AdvertisingIdClient advertisingIdClient = new AdvertisingIdClient(advertisingIdHolder.context);
                        advertisingIdClient.start();
                        advertisingIdHolder.client = advertisingIdClient;
                    }
                } catch (GooglePlayServicesNotAvailableException | IOException | GooglePlayServicesRepairableException e) {
                    // start threw before the assignment, so the holder keeps no client and a later
                    // kind-0 run tries again.
                    advertisingIdHolder.client = null;
                }
                break;
            default:
                FeatureFlags.refresh(this.holder.context);
                break;
        }
    }
}
