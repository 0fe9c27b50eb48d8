/*
 * Immutable pair of a MediaRouteSource and an Android MediaRouter user route, with no behaviour of
 * its own.
 */
package unnamed;

import android.media.MediaRouter;

public final class MediaRouteEntry {
    public final MediaRouteSource routeSource;
    public final MediaRouter.UserRouteInfo routeInfo;

    public MediaRouteEntry(MediaRouteSource routeSource, MediaRouter.UserRouteInfo routeInfo) {
        this.routeSource = routeSource;
        this.routeInfo = routeInfo;
    }
}
