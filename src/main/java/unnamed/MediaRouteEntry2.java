/*
 * Pairs an Android MediaRouter route with a string id, both fixed at construction; listener stays
 * null until it is assigned.
 */
package unnamed;

import android.media.MediaRouter;

public final class MediaRouteEntry2 {

    public final MediaRouter.RouteInfo routeInfo;
    public final String routeId;
    public RouteCallback listener;

    public MediaRouteEntry2(MediaRouter.RouteInfo routeInfo, String routeId) {
        this.routeInfo = routeInfo;
        this.routeId = routeId;
    }
}
