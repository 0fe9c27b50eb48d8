/*
 * Pairs a route provider with its metadata, a replaceable descriptor and a mutable routes list
 * that starts empty.
 */
package unnamed;

import android.content.ComponentName;

import java.util.ArrayList;

public final class RouteProviderInfo {
    public ProviderDescriptor descriptor;
    public final ArrayList routes = new ArrayList<>();
    public final RouteProvider provider;
    public final ProviderMetadata metadata;
    public final boolean uniqueIds;

    public RouteProviderInfo(RouteProvider provider, boolean uniqueIds) {
        this.provider = provider;
        // Reads the metadata reference once, so later reassignment of provider.metadata is not
        // seen here.
        metadata = provider.metadata;
        this.uniqueIds = uniqueIds;
    }

    @Override
    public final String toString() {
        // Prints only the package name of the metadata's component.
        return "MediaRouter.RouteProviderInfo{ packageName=" + ((ComponentName) metadata.componentName).getPackageName() + " }";
    }
}
