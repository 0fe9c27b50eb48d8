/*
 * Exposes the shared ExplorePageParamSerializer instance as a ModelSerializer.
 */
package unnamed;

public final class SerializerAccessor {
    public final ModelSerializer serializer() {
        return ExplorePageParamSerializer.INSTANCE;
    }
}
