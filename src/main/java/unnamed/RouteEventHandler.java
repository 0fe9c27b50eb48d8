/*
 * Handler that turns route and provider events into session updates and callback dispatch.
 * handleMessage first applies the event to the router's RouteSession, adding, removing, selecting
 * or refreshing routes, and keeps routes added by 0x108 in pendingRoutes. It then gathers the
 * callback records of each router whose weak reference is still live and passes each record to
 * dispatchToCallback. That method decodes the event group from the high byte of what and filters
 * route events by each record's selector before calling the matching RouteCallback method.
 * postMessage enqueues events for this processing.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class RouteEventHandler extends Handler {
    public final RouterHost router;

    /**
     * Scratch list that handleMessage refills for each message; it is cleared in a finally block
     * so every message starts from an empty list.
     */
    public final java.util.ArrayList callbacks = new ArrayList();
    /**
     * Routes added by 0x108 messages, kept so a later 0x106 can remove them from the session.
     */
    public final java.util.ArrayList pendingRoutes = new ArrayList();

    public RouteEventHandler(final RouterHost router) {
        // super() with no looper binds the handler to the looper of the thread that constructs it.
        super();
        this.router = router;
    }

    public static void dispatchToCallback(final CallbackRecord callbackRecord, final int what, final Object object, final int argument) {
        final RouteManager router = callbackRecord.router;
        final RouteCallback callback = callbackRecord.callback;
        // The high byte selects the group; e.g. what=0x203 gives 0x203 & 0xff00 = 0x200, the
        // provider group, and the full value then selects onProviderChanged.
        final int group = what & 0xff00;
        if (group != 0x100) {
            if (group != 0x200) {
                // In group 0x300 only 0x301 is dispatched; other codes in that group and unknown
                // groups are ignored.
                if (group == 0x300) {
                    if (what == 0x301) {
                        callback.onRouterParamsChanged(router, (ConfigBundle4) object);
                    }
                }

                return;
            }

            final ProviderInfo providerInfo = (ProviderInfo) object;

            switch (what) {
                case 0x201:
                    callback.onProviderAdded(router, providerInfo);
                    break;

                case 0x202:
                    callback.onProviderRemoved(router, providerInfo);
                    break;

                case 0x203:
                    callback.onProviderChanged(router, providerInfo);
                    break;

                default:
                    break;
            }
        } else {
            PairWithFlag proxy = null;
            final RouteInfo routeInfo1, routeInfo2;

            // 0x106 and 0x108 carry a PairWithFlag whose second is the route the event concerns
            // and whose first is the other route; the remaining route codes carry a RouteInfo
            // directly.
            if (what != 0x108 && what != 0x106) {
                if (what == 0x109 || what == 0x10a) {
                    throw Utils2.newClassCastException(object);
                }

                routeInfo1 = (RouteInfo) object;
                routeInfo2 = null;
            } else {
                proxy = (PairWithFlag) object;
                routeInfo1 = proxy.second;
                routeInfo2 = proxy.first;
            }

            boolean shouldDispatch = false;

            // A null primary route suppresses dispatch. Records with flag 0x2 get every route
            // event, and others need the route to match their selector.
            if (routeInfo1 != null) {
                shouldDispatch = true;

                if ((callbackRecord.flags & 0x2) == 0 && !routeInfo1.matchesSelector(callbackRecord.selector)) {
                    final ConfigBundle4 params = RouteManager.getInstance().routerParams;
                    // Exception for records whose selector does not match: a 0x106 selection with
                    // argument 3 is still delivered when router params have flagC, the new route
                    // is enabled and the other route is present and disabled. Null params rule
                    // this out.
                    shouldDispatch = (params == null ? false : params.flagC)
                            && routeInfo1.isEnabled()
                            && what == 0x106
                            && argument == 0x3
                            && routeInfo2 != null
                            && !routeInfo2.isEnabled();
                }
            }

            if (shouldDispatch) {
                switch (what) {
                    case 0x101:
                        callback.onRouteAdded(router, routeInfo1);
                        break;

                    case 0x102:
                        callback.onRouteRemoved(router, routeInfo1);
                        break;

                    case 0x103:
                        callback.onRouteChanged(router, routeInfo1);
                        break;

                    case 0x104:
                        callback.onRouteVolumeChanged(router, routeInfo1);
                        break;

                    case 0x105:
                        callback.onRoutePresentationDisplayChanged(router, routeInfo1);
                        break;

                    case 0x106:
                        callback.onRouteSelected(router, routeInfo1, argument, routeInfo1);
                        break;

                    case 0x107:
                        callback.onRouteUnselected(router, routeInfo1, argument);
                        break;

                    case 0x108:
                        callback.onRouteSelected(router, routeInfo1, argument, routeInfo2);
                        break;

                    case 0x109:
                        callback.onRouteConnected(router, routeInfo2, routeInfo1);
                        break;

                    case 0x10a:
                        callback.onRouteDisconnected(router, routeInfo2, routeInfo1, argument);
                        break;

                    default:
                        break;
                }
            }
        }
    }

    /**
     * Enqueues on this handler, so the event is handled later on the handler's thread, not during
     * this call.
     */
    public void postMessage(final int what, final Object obj) {
        obtainMessage(what, obj).sendToTarget();
    }

    @Override
    public void handleMessage(final Message msg) {
        final var callbacks = this.callbacks;
        final var router = this.router;
        final ArrayList routers = router.routers;
        final RouteSession session = router.session;
        final int msgWhat = msg.what;
        final Object msgObj = msg.obj;
        final int msgArg = msg.arg1;

        // When the changed route is the one currently selected, the router updates its selection
        // before the session is told of the change.
        if (msgWhat == 0x103) {
            final RouteInfo selectedRoute = router.getSelectedRoute();

            if (selectedRoute.id.equals(((RouteInfo) msgObj).id)) {
                router.updateSelection(true);
            }
        }

        final var pendingRoutes = this.pendingRoutes;

        if (msgWhat == 0x106) {
            PairWithFlag proxy = (PairWithFlag) msgObj;
            final RouteInfo groupRoute = proxy.second;

            // The route is selected only when the pair's flag is set.
            if (proxy.enabled) {
                session.selectRoute(groupRoute);
            }

            // Routes added for 0x108 are removed again once an enabled route is selected.
            if (router.selectedRoute != null && groupRoute.isEnabled()) {
                // Reached only when the router has a selected route and the group route is
                // enabled; otherwise pending routes stay listed for a later 0x106.
                for (final RouteInfo route : (ArrayList<RouteInfo>) pendingRoutes) {
                    session.removeRoute(route);
                }

                pendingRoutes.clear();
            }
        } else if (msgWhat == 0x108) {
            PairWithFlag proxy = (PairWithFlag) msgObj;
            RouteInfo groupRoute;

            groupRoute = proxy.second;
            // Recorded before adding, so a later 0x106 with an enabled route removes it from the
            // session again.
            pendingRoutes.add(groupRoute);

            session.addRoute(groupRoute);

            if (proxy.enabled) {
                session.selectRoute(groupRoute);
            }
        } else {
            switch (msgWhat) {
                case 0x101:
                    // The route was added.
                    session.addRoute((RouteInfo) msgObj);
                    break;

                case 0x102:
                    // The route was removed.
                    session.removeRoute((RouteInfo) msgObj);
                    break;

                case 0x103:
                    {
                        // The route was changed.
                        final RouteInfo changedRoute = (RouteInfo) msgObj;

                        // Only routes owned by a different session are refreshed, and only when
                        // this session holds a record for them (index >= 0).
                        if (changedRoute.getSession() != session) {
                            final int index = session.indexOfRoute(changedRoute);

                            if (index >= 0) {
                                RouteSession.refreshRecord((RouteRecord) session.routeRecords.get(index));
                            }
                        }
                        break;
                    }

                default:
                    break;
            }
        }

        try {
            // Walks backwards so that routers.remove(i) for a cleared weak reference does not
            // shift entries still waiting to be visited.
            for (int i = routers.size(); --i >= 0; ) {
                RouteManager mediaRouter = (RouteManager) ((WeakReference) routers.get(i)).get();

                if (mediaRouter == null) {
                    routers.remove(i);
                } else {
                    // Records are copied into the scratch list first, so dispatch walks a copy of
                    // each router's records.
                    callbacks.addAll(mediaRouter.callbackRecords);
                }
            }

            for (final CallbackRecord callbackRecord : (ArrayList<CallbackRecord>) callbacks) {
                dispatchToCallback(callbackRecord, msgWhat, msgObj, msgArg);
            }
        } finally {
            // Clearing in finally drops the record references even when a callback throws, so the
            // next message starts empty.
            callbacks.clear();
        }
    }
}
