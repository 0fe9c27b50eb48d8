/*
 * Sends a share_profile_open analytics event that records whether the viewer opened their own
 * profile, routed through the MultiTracker's Amplitude configuration.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

import java.util.ArrayList;

public final class ProfileShareTracker {
    public final MultiTracker tracker;

    public ProfileShareTracker(MultiTracker tracker) {
        // A null tracker is rejected at construction.
        tracker.getClass();
        this.tracker = tracker;
    }

    public final void trackShareProfileOpen(boolean ownProfile) {
        ArrayList params = new ArrayList();
        params.add(new BooleanMapping("own_profile", ownProfile));
        MultiTracker.track(this.tracker, "share_profile_open", params, AnalyticsConfig2.AMPLITUDE, null, null, 24);
    }
}
