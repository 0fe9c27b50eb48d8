/*
 * Pairs a platform MediaRouter route with a volume id string and a mutable pending RouteSession
 * slot that starts as null.
 */
package unnamed;

import android.media.MediaRouter;

public final class MediaRouteHolder {
    public RouteSession pending;
    public final MediaRouter.RouteInfo routeInfo;
    public final String routeVolumeId;

    public MediaRouteHolder(MediaRouter.RouteInfo routeInfo, String str) {
        this.routeInfo = routeInfo;
        this.routeVolumeId = str;
    }
}
