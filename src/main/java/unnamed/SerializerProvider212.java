/*
 * Returns the shared ZirePageGlobalKeySerializer instance as this type's serializer.
 */
package unnamed;

public final class SerializerProvider212 {
    public final KSerializer2 serializer() {
        return ZirePageGlobalKeySerializer.INSTANCE;
    }
}
