/*
 * Sends sampler analytics events through a MultiTracker. Each method tracks its own event name
 * with a single action parameter holding the given string.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

import java.util.ArrayList;

public final class SamplerAnalytics {
    public final MultiTracker tracker;

    public SamplerAnalytics(MultiTracker multiTracker) {
        this.tracker = multiTracker;
    }

    public final void trackSamplePadAction(String str) {
        // A new parameter list is built on each call, so no state is shared between events.
        ArrayList params = new ArrayList<>();
        AnalyticsParams.addParam("action", str, params);
        // All three methods pass the same trailing arguments to the $default helper and differ
        // only in the event name.
        MultiTracker.trackEvent$default(this.tracker, "me_sampler_pad_actions", params, null, null, 12);
    }

    public final void trackSampleKitAction(String str) {
        ArrayList params = new ArrayList<>();
        AnalyticsParams.addParam("action", str, params);
        MultiTracker.trackEvent$default(this.tracker, "me_sampler_kit_actions", params, null, null, 12);
    }

    public final void trackSampleEditorAction(String str) {
        ArrayList params = new ArrayList<>();
        AnalyticsParams.addParam("action", str, params);
        MultiTracker.trackEvent$default(this.tracker, "me_sampler_sample_editor_actions", params, null, null, 12);
    }
}
