/*
 * Serializes router events on an Android Handler. sendEvent posts a message code and payload.
 * handleMessage first mirrors the change into the global router's system route provider, then
 * gathers the callback records of every live Router and passes each record to dispatchEvent.
 * dispatchEvent filters route events by each record's selector and calls the matching
 * RouterCallback method. pendingObservers is scratch space reused for each message, while
 * pendingEntries holds routes across messages, from a 264 event until a later 262 event.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class InvalidationHandler extends Handler {
    public final GlobalRouter globalRouter;
    /**
     * Filled and cleared within one handleMessage call, so it is empty between messages.
     */
    public final ArrayList pendingObservers;
    /**
     * Holds routes added to the system provider by 264 messages until a 262 message to a default
     * or Bluetooth route removes them all.
     */
    public final ArrayList pendingEntries;

    public InvalidationHandler(GlobalRouter router) {
        this.pendingObservers = new ArrayList<>();
        this.pendingEntries = new ArrayList<>();
        this.globalRouter = router;
    }

    public static void dispatchEvent(CallbackRecord record, int what, Object obj, int arg) {
        Router router = record.router;
        RouterCallback callback = record.callback;
        // The high byte of the message code selects the event group: 0x100 routes, 0x200 providers, 0x300 router.
        int category = 0xff00 & what;
        if (category != 256) {
            if (category != 512) {
                if (category == 768 && what == 769) {
                    RouterParams params = (RouterParams) obj;
                    return;
                }
            } else {
                ProviderInfo provider = (ProviderInfo) obj;
                switch (what) {
                    case 513:
                        return;
                    case 514:
                        return;
                    case 515:
                        return;
                    default:
                        break;
                }
            }
        } else {
            Route route;
            Route otherRoute;
            SelectionReason reason;
            // Codes 262 and 264 carry a RouteSelection, which is unpacked into target, previous
            // route and reason. Every other route code carries a bare Route.
            if (what != 264 && what != 262) {
                // For codes 265 and 266, the exception from Outlines.castFailure(obj) is thrown
                // before any callback runs.
                if (what == 265 || what == 266) {
                    throw Outlines.castFailure(obj);
                }
                route = (Route) obj;
                otherRoute = null;
                reason = null;
            } else {
                RouteSelection selection = (RouteSelection) obj;
                route = selection.toRoute;
                otherRoute = selection.fromRoute;
                reason = selection.reason;
            }
            if (route != null) {
                // Flag bit 2 lets a record receive every route event. Without it, the route must
                // match the record's selector.
                int unfiltered = record.flags & 2;
                boolean deliver = true;
                if (unfiltered == 0 && !route.matchesSelector(record.selector)) {
                    RouterParams params = Router.getGlobalRouter().routerParams;
                    // A route that fails the selector is still delivered only when all of these
                    // hold: the code is 262, arg is 3, transfer to local is enabled, the new route
                    // is default or Bluetooth, and a previous route exists that is neither. For
                    // example, a switch from a remote route to the Bluetooth route with arg 3
                    // passes, but the same switch with arg 2 is dropped.
                    deliver = (params == null ? false : params.transferToLocalEnabled) && route.isDefaultOrBluetooth()
                            && what == 262 && arg == 3 && otherRoute != null ? !otherRoute.isDefaultOrBluetooth() : false;
                }
                if (deliver) {
                    switch (what) {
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
                            return;
                        case 261:
                            return;
                        case 262:
                            // For 262 the selected route is passed twice, while 264 passes the
                            // previous route as the last argument.
                            callback.onRouteSelected(router, route, reason.value, route);
                            return;
                        case 263:
                            callback.onRouteUnselected(router, route, arg);
                            return;
                        case 264:
                            callback.onRouteSelected(router, route, reason.value, otherRoute);
                            return;
                        case 265:
                            callback.onRouteConnected(otherRoute, route);
                            return;
                        case 266:
                            callback.onRouteDisconnected(otherRoute, route, arg);
                            return;
                        default:
                            break;
                    }
                }
            }
        }
    }

    /**
     * Only queues the message, so handleMessage and every callback run later on the handler's
     * thread.
     */
    public final void sendEvent(int what, Object obj) {
        obtainMessage(what, obj).sendToTarget();
    }

    @Override
    public final void handleMessage(Message message) {
        ArrayList records = this.pendingObservers;
        GlobalRouter router = this.globalRouter;
        ArrayList routers = router.routers;
        SystemRouteProvider systemProvider = router.systemProvider;
        int what = message.what;
        Object obj = message.obj;
        int arg1 = message.arg1;
        // A change to the currently selected route makes the global router re-check its selection
        // before any callback runs.
        if (what == 259 && router.getSelectedRoute().uniqueId.equals(((Route) obj).uniqueId)) {
            router.updateSelectedRouteIfNeeded(true);
        }
        ArrayList removedRoutes = this.pendingEntries;
        if (what != 262) {
            if (what != 264) {
                switch (what) {
                    case 257:
                        systemProvider.onSyncRouteAdded((Route) obj);
                        break;
                    case 258:
                        systemProvider.onSyncRouteRemoved((Route) obj);
                        break;
                    case 259:
                        {
                            Route route = (Route) obj;
                            if (route.getProviderInstance() != systemProvider) {
                                int index = systemProvider.findSystemRouteRecord(route);
                                if (index >= 0) {
                                    SystemRouteProvider.updateSystemRouteDescriptor(
                                            (SystemRouteRecord) systemProvider.systemRouteRecords.get(index));
                                }
                            }
                            break;
                        }
                    default:
                        break;
                }
            } else {
                RouteSelection selection = (RouteSelection) obj;
                Route selectedRoute = selection.toRoute;
                // Remembered so that a later 262 to a default or Bluetooth route can remove it
                // from the system provider again.
                removedRoutes.add(selectedRoute);
                systemProvider.onSyncRouteAdded(selectedRoute);
                if (selection.selectInSystemProvider) {
                    systemProvider.onSyncRouteSelected(selectedRoute);
                }
            }
        } else {
            RouteSelection selection = (RouteSelection) obj;
            Route selectedRoute = selection.toRoute;
            if (selection.selectInSystemProvider) {
                systemProvider.onSyncRouteSelected(selectedRoute);
            }
            // Every route collected by 264 events is removed once, and then the list is emptied.
            if (router.bluetoothRoute != null && selectedRoute.isDefaultOrBluetooth()) {
                for (Route removedRoute : (ArrayList<Route>) removedRoutes) {
                    systemProvider.onSyncRouteRemoved(removedRoute);
                }
                removedRoutes.clear();
            }
        }
        try {
            int size = routers.size();
            // Walks backward so that removing a cleared weak reference does not shift the entries
            // still to be visited.
            while (--size >= 0) {
                Router registered = (Router) ((WeakReference) routers.get(size)).get();
                if (registered == null) {
                    routers.remove(size);
                    continue;
                }
                // Records are copied out first, so a callback that changes a router's
                // callbackRecords does not alter the list being iterated.
                records.addAll(registered.callbackRecords);
            }
            for (CallbackRecord record : (ArrayList<CallbackRecord>) records) {
                dispatchEvent(record, what, obj, arg1);
            }
        } finally {
            // Runs even if a callback throws, which keeps the scratch list empty for the next
            // message.
            records.clear();
        }
    }
}
