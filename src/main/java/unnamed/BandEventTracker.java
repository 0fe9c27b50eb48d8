/*
 * Sends band and AI-video analytics events through a shared MultiTracker. Each method null-checks
 * its required input, builds a new list of named parameters, and passes it to
 * MultiTracker.trackEvent with a fixed event name and destination.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

import java.util.ArrayList;

public final class BandEventTracker {

    public final MultiTracker tracker;

    public BandEventTracker(MultiTracker tracker, byte unused) {
        this.tracker = tracker;
    }

    /**
     * tracker.getClass() makes a null tracker throw NullPointerException at construction. Both
     * switch branches store the same tracker, so the context value does not change behaviour.
     */
    public BandEventTracker(MultiTracker tracker, int invocationContext) {
        tracker.getClass();
        switch (invocationContext) {
              case 2:
                  this.tracker = tracker;
                  break;
              default:
                  this.tracker = tracker;
                  break;
        }
    }

    public void trackGettingStartedClickthrough(ClickthroughParams params) {
        // These parameters come from buildActionList over an ActionFunction5 that wraps the
        // click-through params, instead of being added one by one.
        ArrayList eventParams = PostComposablesKt.buildActionList(new ActionFunction5(params, 9));
        MultiTracker.trackEvent(tracker, "band_getting_started_clickthrough", eventParams, AmplitudeDestination.AMPLITUDE_BRAZE, null, 8);
    }

    public void trackBandPagePublished(String bandId) {
        bandId.getClass();
        ArrayList eventParams = new ArrayList<>();
        AnalyticsParams.addStringParam("band_id", bandId, eventParams);
        MultiTracker.trackEvent(tracker, "band_page_banner_published", eventParams, AmplitudeDestination.AMPLITUDE_BRAZE, null, 8);
    }

    public void trackBandCreate(String bandId, boolean onboarding) {
        bandId.getClass();
        ArrayList eventParams = new ArrayList<>();
        eventParams.add(new StringMapping("band_id", bandId));
        eventParams.add(new BooleanParam("has_onboarding", onboarding));
        MultiTracker.trackEvent(tracker, "band_create", eventParams, AmplitudeDestination.AMPLITUDE_BRAZE, null, 8);
    }

    /**
     * Only eventKind is null-checked; styleId is stored as given. This is the only event sent to
     * the AMPLITUDE constant instead of AMPLITUDE_BRAZE.
     */
    public void trackAiVideoGeneration(String styleId, EventKind eventKind) {
        eventKind.getClass();
        ArrayList eventParams = new ArrayList<>();
        eventParams.add(new StringMapping("video_style_id", styleId));
        AnalyticsParams.addStringParam("triggered_from", Utils.requireValue(eventKind), eventParams);
        MultiTracker.trackEvent(tracker, "ai_video_generation_generate", eventParams, AmplitudeDestination.AMPLITUDE, null, 8);
    }
}
