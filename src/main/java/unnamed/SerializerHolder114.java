/*
 * Supplies the shared PackDetailsSerializer instance as this type's serializer.
 */
package unnamed;

public final class SerializerHolder114 {
    public final KSerializer2 serializer() {
        return PackDetailsSerializer.INSTANCE;
    }
}
