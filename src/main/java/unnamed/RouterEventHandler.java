/*
 * Android Handler that carries router events to registered callbacks. postEvent queues a message
 * whose what code names the event. handleMessage first updates the system provider's copy of the
 * routes for that event, then gathers the callback records of every still-reachable router and
 * sends each one through dispatchCallback. dispatchCallback sorts the code by its high byte into
 * route, provider and params events and calls the matching callback method.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class RouterEventHandler
extends Handler {
    public final GlobalRouter router;
    /**
     * Scratch list, filled and emptied within each handleMessage call.
     */
    public final ArrayList callbacks;
    /**
     * Routes added for code 264 events; they are removed from the system provider in one pass once
     * a local route is selected while a transfer controller exists.
     */
    public final ArrayList pending = new ArrayList();

    public RouterEventHandler(GlobalRouter router) {
        this.router = router;
        this.callbacks = new ArrayList();
    }

    public static void dispatchCallback(StreamingState state, int n, Object object, int n2) {
        Router router = state.router;
        RouterCallback callback = state.callback;
        // The high byte picks the group: 0x100 for route events, 0x200 for provider events and
        // 0x300 for params. For example, 515 & 0xFF00 = 512, which leads to onProviderChanged.
        int n3 = n & 0xFF00;
        if (n3 != 256) {
            if (n3 != 512) {
                if (n3 == 768 && n == 769) {
                    callback.onRouterParamsChanged(router, (RouterParams)object);
                    return;
                }
            } else {
                RouteProviderInfo providerInfo = (RouteProviderInfo)object;
                switch (n) {
                    case 513:
                        callback.onProviderAdded(router, providerInfo);
                        return;
                    case 514:
                        callback.onProviderRemoved(router, providerInfo);
                        return;
                    case 515:
                        callback.onProviderChanged(router, providerInfo);
                        return;
                    default:
                        break;
                }
            }
        } else {
            MenuItemState route;
            MenuItemState previousRoute;
            // Codes 262 and 264 carry a RouteSelectionEvent with the previous route; other route
            // codes carry the route itself and leave previousRoute null.
            if (n != 264 && n != 262) {
                if (n == 265 || n == 266) {
                    throw CastErrors.unexpectedType(object);
                }
                route = (MenuItemState)object;
                previousRoute = null;
            } else {
                RouteSelectionEvent event = (RouteSelectionEvent)object;
                route = event.route;
                previousRoute = event.previousRoute;
            }
            if (route != null) {
                boolean deliver = true;
                // Filtered callbacks only see matching routes, except a selection moving back to a local route.
                if ((state.flags & 2) == 0 && !route.matchesSelector(state.selector)) {
                    RouterParams params = Router.getGlobalRouter().routerParams;
                    deliver = (params == null ? false : params.transferToLocalEnabled) && route.isLocalRoute() && n == 262 && n2 == 3 && previousRoute != null ? !previousRoute.isLocalRoute() : false;
                }
                if (deliver) {
                    switch (n) {
                        case 257:
                            callback.onRouteAdded(router, route);
                            break;
                        case 258:
                            callback.onRouteRemoved(router, route);
                            return;
                        case 259:
                            callback.onRouteChanged(router, route);
                            return;
                        case 260:
                            callback.onRouteVolumeChanged(router, route);
                            return;
                        case 261:
                            callback.onRoutePresentationDisplayChanged(router, route);
                            return;
                        case 262:
                            // Code 262 passes the route in both route arguments, while 264 passes
                            // the previous route last; n2 is the message's arg1.
                            callback.onRouteSelected(router, route, n2, route);
                            return;
                        case 263:
                            callback.onRouteUnselected(router, route, n2);
                            return;
                        case 264:
                            callback.onRouteSelected(router, route, n2, previousRoute);
                            return;
                        case 265:
                            callback.onRouteConnected(router, previousRoute, route);
                            return;
                        case 266:
                            callback.onRouteDisconnected(router, previousRoute, route, n2);
                            return;
                        default:
                            break;
                    }
                }
            }
        }
    }

    public final void postEvent(int n, Object object) {
        // obtainMessage(what, obj) leaves arg1 at 0, so callbacks see n2 = 0 for events queued
        // here.
        this.obtainMessage(n, object).sendToTarget();
    }

    @Override
    public final void handleMessage(Message message) {
        ArrayList callbacks = this.callbacks;
        GlobalRouter router = this.router;
        ArrayList routers = router.routers;
        RouteWrapperLookup provider = router.systemProvider;
        int what = message.what;
        Object obj = message.obj;
        int arg1 = message.arg1;
        // A change to the currently selected route, matched by uniqueId, refreshes the selection
        // before any callback runs.
        if (what == 259 && router.getSelectedRoute().uniqueId.equals(((MenuItemState)obj).uniqueId)) {
            router.updateSelection(true);
        }
        ArrayList pending = this.pending;
        if (what != 262) {
            if (what != 264) {
                switch (what) {
                    case 257:
                        provider.addRoute((MenuItemState)obj);
                        break;
                    case 258:
                        provider.removeRoute((MenuItemState)obj);
                        break;
                    case 259: {
                        MenuItemState route = (MenuItemState)obj;
                        // Only routes from another provider are mirrored here; if the route has no
                        // record, the negative index from findRouteRecord skips the update.
                        if (route.getProvider() != provider) {
                            int index = provider.findRouteRecord(route);
                            if (index >= 0) {
                                RouteWrapperLookup.updateRouteRecord((RouteRecord)provider.routeRecords.get(index));
                            }
                        }
                        break;
                    }
                    default:
                        break;
                }
            } else {
                RouteSelectionEvent event = (RouteSelectionEvent)obj;
                MenuItemState route = event.route;
                pending.add(route);
                provider.addRoute(route);
                if (event.syncSelection) {
                    provider.selectRoute(route);
                }
            }
        } else {
            RouteSelectionEvent event = (RouteSelectionEvent)obj;
            MenuItemState route = event.route;
            if (event.syncSelection) {
                provider.selectRoute(route);
            }
            // The clear step runs only when a transfer controller exists and the selected route is
            // local.
            if (router.transferController != null && route.isLocalRoute()) {
                for (MenuItemState pendingRoute : (ArrayList<MenuItemState>)pending) {
                    provider.removeRoute(pendingRoute);
                }
                pending.clear();
            }
        }
        try {
            int size = routers.size();
            // Walking from the end lets cleared weak references be removed by index without
            // skipping entries not yet visited.
            while (--size >= 0) {
                Router instance = (Router)((WeakReference)routers.get(size)).get();
                if (instance == null) {
                    routers.remove(size);
                    continue;
                }
                // Records are copied out first, so dispatching iterates this list rather than each
                // router's own records.
                callbacks.addAll(instance.callbackRecords);
            }
            for (StreamingState record : (ArrayList<StreamingState>)callbacks) {
                RouterEventHandler.dispatchCallback(record, what, obj, arg1);
            }
        }
        finally {
            // Clearing in finally empties the scratch list even when a callback throws, so no
            // record lingers into the next message.
            callbacks.clear();
        }
    }
}
