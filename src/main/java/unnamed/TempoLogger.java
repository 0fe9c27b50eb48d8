/*
 * Sends song-starter analytics events through a MultiTracker. Start events are sent on every call.
 * The vibe selection and each of the two settings modes are sent at most once per instance,
 * tracked by three flags that are never reset.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

import java.util.ArrayList;

public final class TempoLogger {
    public final MultiTracker tracker;
    public boolean sentSelectVibe;
    public boolean sentModeZeroSettings;
    public boolean sentModeOneSettings;

    public TempoLogger(MultiTracker multiTracker) {
        this.tracker = multiTracker;
    }

    public final void trackStart(ItemCategory itemCategory, String str) {
        ArrayList l = new ArrayList<>();
        AnalyticsParams.addParam("version", "", l);
        AnalyticsParams.addParam("mode", itemCategory.value, l);
        // The genres parameter is added only for the Genre category, and a null text is sent as an
        // empty string.
        if (itemCategory == ItemCategory.Genre) {
            AnalyticsParams.addParam("genres", str == null ? "" : str, l);
        }
        MultiTracker.track$default(this.tracker, "songstarter_start", l, AnalyticsDestination.AMPLITUDE_BRAZE, null, 8);
    }

    public final void trackSelectVibe(VibeSource vibeSource) {
        // The flag is checked and set before any parameters are built, so a second call returns
        // without tracking.
        if (this.sentSelectVibe) {
            return;
        }
        this.sentSelectVibe = true;
        ArrayList l = new ArrayList<>();
        AnalyticsParams.addParam("source", vibeSource.value, l);
        MultiTracker.track$default(this.tracker, "songstarter_select_vibe", l, AnalyticsDestination.AMPLITUDE_BRAZE, null, 8);
    }

    public final void trackSettings(TempoEvent tempoEvent, String str) {
        String str2;
        // Each mode is reported only once per logger instance
        int i = tempoEvent.ordinal();
        if (i != 0) {
            if (i != 1) {
                // Ordinals other than 0 and 1 reach the no-branch assertion and send nothing.
                Assert.noBranchMatched();
                return;
            } else if (this.sentModeOneSettings) {
                return;
            } else {
                this.sentModeOneSettings = true;
            }
        } else if (this.sentModeZeroSettings) {
            return;
        } else {
            this.sentModeZeroSettings = true;
        }
        ArrayList l = new ArrayList<>();
        str2 = tempoEvent.value;
        l.add(new StringMapping("mode", str2));
        // The genre text is added exactly as given, with no empty-string substitution as in
        // trackStart.
        l.add(new StringMapping("genre", str));
        MultiTracker.track$default(this.tracker, "songstarter_settings", l, AnalyticsDestination.AMPLITUDE_BRAZE, null, 8);
    }
}
