/*
 * Sends two cover-art events through a shared MultiTracker, each with one string parameter added
 * to a fresh list and sent to one destination.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

import java.util.ArrayList;

public final class DistroAnalytics {
    public final MultiTracker tracker;

    public DistroAnalytics(MultiTracker tracker) {
        // A null tracker throws here at construction rather than on the first event.
        tracker.getClass();
        this.tracker = tracker;
    }

    public final void trackGenerateClick() {
        ArrayList params = new ArrayList();
        AnalyticsParams.put("triggered_from", "distro_wizard", params);
        MultiTracker.trackEvent(this.tracker, "distro_coverart_generate_click", params, AmplitudeDestination.AMPLITUDE, null, 8);
    }

    public final void trackResultsView(String styleSelected) {
        // A null style throws before any event is sent.
        styleSelected.getClass();
        ArrayList params = new ArrayList();
        AnalyticsParams.put("style_selected", styleSelected, params);
        MultiTracker.trackEvent(this.tracker, "distro_coverart_results_view", params, AmplitudeDestination.AMPLITUDE, null, 8);
    }
}
