/*
 * Returns HolderSerializer.INSTANCE as its ModelSerializer.
 */
package unnamed;

public final class SerializerHolder92 {
    public final ModelSerializer serializer() {
        return HolderSerializer.INSTANCE;
    }
}
