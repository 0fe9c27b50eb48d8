/*
 * Returns the same HolderSerializer instance on every call.
 */
package unnamed;

public final class SerializerHolder84 {
    public final KSerializer serializer() {
        return HolderSerializer.INSTANCE;
    }
}
