/*
 * Wraps one BrazeGeofence as a no-argument callback whose kind byte picks which static helper
 * receives the geofence when invoked.
 */
package unnamed;

import com.braze.managers.BrazeGeofenceManager;
import com.braze.models.BrazeGeofence;

public final class GeofenceThunk implements ibc {
    public final BrazeGeofence geofence;
    public final byte kind;

    public GeofenceThunk(BrazeGeofence brazeGeofence, byte kind) {
        this.kind = kind;
        this.geofence = brazeGeofence;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        BrazeGeofence brazeGeofence = this.geofence;
        // Kind 0 falls out of the switch to BrazeGeofenceManager.b; every other kind returns from
        // the default branch.
        switch (kind) {
            default: {
                return bo.app.o8.a(brazeGeofence);
            }
            case 0: 
        }
        return BrazeGeofenceManager.b(brazeGeofence);
    }
}
