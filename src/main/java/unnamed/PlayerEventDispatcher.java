/*
 * Handles a route controller's update against the shared state in RouterCore. When the active
 * controller reports a non-null event, it builds a group route from that event and hands the
 * switch to a new RouteSwitchTask. It then clears the active controller fields. When the fallback
 * controller reports, the current route takes the event's descriptor and, if it is a group, the
 * new selections.
 */
package unnamed;

import java.util.ArrayList;

public final class PlayerEventDispatcher {

    public final RouterCore owner;

    public PlayerEventDispatcher(RouterCore owner) {
        this.owner = owner;
    }

    public final void onEvent(AbstractRouteController controller, RouteDetails event,
                              ArrayList selections) {
        GroupRoute currentGroup = null;

        // Events from any other controller, and a null event from the active controller, change
        // nothing.
        if (controller == owner.activeController && event != null) {
            // Build the group route described by the event
            RouteProvider result = owner.activeRouteInfo.provider;
            String groupId = event.getId();
            String name = owner.resolveTitle(result, groupId);
            Route routeToPlay = new GroupRoute(result, groupId, name);
            routeToPlay.updateDescriptor(event);

            // At this moment we have a new route to play
            if (owner.currentRoute != routeToPlay) {
                // The old controller, id and route are captured before the active fields are
                // cleared below, because the task needs the previous values.
                AbstractRouteController oldController = owner.activeController;
                int oldId = owner.activeId;
                Route oldResult = owner.activeRouteInfo;
                RouteSwitchTask task = owner.pendingTask;
                // Any earlier switch is cancelled first, so at most one RouteSwitchTask stays
                // pending.
                if (task != null) {
                    task.cancel();
                    owner.pendingTask = null;
                }
                owner.pendingTask = new RouteSwitchTask(
                        owner, routeToPlay, oldController, 3, oldId, true,
                        oldResult, selections
                );
                owner.pendingTask.start();
                // The task was started with the old values, so clearing them here leaves nothing
                // active while the switch runs.
                owner.activeRouteInfo = null;
                owner.activeController = null;
                owner.activeId = 0;
                return;
            }
        } else if (controller == owner.fallbackController) {
            // Update the current route with the new descriptor and selections
            if (event != null) {
                // With a null event the route is not switched, but group selections are still
                // refreshed below.
                owner.switchRoute(owner.currentRoute, event);
            }

            Route currentRoute = owner.currentRoute;
            if (currentRoute instanceof GroupRoute) {
                currentGroup = (GroupRoute) currentRoute;
            }
            if (currentGroup != null) {
                currentGroup.updateDynamicDescriptors(selections);
            }
        }
    }
}
