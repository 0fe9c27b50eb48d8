/*
 * Returns the shared GeneratedSerializer instance as this type's serializer.
 */
package unnamed;

public final class SerializerAccess16 {
    public final KSerializer2 serializer() {
        return GeneratedSerializer.INSTANCE;
    }
}
