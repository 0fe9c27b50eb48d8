/*
 * Sends two cover-art wizard analytics events through the wrapped tracker, each with a property
 * list built fresh per call.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

import java.util.ArrayList;

public final class DistroTracker {
    public final MultiTracker tracker;

    public DistroTracker(MultiTracker multiTracker) {
        multiTracker.getClass();
        this.tracker = multiTracker;
    }

    public final void trackGenerateClick() {
        ArrayList properties = new ArrayList();
        EncoderStateCode.addProperty("triggered_from", "distro_wizard", properties);
        // Mask 24 lets the two trailing null arguments take their defaults.
        MultiTracker.track$default(this.tracker, "distro_coverart_generate_click", properties, AnalyticsConfig2.AMPLITUDE, null, null, 24);
    }

    public final void trackResultsView(String str) {
        // A null style throws NullPointerException before anything is tracked.
        str.getClass();
        ArrayList properties = new ArrayList();
        EncoderStateCode.addProperty("style_selected", str, properties);
        MultiTracker.track$default(this.tracker, "distro_coverart_results_view", properties, AnalyticsConfig2.AMPLITUDE, null, null, 24);
    }
}
