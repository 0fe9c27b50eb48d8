/*
 * Zero-argument function bound to one geofence manager; kind picks which of two static manager
 * calls invoke runs and returns.
 */
package unnamed;

import com.braze.managers.BrazeGeofenceManager;

public final class GeofenceFetchSupplier implements Function0 {
    public final byte kind;
    public final BrazeGeofenceManager manager;

    public GeofenceFetchSupplier(BrazeGeofenceManager manager, byte kind) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return BrazeGeofenceManager.n(manager);
            // Every kind other than 0 lands here.
            default:
                return BrazeGeofenceManager.a(manager);
        }
    }
}
