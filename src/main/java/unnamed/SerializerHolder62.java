/*
 * Returns the shared VideoTrackPostSerializer instance from serializer() on each call.
 */
package unnamed;

public final class SerializerHolder62 {
    public final KSerializer serializer() {
        return VideoTrackPostSerializer.INSTANCE;
    }
}
