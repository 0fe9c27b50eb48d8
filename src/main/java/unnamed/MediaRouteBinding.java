/*
 * Pairs a MenuItemState, stored as callbacks, with a MediaRouter user route so the two travel
 * together.
 */
package unnamed;

import android.media.MediaRouter;

public final class MediaRouteBinding {
    public final MenuItemState callbacks;

    public final MediaRouter.UserRouteInfo userRoute;

    public MediaRouteBinding(MenuItemState menuItemState, MediaRouter.UserRouteInfo userRouteInfo) {
        this.callbacks = menuItemState;
        this.userRoute = userRouteInfo;
    }
}
