/*
 * Holds display settings: a set of five resource IDs plus byte-sized elevation, radius and style
 * values, all given fixed defaults in the constructor.
 */
package unnamed;

import android.content.Context;

public final class ResourceConfig {
    public static ResourceConfig instance;
    public byte elevation;
    public byte radius;
    public byte style;
    public final ResourceIdSet resourceIds;
    public final Context context;

    public ResourceConfig(Context c) {
        ResourceIdSet ids = new ResourceIdSet();
        ids.firstResId = 2132020312;
        ids.secondResId = 2132020309;
        ids.thirdResId = 2132020311;
        ids.fourthResId = 2132020308;
        ids.fifthResId = 2132020310;
        this.resourceIds = ids;
        this.elevation = 10;
        this.radius = 10;
        this.style = 1;
        // Stores the application context rather than the passed context, so this object does not
        // hold on to whatever narrower context it was built from.
        this.context = c.getApplicationContext();
    }
}
