/*
 * Returns the shared PlaylistCollectionSerializer instance; nothing is held or computed.
 */
package unnamed;

public final class ErrorSerializerProvider {
    public final KSerializer serializer() {
        return PlaylistCollectionSerializer.INSTANCE;
    }
}
