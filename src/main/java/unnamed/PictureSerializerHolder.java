/*
 * serializer() returns the shared HashtagFeedGlobalKeySerializer instance on every call.
 */
package unnamed;

public final class PictureSerializerHolder {

    public final SerializerHandle serializer() {
        return HashtagFeedGlobalKeySerializer.INSTANCE;
    }
}
