/*
 * Returns the shared TrackSerializer instance on every call.
 */
package unnamed;

public final class TrackSerializerHolder3 {
    public final DataSerializer serializer() {
        return TrackSerializer.INSTANCE;
    }
}
