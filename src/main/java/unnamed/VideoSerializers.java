/*
 * Returns the shared VideoSerializerHolder.INSTANCE serializer on every call.
 */
package unnamed;

public final class VideoSerializers {
    public final ModelSerializer serializer() {
        return VideoSerializerHolder.INSTANCE;
    }
}
