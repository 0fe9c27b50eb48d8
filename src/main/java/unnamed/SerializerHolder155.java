/*
 * serializer() returns the shared HolderSerializer.INSTANCE on every call.
 */
package unnamed;

public final class SerializerHolder155 {
    public final xze serializer() {
        return HolderSerializer.INSTANCE;
    }
}
