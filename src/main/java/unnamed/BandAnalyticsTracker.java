/*
 * Sends band and community analytics events through MultiTracker.trackEvent. Each event gets an
 * extras list built by AnalyticsParams.add, and every call passes the same destination and
 * trailing arguments.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

import java.util.ArrayList;

public final class BandAnalyticsTracker {
    public final MultiTracker tracker;

    public BandAnalyticsTracker(MultiTracker tracker) {
        tracker.getClass();
        this.tracker = tracker;
    }

    public final void trackBandJoin(String id) {
        // getClass rejects a null id with NullPointerException before any event is built;
        // trackBandRequestAccept checks its id the same way.
        id.getClass();
        ArrayList extras = new ArrayList();
        AnalyticsParams.add("band_id", id, extras);
        MultiTracker.trackEvent(tracker, "band_join", extras,
                AmplitudeDestination.AMPLITUDE_BRAZE, null, 8);
    }

    public final void trackBandRequestAccept(String id) {
        id.getClass();
        ArrayList extras = new ArrayList();
        AnalyticsParams.add("band_id", id, extras);
        MultiTracker.trackEvent(tracker, "band_request_accept", extras,
                AmplitudeDestination.AMPLITUDE_BRAZE, null, 8);
    }

    public final void trackCommunityJoin(String param) {
        ArrayList extras = new ArrayList();
        // A null trigger still sends the event, just with an empty extras list;
        // trackCommunityLeave behaves the same.
        if (param != null) {
            AnalyticsParams.add("triggered_from", param, extras);
        }
        MultiTracker.trackEvent(tracker, "community_join", extras,
                AmplitudeDestination.AMPLITUDE_BRAZE, null, 8);
    }

    public final void trackCommunityLeave(String param) {
        ArrayList extras = new ArrayList();
        if (param != null) {
            AnalyticsParams.add("triggered_from", param, extras);
        }
        MultiTracker.trackEvent(tracker, "community_leave", extras,
                AmplitudeDestination.AMPLITUDE_BRAZE, null, 8);
    }
}
