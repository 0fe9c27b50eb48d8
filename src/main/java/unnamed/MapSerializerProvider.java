/*
 * Supplies the shared PlaylistCollectionSerializer instance on every serializer() call.
 */
package unnamed;

public final class MapSerializerProvider {

    public final KSerializer2 serializer() {
        return PlaylistCollectionSerializer.INSTANCE;
    }
}
