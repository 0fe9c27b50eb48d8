/*
 * Returns the shared TrackRewindSerializer2 instance as the serializer.
 */
package unnamed;

public final class TrackRewindBreakdownSerializerHolder2 {
    public final eld serializer() {
        return TrackRewindSerializer2.INSTANCE;
    }
}
