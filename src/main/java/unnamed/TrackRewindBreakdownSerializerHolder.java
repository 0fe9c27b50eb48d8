/*
 * Returns the shared TrackRewindBreakdownSerializer instance on each call, with no state of its
 * own.
 */
package unnamed;

public final class TrackRewindBreakdownSerializerHolder {
    public final KSerializer serializer() {
        return TrackRewindBreakdownSerializer.INSTANCE;
    }
}
