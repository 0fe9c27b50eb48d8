/*
 * Returns the shared AgeLimitSerializer instance as this type's serializer.
 */
package unnamed;

public final class SerializerProvider144 {
    public final KSerializer2 serializer() {
        return AgeLimitSerializer.INSTANCE;
    }
}
