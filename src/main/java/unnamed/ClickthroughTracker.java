/*
 * Reports a clickthrough, tagged with its category and destination, through a non-null
 * MultiTracker given at construction.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

import java.util.List;

public final class ClickthroughTracker {
    public final MultiTracker tracker;

    public ClickthroughTracker(MultiTracker tracker) {
        tracker.getClass();
        this.tracker = tracker;
    }

    public final void trackClickthrough(String category, String destination) {
        List list = CollectionUtils.listOf(new StringMapping[]{new StringMapping("category", category), new StringMapping("destination", destination)});
        // The event name and the trailing null, null, 12 arguments are the same for every call;
        // only the two mapped values vary.
        MultiTracker.trackEvent(tracker, "lmm_clickthrough", list, null, null, 12);
    }
}
