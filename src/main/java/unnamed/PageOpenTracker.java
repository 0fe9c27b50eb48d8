/*
 * Sends a track_page_open analytics event through MultiTracker when a page of one of seven feed or
 * profile kinds opens, or when a tracked item is given for any kind. The event carries
 * triggered_from, plus triggered_from_ui_component when the item yields a component name.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

import java.util.ArrayList;
import java.util.List;

public final class PageOpenTracker {
    public final MultiTracker tracker;
    public final MyProfileHolder pageSource;

    public PageOpenTracker(MultiTracker multiTracker, MyProfileHolder myProfileHolder) {
        multiTracker.getClass();
        myProfileHolder.getClass();
        this.tracker = multiTracker;
        this.pageSource = myProfileHolder;
    }

    public final void trackPageOpen(EventKind kind, TrackedItem item) {
        kind.getClass();
        List maxOf = CollectionUtils.listOf(new EventKind[]{EventKind.Trending, EventKind.Following, EventKind.ForYou, EventKind.Profile, EventKind.HashtagFeed, EventKind.MediaFeedHashTags, EventKind.MediaFeed});
        String str = null;
        // Either condition is enough: a kind outside the list still sends the event when item is
        // non-null.
        if (maxOf.contains(kind) || item != null) {
            // Profile uses a fixed source name, while every other kind is named by
            // Utils.trackingName.
            String str2 = kind == EventKind.Profile ? "user_profile_activity_tab" : null;
            ArrayList arrayList = new ArrayList();
            if (str2 == null) {
                str2 = Utils.trackingName(kind);
            }
            AnalyticsParams.addParam("triggered_from", str2, arrayList);
            if (item != null) {
                str = FeedComponentsKt2.componentName(item);
            }
            if (str != null) {
                AnalyticsParams.addParam("triggered_from_ui_component", str, arrayList);
            }
            MultiTracker.trackEvent(this.tracker, "track_page_open", arrayList, AmplitudeDestination.AMPLITUDE, null, 8);
        }
    }
}
