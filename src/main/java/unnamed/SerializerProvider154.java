/*
 * Returns the shared PlaylistLinkEntitySerializer instance as this provider's serializer.
 */
package unnamed;

public final class SerializerProvider154 {
    public final KSerializer serializer() {
        return PlaylistLinkEntitySerializer.INSTANCE;
    }
}
