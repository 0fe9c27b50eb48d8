/*
 * Holds one MultiTracker, set at construction and never replaced.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

public final class TrackerHolder3 {

    public final MultiTracker tracker;

    public TrackerHolder3(MultiTracker mt) {
        this.tracker = mt;
    }
}
