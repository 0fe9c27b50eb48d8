/*
 * Returns the shared ThumbnailCardSerializer instance as the serializer for this type.
 */
package unnamed;

public final class ThumbnailSerializer {
    public final KSerializer2 serializer() {
        return ThumbnailCardSerializer.INSTANCE;
    }
}
