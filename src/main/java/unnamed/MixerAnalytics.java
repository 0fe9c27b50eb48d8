/*
 * Sends mixer analytics events through tracker, where each method maps its input to a fixed event
 * name and a list of parameters.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

import java.util.ArrayList;
import java.util.List;

public final class MixerAnalytics {
    public final MultiTracker tracker;
    public final AudioEngine eventNames;
    public final MultiTracker secondaryTracker;

    public MixerAnalytics(MultiTracker multiTracker, AudioEngine audioEngine, MultiTracker multiTracker2) {
        this.tracker = multiTracker;
        this.eventNames = audioEngine;
        this.secondaryTracker = multiTracker2;
    }

    public final void trackOpen(MixerTab mixerTab) {
        String str;
        // Ordinal 0 uses the multitrack event name from eventNames and falls back to
        // me_multitrack_view_open when that is null. Ordinals 1 and 2 map to the lyrics and
        // settings events. Any other ordinal reports an unmatched branch and sends nothing.
        int ordinal = mixerTab.ordinal();
        if (ordinal == 0) {
            str = this.eventNames.multitrackViewEvent;
            if (str == null) {
                str = "me_multitrack_view_open";
            }
        } else if (ordinal == 1) {
            str = "me_lyrics_open";
        } else if (ordinal != 2) {
            CoroutineErrors.noBranchMatched();
            return;
        } else {
            str = "me_settings_open";
        }
        MultiTracker.trackEvent(this.tracker, str, null, null, null, 14);
    }

    public final void trackFullMixerOpen(OpenMethod openMethod) {
        List list = CollectionUtils.listOfOne(new StringMapping("method", openMethod.value()));
        MultiTracker.trackEvent(this.tracker, "me_full_mixer_open", list, null, null, 12);
    }

    public final void trackImportResults(double d, boolean z, Integer num, String str, String str2) {
        // Missing values get defaults: a null tempo is sent as 0.0, and a null key or time
        // signature as "undefined". For example, (12.5, true, null, "C", null) sends sample_length
        // 12.5, track_type midi, tempo 0.0, key C and time_signature undefined.
        List arrayList = CollectionUtils.listOf(new AnalyticsParam[]{new NumberParam("sample_length", d), new StringMapping("track_type", z ? "midi" : "audio"), new NumberParam("tempo", num != null ? (double) num.intValue() : 0.0d), new StringMapping("key", str == null ? "undefined" : str), new StringMapping("time_signature", str2 == null ? "undefined" : str2)});
        MultiTracker.trackEvent(this.tracker, "me_import_results", arrayList, null, null, 12);
    }

    public final void trackMixerActions(MixerAction mixerAction) {
        ArrayList list = PostComposablesKt.actionList(mixerAction.params());
        MultiTracker.trackEvent(this.tracker, "me_mixer_actions", list, null, null, 12);
    }
}
