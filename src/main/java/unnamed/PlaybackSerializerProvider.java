/*
 * Supplies the single shared PlaybackCodec.INSTANCE as this type's SerialCodec.
 */
package unnamed;

public final class PlaybackSerializerProvider {
    public PlaybackSerializerProvider() {
    }

    public final SerialCodec serializer() {
        return PlaybackCodec.INSTANCE;
    }
}
