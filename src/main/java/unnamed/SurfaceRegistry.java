package unnamed;

import android.util.Log;
import android.view.Surface;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/**
 * Counts registrations per Surface and tells every listener once, when a surface becomes active
 * for the first time. The map, set and counts are guarded by lock.
 */
public final class SurfaceRegistry {
    public static final ParamSet DEFAULT_PARAMS = AnalyticsParams.create(0);
    public final Object lock = new Object();
    public final LinkedHashMap surfaceCounts = new LinkedHashMap<>();
    public final LinkedHashSet listeners = new LinkedHashSet<>();

    public final SurfaceToken registerSurface(Surface surface) {
        surface.getClass();
        // An invalid surface only logs a warning and is still counted and reported.
        if (!surface.isValid()) {
            Log.w("CXCP", "registerSurface: Surface " + surface + " is invalid!");
        }
        SurfaceToken token;
        Iterable listenerSnapshot;
        synchronized (this.lock) {
            token = new SurfaceToken(this, surface);
            Integer count = (Integer) this.surfaceCounts.get(surface);
            // A surface not yet in the map counts from 0. For example, the first registration
            // stores 1 and the second stores 2.
            int newCount = (count != null ? count.intValue() : 0) + 1;
            this.surfaceCounts.put(surface, newCount);
            if (newCount == 1) {
                // The listeners are copied under the lock, then called after it is released, so
                // listener code runs without holding the registry's lock.
                listenerSnapshot = CollectionUtils.toList(this.listeners);
            } else {
                listenerSnapshot = null;
            }
        }
        if (listenerSnapshot != null) {
            for (SurfaceListener listener : (Iterable<SurfaceListener>) listenerSnapshot) {
                listener.onSurfaceActive(surface);
            }
        }
        // A new token is returned for every registration, including repeat registrations of the
        // same surface.
        return token;
    }
}
