/*
 * Returns the shared serializer instance for the rewind breakdown type.
 */
package unnamed;

public final class TrackRewindBreakdownCompanion {
    public final KSerializer serializer() {
        return TrackRewindBreakdownSerializer.INSTANCE;
    }
}
