/*
 * Sends two analytics events through a MultiTracker, turning enum ordinals into fixed string
 * values.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

import java.util.ArrayList;

public final class StudioAudioTracker {
    public final MultiTracker tracker;

    public StudioAudioTracker(MultiTracker multiTracker) {
        multiTracker.getClass();
        this.tracker = multiTracker;
    }

    /**
     * Ordinal 0 maps to "dialog" and 1 to "manual"; any other ordinal goes to
     * CoroutineErrors.unreachable and returns with no event. The event carries the enabled flag
     * and the trigger string.
     */
    public final void trackSafeMode(boolean z, SafeModeTrigger trigger) {
        String str;
        int iOrdinal = trigger.ordinal();
        if (iOrdinal == 0) {
            str = "dialog";
        } else if (iOrdinal != 1) {
            CoroutineErrors.unreachable();
            return;
        } else {
            str = "manual";
        }
        ArrayList arrayList = new ArrayList<>();
        arrayList.add(new BooleanParam("enabled", z));
        arrayList.add(new StringMapping("trigger", str));
        // The mask 12 leaves the two null arguments at their defaults.
        MultiTracker.trackEvent$default(this.tracker, "studio_audio_safe_mode", arrayList, null, null, 12);
    }

    public final void trackMeSettings(ScoreCommand scoreCommand) {
        String str;
        // Ordinals 0 to 5 map in order to the six action names, so reordering ScoreCommand changes
        // what is logged; ordinal 6 or higher logs nothing.
        int iOrdinal = scoreCommand.ordinal();
        if (iOrdinal == 0) {
            str = "change_key";
        } else if (iOrdinal == 1) {
            str = "metronome_volume";
        } else if (iOrdinal == 2) {
            str = "change_tempo";
        } else if (iOrdinal == 3) {
            str = "change_time_signature";
        } else if (iOrdinal == 4) {
            str = "metronome_on";
        } else {
            if (iOrdinal != 5) {
                CoroutineErrors.unreachable();
                return;
            }
            str = "metronome_off";
        }
        MultiTracker.trackEvent$default(this.tracker, "me_settings_actions", ContentRowSectionAlt.actionList(str), null, null, 12);
    }
}
