/*
 * Sends a search event carrying the query and, when known, its origin, and then remembers the
 * query as the last search term.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

import java.util.ArrayList;

public final class SearchTracker {
    public final MultiTracker tracker;

    public SearchTracker(MultiTracker multiTracker) {
        multiTracker.getClass();
        this.tracker = multiTracker;
    }

    public String lastSearchTerm;

    public final void trackSearch(String query, SearchOrigin origin) {
        query.getClass();
        ArrayList arrayList = new ArrayList<>();
        // A null origin, or one without a tracking name, leaves out triggered_from; search_term is
        // always added.
        String originName = origin != null ? SearchOrigins.trackingName(origin) : null;
        if (originName != null) {
            StringConcatUtils.addParam("triggered_from", originName, arrayList);
        }
        StringConcatUtils.addParam("search_term", query, arrayList);
        MultiTracker.trackEvent(this.tracker, "search_perform", arrayList, AnalyticsProvider.AMPLITUDE, null, null, 24);
        // Set only after the event call returns, so a failure while tracking keeps the previous
        // term.
        this.lastSearchTerm = query;
    }
}
