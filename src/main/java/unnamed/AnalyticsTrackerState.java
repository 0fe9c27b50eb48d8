/*
 * Wraps a MultiTracker with two flags, screen tracked and session started, both starting false.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

public final class AnalyticsTrackerState {

    public final MultiTracker tracker;
    public boolean screenTracked;
    public boolean sessionStarted;

    public AnalyticsTrackerState(MultiTracker tracker) {
        this.tracker = tracker;
    }
}
