/*
 * Implements TrackUpdate by returning the PreparedRevision given at construction.
 */
package unnamed;

public final class StateWrapper3 implements TrackUpdate {
    public final PreparedRevision source;

    public StateWrapper3(PreparedRevision source) {
        this.source = source;
    }

    @Override
    public final PreparedRevision getSource() {
        return this.source;
    }
}
