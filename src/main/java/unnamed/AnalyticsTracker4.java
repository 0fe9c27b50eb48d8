/*
 * Sends two analytics events to the AMPLITUDE destination through a shared MultiTracker: one when
 * a social link is added and one when an explore filter is applied. Each event is built as a list
 * of key and value properties before it is tracked.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

import java.util.ArrayList;
import java.util.Locale;

public final class AnalyticsTracker4 {
    public final MultiTracker tracker;

    /**
     * Unlike the one-argument constructor, this one does no null check and ignores the boolean.
     */
    public AnalyticsTracker4(MultiTracker multiTracker, boolean z) {
        this.tracker = multiTracker;
    }

    public AnalyticsTracker4(MultiTracker tracker) {
        tracker.getClass();
        this.tracker = tracker;
    }

    public void trackSocialLinkAdded(String network) {
        network.getClass();
        ArrayList<StringMapping> list = new ArrayList<>();
        // Lowercasing with Locale.ROOT keeps the value independent of the device language; for
        // example "MyNet" is sent as destination "mynet".
        String lowerCase = network.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        list.add(new StringMapping("destination", lowerCase));
        MultiTracker.track(this.tracker, "social_link_add", list, TrackingDestination.AMPLITUDE, null, 8);
    }

    public void trackExploreFilterApplied(TrackCopy filter) {
        String str;
        filter.getClass();
        ExploreSort sort = filter.sort;
        // Ordinals 0, 1 and 2 map to the sort_by values; any other ordinal reaches Assert.fail and
        // the method returns without tracking.
        int ordinal = sort.ordinal();
        if (ordinal == 0) {
            str = "trending";
        } else if (ordinal == 1) {
            str = "most_forked";
        } else if (ordinal == 2) {
            str = "recent";
        } else {
            Assert.fail();
            return;
        }
        // Genres with a null name are left out, so a filter with two genres, one of them unnamed,
        // sends a one-element genre list.
        Iterable<Genre> iterable = (Iterable) filter.genres;
        ArrayList arrayList = new ArrayList<>();
        for (Genre genre : iterable) {
            String name = genre.name;
            if (name != null) {
                arrayList.add(name);
            }
        }
        Timeframe timeframe = filter.timeframe;
        // A null timeframe becomes -1 and leaves out the timeframe property. Switch-map values 1
        // and 2 select this_month and this_week, and any other value fails without tracking.
        int i = timeframe == null ? -1 : EnumMappings8.$EnumSwitchMapping$1[timeframe.ordinal()];
        String timeframeValue;
        if (i == -1) {
            timeframeValue = null;
        } else if (i == 1) {
            timeframeValue = "this_month";
        } else if (i == 2) {
            timeframeValue = "this_week";
        } else {
            Assert.fail();
            return;
        }
        ArrayList properties = new ArrayList<>();
        // The event writes into properties, the same list later passed to track, so every put has
        // to happen before that call.
        AnalyticsEvent4 event = new AnalyticsEvent4(properties);
        event.putString("sort_by", str);
        event.putList("genre", arrayList);
        if (timeframeValue != null) {
            event.putString("timeframe", timeframeValue);
        }
        // forks_only is added for every sort except Inspiring.
        if (sort != ExploreSort.Inspiring) {
            event.put(filter.forksOnly, "forks_only");
        }
        MultiTracker.track(this.tracker, "explore_tracks_filter_apply", properties, TrackingDestination.AMPLITUDE, null, 8);
    }
}
