/*
 * Sets DEFAULT to 0 and, when the class loads, builds a RouteDiscoveryPreference from an empty
 * feature list with active scanning off.
 */
package unnamed;

import android.media.RouteDiscoveryPreference;

public abstract class RouteDiscoveryConfig {
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
        ImmutableFeatureList features = ImmutableFeatureList.EMPTY;
        new RouteDiscoveryPreference.Builder(features, false).build();
    }
}
