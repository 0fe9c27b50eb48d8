/*
 * Hands group route updates to an executor under a lock, or keeps the latest one until an executor
 * exists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public abstract class AbstractRouteController extends RouteControllerBase {
    public Executor executor;
    public PlayerEventDispatcher pendingRoute;
    public GroupRoute groupRoute;
    public ArrayList pendingRoutes;
    /**
     * Guards executor, groupRoute and pendingRoutes so that a dispatch and a stored update never
     * interleave.
     */
    public final Object lock = new Object();

    public final void dispatchGroupRoute(GroupRoute groupRoute, ArrayList list) {
        if (groupRoute != null) {
            synchronized (lock) {
                // With an executor, a ListActionRunnable gets this controller, the current
                // pendingRoute, the route and the caller's own list.
                Executor executor = this.executor;
                if (executor != null) {
                    PlayerEventDispatcher pendingRoute = this.pendingRoute;
                    executor.execute(new ListActionRunnable(this, pendingRoute, groupRoute, list, (byte) 0));
                } else {
                    // No executor yet: keep the route until one is set.
                    this.groupRoute = groupRoute;
                    // The stored list is a copy, so later changes to the caller's list do not
                    // reach it; a second call before an executor exists overwrites both fields.
                    pendingRoutes = new ArrayList<>(list);
                }
            }
            return;
        }
        // A null groupRoute is reported, and nothing is dispatched or stored.
        FailureHelpers.reportNullArgument("groupRoute must not be null");
    }
}
