/*
 * Returns the shared ConfigSerializer instance as the serializer on every call.
 */
package unnamed;

public final class SerializerProvider172 {
    public final KSerializer2 serializer() {
        return ConfigSerializer.INSTANCE;
    }
}
