/*
 * Returns the shared PlaylistCollectionSerializer2 instance as its serializer.
 */
package unnamed;

public final class RegionSerializerProvider {
    public final KSerializer2 serializer() {
        return PlaylistCollectionSerializer2.INSTANCE;
    }
}
