/*
 * Subclasses MediaRouter2.RouteCallback with no overrides, so every route event gets the base
 * class's default handling.
 */
package unnamed;

import android.media.MediaRouter2;

public final class MediaRouterRouteCallback extends MediaRouter2.RouteCallback {
}
