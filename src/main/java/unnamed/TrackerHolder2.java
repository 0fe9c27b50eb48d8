/*
 * Holds one MultiTracker; the constructor's getClass call rejects null.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

public final class TrackerHolder2 {
    public final MultiTracker tracker;

    public TrackerHolder2(MultiTracker multiTracker) {
        multiTracker.getClass();
        this.tracker = multiTracker;
    }
}
