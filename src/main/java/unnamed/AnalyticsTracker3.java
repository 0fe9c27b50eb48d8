/*
 * Turns safe-mode toggles and settings actions into named analytics events sent through a
 * MultiTracker.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

import java.util.ArrayList;

public final class AnalyticsTracker3 {

    public final MultiTracker tracker;

    public AnalyticsTracker3(MultiTracker tracker) {
        super();
        this.tracker = tracker;
    }

    public final void trackSafeModeToggle(boolean z, SafeModeTrigger source) {
        String trigger;
        // The trigger comes from the enum's ordinal, so 0 gives dialog and 1 gives manual.
        // Reordering the SafeModeTrigger constants changes what is sent, and any other ordinal
        // reaches throwNoWhenBranch and sends nothing.
        switch(source.ordinal()) {
            case 0: {
                trigger = "dialog";
                break;
            }
            case 1: {
                trigger = "manual";
                break;
            }
            default: {
                ExceptionThrowers.throwNoWhenBranch();
                return;
            }
        }
        // The event carries the enabled flag and the trigger as its two properties.
        ArrayList list = new ArrayList();
        list.add(new BooleanMapping("enabled", z));
        list.add(new AttributionProp("trigger", trigger));
        MultiTracker.track(this.tracker, "studio_audio_safe_mode", list, null, null, null, 28);
    }

    public final void trackSettingsAction(SettingsAction action) {
        String name;
        // The same ordinal mapping applies here, so for example ordinal 4 sends metronome_on and 5
        // sends metronome_off. The name becomes the event's property list through buildActionList.
        switch(action.ordinal()) {
            case 0: {
                name = "change_key";
                break;
            }
            case 1: {
                name = "metronome_volume";
                break;
            }
            case 2: {
                name = "change_tempo";
                break;
            }
            case 3: {
                name = "change_time_signature";
                break;
            }
            case 4: {
                name = "metronome_on";
                break;
            }
            case 5: {
                name = "metronome_off";
                break;
            }
            default: {
                ExceptionThrowers.throwNoWhenBranch();
                return;
            }
        }
        ArrayList list = ComposeUtils13.buildActionList(name);
        MultiTracker.track(this.tracker, "me_settings_actions", list, null, null, null, 28);
    }
}
