/*
 * Turns a feed route into a fixed analytics label and reports that a feed tab was opened.
 * feedTabName first matches five singleton routes by equality. For a FeedPageRoute it then maps
 * the route's tab through an enum switch table to one of five labels. trackFeedTabOpen sends a
 * "feed_tab_open" event whose only parameter, "triggered_from", carries that label.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

import java.util.ArrayList;

public final class FeedTabTracker {
    public final FeedAnalytics screenState;
    public final MultiTracker tracker;

    public FeedTabTracker(MultiTracker tracker, FeedAnalytics screenState) {
        // Fails fast with NullPointerException when tracker is null; screenState is stored without
        // a check.
        tracker.getClass();
        this.tracker = tracker;
        this.screenState = screenState;
    }

    public static String feedTabName(RoundingUtils route) {
        if (MiscUtils.safeEquals(route, CommunityFeedRoute.INSTANCE)) {
            return "community";
        }
        if (MiscUtils.safeEquals(route, MediaFeedRoute.INSTANCE)) {
            return "media_feed";
        }
        if (MiscUtils.safeEquals(route, MediaFeedHashtagsRoute.INSTANCE)) {
            return "media_feed_hashtags";
        }
        if (MiscUtils.safeEquals(route, HashtagRoute.INSTANCE)) {
            return "hashtag";
        }
        if (MiscUtils.safeEquals(route, UserProfileActivityRoute.INSTANCE)) {
            return "user_profile_activity_tab";
        }
        // Any route not matched above reaches unexpectedBranch, and null is returned only if that
        // call returns.
        if (!(route instanceof FeedPageRoute)) {
            CoroutineErrors.unexpectedBranch();
            return null;
        }
        FeedTab tab = ((FeedPageRoute) route).tab;
        // The tab's ordinal goes through the mapping table, so the case numbers follow that table
        // rather than the ordinal itself; any mapped value outside 1–5 falls to the default
        // branch.
        switch (FeedTabWhenMappings.$EnumSwitchMapping$0[tab.ordinal()]) {
            case 1:
                return "for_you";
            case 2:
                return "following";
            case 3:
                return "trending";
            case 4:
                return "communities_feed";
            case 5:
                return "feed_video";
            default:
                CoroutineErrors.unexpectedBranch();
                return null;
        }
    }

    public final void trackFeedTabOpen(FeedPageRoute route) {
        String tabName = feedTabName(route);
        ArrayList arrayList = new ArrayList();
        AnalyticsParams.addPair("triggered_from", tabName, arrayList);
        MultiTracker.trackEvent(this.tracker, "feed_tab_open", arrayList, AmplitudeDestination.AMPLITUDE, null, 8);
    }
}
