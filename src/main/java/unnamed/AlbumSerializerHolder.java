/*
 * Returns the shared CommentsLikesGlobalKeySerializer instance as this holder's serializer.
 */
package unnamed;

public final class AlbumSerializerHolder {

    public final KSerializer2 serializer() {
        return CommentsLikesGlobalKeySerializer.INSTANCE;
    }
}
