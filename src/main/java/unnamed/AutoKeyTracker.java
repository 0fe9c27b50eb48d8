/*
 * Reports the end of automatic key detection as one event, with a key_detected boolean parameter,
 * through a MultiTracker.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

import java.util.ArrayList;

public final class AutoKeyTracker implements Tracker {
    public final MultiTracker tracker;

    public AutoKeyTracker(MultiTracker multiTracker) {
        multiTracker.getClass();
        this.tracker = multiTracker;
    }

    public final void trackAutoKeyComplete(boolean z) {
        ArrayList arrayList = new ArrayList();
        arrayList.add(new BooleanParam("key_detected", z));
        // Kotlin default-argument mask 12 (bits 4 and 8) makes the last two parameters take their
        // defaults, so the nulls only fill slots.
        MultiTracker.trackEvent$default(this.tracker, "studio_autokey_complete", arrayList, null, null, 12);
    }
}
