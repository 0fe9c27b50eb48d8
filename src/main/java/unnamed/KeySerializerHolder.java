/*
 * Returns the single shared AcceptedStatusSerializer instance on every call.
 */
package unnamed;

public final class KeySerializerHolder {
    public final SerializerHandle serializer() {
        return AcceptedStatusSerializer.INSTANCE;
    }
}
