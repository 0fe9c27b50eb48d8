/*
 * Returns the shared ModelSerializer.INSTANCE on every call.
 */
package unnamed;

public final class SerializerAccessor3 {
    public final DataSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
