/*
 * Keeps a RoutedPlayer's cached RouteInfo in step with MediaRouter2 transfers. Both callbacks ask
 * the owner for a fresh snapshot and store it on the owner's routeController. They send event 29
 * to that controller's listeners only when the snapshot differs by equals from the stored one.
 */
package unnamed;

import android.media.MediaRouter2;

/* Refreshes the owner's route info whenever a routing transfer stops or completes. */
public final class RouteTransferCallback extends MediaRouter2.TransferCallback {

    public final RouteOwner owner;

    public RouteTransferCallback(RouteOwner api24RouteController) {
        this.owner = api24RouteController;
    }

    @Override
    public final void onStop(MediaRouter2.RoutingController controller) {
        // The snapshot is stored before comparing, so the cached value is replaced even when it is
        // equal and no event is sent.
        RouteOwner owner = this.owner;
        RoutedPlayer routeController = owner.routeController;
        RouteInfo previous = routeController.routeInfo;
        RouteInfo current = owner.snapshot();
        routeController.routeInfo = current;
        // Listeners are only told when the route info actually changed.
        if (!current.equals(previous)) {
            routeController.listeners.sendEvent(29, new ListenerEventAction(current, (byte) 8));
        }
    }

    @Override
    public final void onTransfer(
        MediaRouter2.RoutingController oldController,
        MediaRouter2.RoutingController newController
    ) {
        // Same sequence as onStop; the two controllers passed in are not read.
        RouteOwner owner = this.owner;
        RoutedPlayer routeController = owner.routeController;
        RouteInfo previous = routeController.routeInfo;
        RouteInfo current = owner.snapshot();
        routeController.routeInfo = current;
        if (!current.equals(previous)) {
            routeController.listeners.sendEvent(29, new ListenerEventAction(current, (byte) 8));
        }
    }
}
