/*
 * Sends one analytics event to AMPLITUDE when lyrics generation for a video mix finishes. The
 * event carries the video source's analytics name and a label for where the lyrics came from.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

import java.util.ArrayList;

public final class LyricsGenerationTracker {
    public final MultiTracker tracker;

    public LyricsGenerationTracker(MultiTracker multiTracker) {
        multiTracker.getClass();
        this.tracker = multiTracker;
    }

    public final void trackLyricsGenerationComplete(VideoSource videoSource, LyricsResultSource lyricsResultSource) {
        String str;
        ArrayList arrayList = new ArrayList();
        EventParamsBuilder eventParamsBuilder = new EventParamsBuilder(arrayList);
        eventParamsBuilder.add("video_source", VideoSources.analyticsName(videoSource));
        // Ordinal 0 maps to cache, 1 to server and 2 to generation. Any other ordinal calls
        // Errors.noWhenBranchMatched and returns without sending an event.
        int ordinal = lyricsResultSource.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    str = "generation";
                } else {
                    Errors.noWhenBranchMatched();
                    return;
                }
            } else {
                str = "server";
            }
        } else {
            str = "cache";
        }
        eventParamsBuilder.add("lyrics_result_source", str);
        // The builder has appended both parameters to arrayList, so arrayList is the parameter
        // list passed to the tracker.
        MultiTracker.track(this.tracker, "video_mix_lyrics_generation_complete", arrayList, AnalyticsProvider.AMPLITUDE, null, null, 24);
    }
}
