package unnamed;

import com.gardalix.analytics.MultiTracker;

import java.util.ArrayList;

/**
 * Sends song-starter analytics events through MultiTracker. Per instance, the vibe selection is
 * sent at most once and each settings mode at most once, while start events are sent on every
 * call.
 */
public final class SongStarterTracker {
    public final MultiTracker tracker;

    /**
     * Each flag is set before its event is sent, so a failed send is not retried.
     */
    public boolean vibeSelectSent;
    public boolean modeZeroSent;
    public boolean modeOneSent;

    public SongStarterTracker(MultiTracker tracker) {
        tracker.getClass();
        this.tracker = tracker;
    }

    public final void trackSelectVibe(VibeSource source) {
        if (vibeSelectSent) return;
        vibeSelectSent = true;
        ArrayList analyticsParams = new ArrayList<>();
        StringConcatUtils.addParam("source", source.value, analyticsParams);
        MultiTracker.trackEvent(tracker, "songstarter_select_vibe", analyticsParams, AnalyticsProvider.AMPLITUDE_BRAZE,
                null, null, 24);
    }

    public final void trackSettings(SettingsMode mode, String genre) {
        // Each mode is reported only once
        switch (mode.ordinal()) {
            case 0:
                if (modeZeroSent) {
                    return;
                }
                modeZeroSent = true;
                break;
            case 1:
                if (modeOneSent) {
                    return;
                }
                modeOneSent = true;
                break;
            // An ordinal beyond 1 hits Errors.unreachable, and no event is sent.
            default:
                Errors.unreachable();
                return;
        }
        ArrayList parameters = new ArrayList<>();
        StringConcatUtils.addParam("mode",
                mode.value, parameters);

        if (genre == null) {
            genre = null;
        }

        // The genre parameter is left out when genre is null.
        if (genre != null) {
            StringConcatUtils.addParam("genre",
                    genre, parameters);
        }
        MultiTracker.trackEvent(tracker, "songstarter_settings",
                parameters, AnalyticsProvider.AMPLITUDE_BRAZE, null, null, 24);
    }

    public final void trackStart(StartMode mode, String genres) {
        ArrayList param = new ArrayList<>();
        StringConcatUtils.addParam("version", "v1", param);
        StringConcatUtils.addParam("mode", mode.value, param);
        // Genres are attached only in Genre mode, and null is sent as an empty string.
        if (mode == StartMode.Genre) {

            if (genres == null) {
                genres = null;
            }

            if (genres == null) genres = "";

            StringConcatUtils.addParam("genres", genres, param);
        }

        MultiTracker.trackEvent(tracker, "songstarter_start", param, AnalyticsProvider.AMPLITUDE_BRAZE, null, null, 24);
    }
}
