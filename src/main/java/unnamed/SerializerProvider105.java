/*
 * Returns AlbumLikesGlobalKeySerializer.INSTANCE on every call.
 */
package unnamed;

public final class SerializerProvider105 {
    public final KSerializer2 serializer() {
        return AlbumLikesGlobalKeySerializer.INSTANCE;
    }
}
