/*
 * Returns the shared HolderSerializer instance as its serializer.
 */
package unnamed;

public final class SerializerHolder123 {
    public final KSerializer2 serializer() {
        return HolderSerializer.INSTANCE;
    }
}
