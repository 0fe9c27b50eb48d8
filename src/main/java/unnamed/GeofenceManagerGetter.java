/*
 * Lazy accessor that returns one of four values from a BrazeGeofenceManager, chosen by the mode
 * fixed at construction.
 */
package unnamed;

import com.braze.managers.BrazeGeofenceManager;

import kotlin.jvm.functions.Function0;

public final class GeofenceManagerGetter implements Function0 {
    public final int mode;
    public final BrazeGeofenceManager manager;

    public GeofenceManagerGetter(BrazeGeofenceManager brazeGeofenceManager, int mode) {
        this.mode = mode;
        this.manager = brazeGeofenceManager;
    }

    @Override
    public final Object invoke() {
        // Modes 0, 1 and 2 each map to their own static accessor; any other mode, negative ones
        // included, falls through to r.
        switch (this.mode) {
            case 0:
                return BrazeGeofenceManager.n(this.manager);
            case 1:
                return BrazeGeofenceManager.a(this.manager);
            case 2:
                return BrazeGeofenceManager.p(this.manager);
            default:
                return BrazeGeofenceManager.r(this.manager);
        }
    }
}
