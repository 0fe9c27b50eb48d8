/*
 * Keeps a ServiceMethodCache together with a static one-element KProperty table that names a
 * property called service and its getter signature.
 */
package unnamed;

public final class LooperFiltersServiceProvider {
    public static final KProperty[] PROPERTIES = {new NoReceiverPropertyReference(LooperFiltersServiceProvider.class, "service", "getService()Lcom/gardalix/mixeditor/library/looper/screen/repository/LooperFiltersService;")};
    public final ServiceMethodCache serviceCache;

    public LooperFiltersServiceProvider(ServiceMethodCache serviceMethodCache) {
        this.serviceCache = serviceMethodCache;
    }
}
