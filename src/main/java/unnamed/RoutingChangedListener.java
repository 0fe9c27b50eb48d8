/*
 * Forwards audio routing changes to an AudioRouteMonitor. When the monitor has a routing listener,
 * a RoutingTask for the new routing is queued on MainExecutors; otherwise the change is dropped.
 */
package unnamed;

import android.media.AudioRouting;

public final class RoutingChangedListener implements AudioRouting.OnRoutingChangedListener {
    public final AudioRouteMonitor owner;

    public RoutingChangedListener(AudioRouteMonitor owner) {
        this.owner = owner;
    }

    @Override
    public final void onRoutingChanged(AudioRouting routing) {
        if (this.owner.routingListener == null)
            return;
        MainExecutors.get().execute(new RoutingTask(this.owner, routing, false, 13));
    }
}
