/*
 * Holds the service method cache passed in and declares a static property handle that describes a
 * service property and its getter signature.
 */
package unnamed;

public final class SimilarSoundsServiceHolder2 {

    public static final PropertyHandle[] delegatedProperties = {new PropertyHandleImpl(SimilarSoundsServiceHolder2.class, "service",
            "getService()Lcom/gardalix/sounds/similar/impl/service/SimilarSoundsTaskService;")};

    public final ServiceMethodCache provider;

    public SimilarSoundsServiceHolder2(ServiceMethodCache provider) {
        // Rejects a null cache at construction.
        provider.getClass();
        this.provider = provider;
    }
}
