/*
 * Pairs a primary and a secondary ClipHandle as a TrackAction, storing only the two references
 * given to the constructor.
 */
package unnamed;

public final class DualSourceHolder implements TrackAction {
    public final ClipHandle secondarySource;
    public final ClipHandle primarySource;

    public DualSourceHolder(ClipHandle primarySource, ClipHandle secondarySource) {
        this.primarySource = primarySource;
        this.secondarySource = secondarySource;
    }
}
