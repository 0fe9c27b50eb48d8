/*
 * Reports two video-mix events through MultiTracker, each with a parameter list that leaves out
 * optional values when they are null. video_mix_export goes to AMPLITUDE_BRAZE and
 * video_mix_track_pick to AMPLITUDE.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

import java.util.ArrayList;

public final class VideoMixAnalytics {
    public final MultiTracker tracker;

    public VideoMixAnalytics(MultiTracker multiTracker) {
        multiTracker.getClass();
        this.tracker = multiTracker;
    }

    public final void trackExport(EventKind eventKind, AiVideoStyle style) {
        eventKind.getClass();
        ArrayList arrayList = new ArrayList();
        // triggered_from is always set here, from Utils.requireValue(eventKind).
        AnalyticsParams.addString("triggered_from", Utils.requireValue(eventKind), arrayList);
        String styleId = style != null ? style.getStyleId() : null;
        if (styleId != null) {
            AnalyticsParams.addString("video_style_id", styleId, arrayList);
        }
        // is_ai_video is true whenever a style is given, even one whose id is null; in that case
        // video_style_id is omitted.
        arrayList.add(new BooleanParam("is_ai_video", style != null));
        MultiTracker.trackEvent(this.tracker, "video_mix_export", arrayList, AmplitudeDestination.AMPLITUDE_BRAZE, null, 8);
    }

    public final void trackTrackPick(String str, ItemMeta itemMeta, ScreenSource screenSource) {
        screenSource.getClass();
        ArrayList arrayList = new ArrayList();
        if (str != null) {
            AnalyticsParams.addString("item_name", str, arrayList);
        }
        String triggeredFrom = itemMeta != null ? itemMeta.triggeredFrom() : null;
        if (triggeredFrom != null) {
            AnalyticsParams.addString("triggered_from", triggeredFrom, arrayList);
        }
        // screen_attribution is the one parameter always present for a track pick.
        AnalyticsParams.addString("screen_attribution", ComposeHelpers18.screenName(screenSource), arrayList);
        MultiTracker.trackEvent(this.tracker, "video_mix_track_pick", arrayList, AmplitudeDestination.AMPLITUDE, null, 8);
    }
}
