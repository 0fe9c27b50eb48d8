/*
 * Adapts a platform MediaRouter route to the volume callbacks of MediaRouteControllerBase. Each
 * request goes straight to the route held in routeInfo: requestSetVolume asks for an absolute
 * level and requestUpdateVolume for a relative step.
 */
package unnamed;

import android.media.MediaRouter;

public final class MediaRouteVolumeController extends MediaRouteControllerBase {
    public final MediaRouter.RouteInfo routeInfo;

    public MediaRouteVolumeController(MediaRouter.RouteInfo routeInfo) {
        super();
        this.routeInfo = routeInfo;
    }

    @Override
    public final void onSetVolume(int volume) {
        this.routeInfo.requestSetVolume(volume);
    }

    @Override
    public final void onUpdateVolume(int volume) {
        this.routeInfo.requestUpdateVolume(volume);
    }
}
