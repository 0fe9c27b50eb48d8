/*
 * Holds an analytics tracker and a store, and builds its preference config once, in the
 * constructor, from the given factory with CacheSpec.DEFAULT.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

public final class AnalyticsSession {
    public final MultiTracker tracker;
    public final CoroutineScope4 store;
    public final PreferenceConfig stateFlow;

    public AnalyticsSession(final MultiTracker tracker, final CoroutineScope4 store, final CacheFactory cacheFactory) {
        // Each getClass call throws NullPointerException on a null argument before any field is
        // assigned.
        tracker.getClass();
        store.getClass();
        cacheFactory.getClass();
        this.tracker = tracker;
        this.store = store;
        this.stateFlow = cacheFactory.create(CacheSpec.DEFAULT);
    }
}
