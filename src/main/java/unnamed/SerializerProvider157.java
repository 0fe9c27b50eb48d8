/*
 * Serializer provider that returns the shared CustomBaseTypeSerializer.INSTANCE on every call
 * instead of building a new one.
 */
package unnamed;

public final class SerializerProvider157 {
    public final KSerializer2 serializer() {
        return CustomBaseTypeSerializer.INSTANCE;
    }
}
