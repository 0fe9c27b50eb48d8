/*
 * Returns the shared BeatPurchaseGlobalKeySerializer instance as a ModelSerializer.
 */
package unnamed;

public final class SerializerProviderB4 {
    public final ModelSerializer serializer() {
        return BeatPurchaseGlobalKeySerializer.INSTANCE;
    }
}
