/*
 * Wraps one tracker instance in a final field set by the constructor.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

public final class MultiTrackerHolder {

    public final MultiTracker tracker;

    public MultiTrackerHolder(MultiTracker tracker) {
        this.tracker = tracker;
    }
}
