/*
 * Immutable value holding a route list and an active flag copied from a builder; it converts to
 * the platform RouteListingPreference through RouteListingCompat and compares by both fields.
 */
package unnamed;

import android.media.RouteListingPreference;

import java.util.List;
import java.util.Objects;

public final class MediaRouteInfo {
    public final List routes;
    public final boolean isActive;


    public MediaRouteInfo(MediaRouteInfoBuilder builder) {
        this.routes = (List) builder.routes;
        this.isActive = builder.isActive;
    }

    public final RouteListingPreference toRouteListingPreference() {
        return RouteListingCompat.toPlatform(this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaRouteInfo)) {
            return false;
        }
        MediaRouteInfo other = (MediaRouteInfo) obj;
        return this.routes.equals(other.routes) && this.isActive == other.isActive;
    }

    @Override
    public final int hashCode() {
        // Hashes routes, the active flag and a fixed null third slot through Objects.hash, so
        // instances that are equal by equals also hash equal.
        Object[] input = new Object[3];
        Boolean isActive = this.isActive;
        input[0] = this.routes;
        input[1] = isActive;
        input[2] = null;
        return Objects.hash(input);
    }
}
