/*
 * Returns the shared HolderSerializer.INSTANCE, the same object on every call.
 */
package unnamed;

public final class SerializerHolder7 {
    public final pcg serializer() {
        return HolderSerializer.INSTANCE;
    }
}
