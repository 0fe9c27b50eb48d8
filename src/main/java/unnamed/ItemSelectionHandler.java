/*
 * Reacts to route-provider updates for a GlobalRouter. An update from the requested controller
 * that carries a group descriptor builds a group route and starts a RouteTransfer to it, replacing
 * any pending transfer and clearing the request fields. An update from the selected controller
 * instead refreshes the selected route's descriptor and its group's member list.
 */
package unnamed;

import java.util.Collection;

public final class ItemSelectionHandler implements OnRoutesChangedListener {

    public final GlobalRouter router;

    public ItemSelectionHandler(GlobalRouter router) {
        this.router = router;
    }

    public void onRoutesChanged(RouteController controller, RouteDescriptor groupDescriptor, Collection routes) {
        GlobalRouter router = this.router;
        if (controller == router.requestedController && groupDescriptor != null) {
            RouteProviderInfo provider = router.requestedRoute.provider;
            String groupId = groupDescriptor.getId();
            // The unique id is derived from the provider and the group id before the GroupRoute is
            // built with it.
            String uniqueId = router.assignUniqueId(provider, groupId);
            MenuItemState state = new GroupRoute(provider, groupId, uniqueId);
            state.updateDescriptor(groupDescriptor);
            if (router.selectedRoute != state) {
                // The requested controller and route are read before lines below null them, so the
                // transfer still receives both.
                RouteController requestedController = router.requestedController;
                MenuItemState requestedRoute = router.requestedRoute;
                RouteTransfer transfer = router.pendingTransfer;
                // A transfer still in progress is cancelled before the new one starts.
                if (transfer != null) {
                    transfer.cancel();
                    router.pendingTransfer = null;
                }
                router.pendingTransfer = new RouteTransfer(router, state, requestedController, 3, true, requestedRoute, routes);
                router.pendingTransfer.start();
                router.requestedRoute = null;
                router.requestedController = null;
                return;
            }
        } else if (controller == router.selectedController) {
            if (groupDescriptor != null) {
                router.updateRouteDescriptor(router.selectedRoute, groupDescriptor);
            }
            // Members are updated only when the selected route has a group. The routes collection
            // is passed through as given.
            GroupRoute group = router.selectedRoute.getGroup();
            if (group != null) {
                group.updateMembers(routes);
            }
        }
    }
}
