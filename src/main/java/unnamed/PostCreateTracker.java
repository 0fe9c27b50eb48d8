/*
 * Reports post creation to analytics through a MultiTracker and skips reposts. For any other post,
 * trackCreate packs every argument into one PostAnalyticsEvent2 and sends it as a one-element list
 * under the event name post_create, to the target constant shown.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

import java.util.ArrayList;
import java.util.List;

public final class PostCreateTracker {
    public final MultiTracker tracker;

    public PostCreateTracker(MultiTracker multiTracker) {
        multiTracker.getClass();
        this.tracker = multiTracker;
    }

    public final void trackCreate(String postId, PostType postType, LibrarySection feedId, boolean isRepost, PostDestination source, String backgroundVideoId, boolean shareToAirbit, boolean hasPoll, String remixedPostId, Integer pollOptionsCount, boolean musicianProfile, MediaAttachmentSource videoClipSource, boolean isLyricVideo, boolean addEditText, List addTextStyles, AutoPitchSerializerHolder triggeredFromComponent, String undoDeleteTrackName) {
        // Only postId, feedId and source are null-checked. The remaining arguments, postType
        // included, pass into the event as given.
        postId.getClass();
        feedId.getClass();
        source.getClass();
        // A repost produces only a log line naming its id and never reaches the tracker.
        if (isRepost) {
            Logger2 logger2 = LoggerHolder.logger;
            String message = "Skipping repost tracking for ".concat(postId);
            logger2.getClass();
            Logger2.log(message);
            return;
        }
        // The event constructor takes its arguments in a different order from trackCreate, for
        // example source second and feedId sixth. Any change here must follow the event's own
        // parameter order.
        PostAnalyticsEvent2 postAnalyticsEvent2 = new PostAnalyticsEvent2(postId, source, postType, backgroundVideoId, shareToAirbit, feedId, triggeredFromComponent, remixedPostId, musicianProfile, hasPoll, pollOptionsCount, videoClipSource, isLyricVideo, addEditText, addTextStyles, undoDeleteTrackName);

        ArrayList events = Lists.arrayListOf(postAnalyticsEvent2);
        MultiTracker.track(this.tracker, "post_create", events, TrackerTarget.AMPLITUDE_BRAZE, null, null, 24);
    }
}
