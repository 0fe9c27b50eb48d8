/*
 * Supplies a MySoundsCollectionsService through a LazyProvider that is keyed by the service class
 * and backed by the injected ServiceMethodCache.
 */
package unnamed;

import com.gardalix.sounds.rest.MySoundsCollectionsService;

public final class SoundsServiceProvider {
    public static final wze[] delegatedProperties = {new poo(SoundsServiceProvider.class, "service",
            "getService()Lcom/gardalix/sounds/rest/MySoundsCollectionsService;")};
    public final ServiceMethodCache serviceMethodCache;

    public SoundsServiceProvider(ServiceMethodCache serviceMethodCache) {
        serviceMethodCache.getClass();
        this.serviceMethodCache = serviceMethodCache;
    }

    public final MySoundsCollectionsService getService() {
        wze property = delegatedProperties[0];
        // A new LazyProvider is built on every call; delegatedProperties[0] only describes the
        // "service" property handed to getValue.
        return (MySoundsCollectionsService) new LazyProvider(oip.a(MySoundsCollectionsService.class), serviceMethodCache).getValue(property);
    }
}
