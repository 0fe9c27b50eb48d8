/*
 * Turns editor events into named analytics events sent through the primary MultiTracker. Each
 * method builds an event name and, where needed, a list of properties, then hands both to
 * MultiTracker.track in one call. The session supplies an optional override for the multitrack
 * tab's event name.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

import java.util.ArrayList;
import java.util.List;

public final class EditorAnalytics {

    public final MultiTracker tracker;

    public final EditorSession session;

    public final MultiTracker secondaryTracker;

    public EditorAnalytics(MultiTracker tracker, EditorSession session, MultiTracker secondaryTracker) {
        this.tracker = tracker;
        this.session = session;
        this.secondaryTracker = secondaryTracker;
    }

    public final void trackTabOpened(EditorTab tab) {
        int ordinal = tab.ordinal();
        String eventName;
        // Ordinal 0 uses the session's event name, falling back to the default multitrack name
        // when it is null; 1 and 2 map to the lyrics and settings names, and any other ordinal
        // goes to noWhenBranchMatched and sends nothing.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    ExceptionThrowers.noWhenBranchMatched();
                    return;
                }
                eventName = "me_settings_open";
            } else {
                eventName = "me_lyrics_open";
            }
        } else {
            eventName = session.multitrackOpenEvent;
            if (eventName == null) {
                eventName = "me_multitrack_view_open";
            }
        }
        MultiTracker.track(tracker, eventName, null, null, null, null, 30);
    }

    public final void trackFullMixerOpened(MixerOpenMethod method) {
        List props = ArrayUtils.singletonList(new AttributionProp("method", method.analyticsValue()));
        MultiTracker.track(tracker, "me_full_mixer_open", props, null, null, null, 28);
    }

    public final void trackImportResults(double duration, boolean isMidi, Integer tempo, String key, String timeSignature) {
        double sampleLength = duration;
        String trackType = isMidi ? "midi" : "audio";
        // Missing values still produce all five properties: a null tempo becomes 0.0 and a null
        // key or time signature becomes "undefined"; tempo 120 is sent as 120.0.
        double tempoValue = tempo != null ? tempo.intValue() : 0.0;
        String keyValue = key != null ? key : "undefined";
        String timeSignatureValue = timeSignature != null ? timeSignature : "undefined";
        List properties = ArrayUtils.listOf(new LabeledItem4[]{new NumberProp("sample_length", sampleLength), new AttributionProp("track_type", trackType), new NumberProp("tempo", tempoValue), new AttributionProp("key", keyValue), new AttributionProp("time_signature", timeSignatureValue)});
        MultiTracker.track(tracker, "me_import_results", properties, null, null, null, 28);
    }

    public final void trackMixerActions(TrackAction action) {
        action.getClass();
        // The property list holds just the action's API value.
        ArrayList actions = StdlibUtils.arrayListOf(action.getApiValue());
        MultiTracker.track(tracker, "me_mixer_actions", actions, null, null, null, 28);
    }
}
