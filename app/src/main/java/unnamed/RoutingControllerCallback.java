/*
 * Forwards MediaRouter2 routing-controller updates to a RoutingSession by passing each updated
 * controller to its update method.
 */
package unnamed;

import android.media.MediaRouter2;

public final class RoutingControllerCallback extends MediaRouter2.ControllerCallback {
    public final RoutingSession listener;

    /**
     * Runs on every controller update and hands the controller on unchanged, with no filtering.
     */
    public final void onControllerUpdated(final MediaRouter2.RoutingController routingController) {
        this.listener.update(routingController);
    }

    public RoutingControllerCallback(final RoutingSession listener) {
        super();
        this.listener = listener;
    }
}
