/*
 * Hands out the shared BoostPricingParamsSerializer instance as its serializer.
 */
package unnamed;

public final class GlobalPlayerSerializerHolder {
    public final SerializerHandle serializer() {
        return BoostPricingParamsSerializer.INSTANCE;
    }
}
