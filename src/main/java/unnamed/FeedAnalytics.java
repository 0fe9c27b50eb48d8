/*
 * Sends feed analytics events through one MultiTracker: a smart-layer conversion event whose
 * parameters come from a lambda, and post-view events fired only for the counts 3, 5 and 10. The
 * constructor stores the tracker for both methods to use.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

import java.util.ArrayList;

public final class FeedAnalytics {
    public final MultiTracker tracker;

    public FeedAnalytics(MultiTracker multiTracker, int variant) {
        // getClass() acts as a null check, so a null tracker throws NullPointerException here
        // instead of on a later event.
        multiTracker.getClass();
        switch (variant) {
            case 1:
                this.tracker = multiTracker;
                return;
            default:
                this.tracker = multiTracker;
                return;
        }
    }

    public void trackLayerConversion(Integer a, Integer b, Integer c, String s, String s2, int i, String i2, String i3, TextMood textMoodColor, String layersKind) {
        // A null mood gives -1, which skips the label lookup and leaves s3 null; otherwise the
        // enum's ordinal is turned into a switch index through the mapping table.
        int n = textMoodColor == null ? -1 : TextMoodWhenMappings.$EnumSwitchMapping$0[textMoodColor.ordinal()];
        String s3 = null;
        // Index 1, 2 and 3 give the labels bright, chill and moody, index 4 leaves the label null,
        // and any other index calls unexpectedBranch and returns without tracking.
        if (n != -1) {
            if (n != 1) {
                if (n != 2) {
                    if (n != 3) {
                        if (n != 4) {
                            WhenErrors.unexpectedBranch();
                            return;
                        }
                        s3 = null;
                    }
                    else s3 = "moody";
                } else s3 = "chill";
            } else s3 = "bright";
        }
        ArrayList actions = ParamLists.build(new LayerConversionLambda(layersKind, b, a, c, i, i2, i3, s3, s, s2));
        // The event goes to the combined Amplitude and Braze destination with the parameter list
        // built by the lambda.
        MultiTracker.trackEvent$default(tracker, "smart_layer_conversion", actions, AmplitudeDestination.AMPLITUDE_BRAZE, null, 8);
    }

    /**
     * For i = 3 it sends feed_third_post_view to Amplitude and Braze, for i = 10 it sends
     * feed_tenth_post_view to Amplitude only, for i = 5 it sends no feed event and goes on only
     * for the media-feed source, and any other i returns at once.
     */
    public void trackFeedPostView(String s, int i, TrackResult feedPostContent) {
        AmplitudeDestination destination;
        boolean z = i == 3;
        // equals is called on s, so s must not be null.
        boolean z2 = s.equals(Utils.requireValue(EventKind.MediaFeed));
        String event = null;
        if (i == 3) event = "feed_third_post_view";
        else if (i == 5) {
            if (!z2) return;
        }
        else if (i == 10) event = "feed_tenth_post_view";
        else return;
        if (z) destination = AmplitudeDestination.AMPLITUDE_BRAZE;
        else destination = AmplitudeDestination.AMPLITUDE;
        ArrayList actions = new ArrayList();
        AnalyticsParams.addParam("triggered_from", s, actions);
        // The community id is added only when both the content and its id are non-null.
        String communityId = feedPostContent != null ? feedPostContent.getCommunityId() : null;
        if (communityId != null) AnalyticsParams.addParam("post_community_id", communityId, actions);
        if (event != null) MultiTracker.trackEvent$default(tracker, event, actions, destination, null, 8);
        // The media-feed source also gets a media_feed_* event with no parameters and the same
        // destination; for example i = 5 from the media feed sends only media_feed_fifth_post_view
        // to Amplitude.
        if (z2) {
            String e;
            if (i == 3) e = "media_feed_third_post_view";
            else if (i == 5) e = "media_feed_fifth_post_view";
            else if (i == 10) e = "media_feed_tenth_post_view";
            else return;
            MultiTracker.trackEvent$default(tracker, e, null, destination, null, 10);
        }
    }
}
