/*
 * Forwards MediaRouter volume requests to the MediaRouteBinding looked up for the route. Set
 * requests go to setVolume and update requests to updateVolume. Routes with no binding are
 * ignored.
 */
package unnamed;

import android.media.MediaRouter;

public final class RouteVolumeCallback extends MediaRouter.VolumeCallback {
    @Override
    public final void onVolumeSetRequest(MediaRouter.RouteInfo routeInfo, int i) {
        // A null lookup result means no binding is registered for this route, so the request is
        // dropped.
        MediaRouteBinding mediaRouteBinding = RouteWrapperLookup.find(routeInfo);
        if (mediaRouteBinding != null) {
            mediaRouteBinding.callbacks.setVolume(i);
        }
    }

    @Override
    public final void onVolumeUpdateRequest(MediaRouter.RouteInfo routeInfo, int i) {
        MediaRouteBinding mediaRouteBinding = RouteWrapperLookup.find(routeInfo);
        if (mediaRouteBinding != null) {
            mediaRouteBinding.callbacks.updateVolume(i);
        }
    }
}
