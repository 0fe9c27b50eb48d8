/*
 * Exposes recent searches as a paginated list identified by "recent_search". The constructor looks
 * up the preference store for the given key and turns its flow into an EventFlow bound to this
 * source. It then paginates that flow in the given scope.
 */
package unnamed;

import com.gardalix.listmanager.pagination.impl.PaginationListManagerImpl;

public final class RecentSearchSource implements IntIdentifiable {
    public final ModelActionHandler modelActionHandler;
    public final PaginationListManagerImpl pagedResults;
    public final StateHolder displayState;
    public final PreferenceConfigStore preference;
    public final fp7 scope;

    public RecentSearchSource(ModelActionHandler modelActionHandler, fp7 scope, ConfigInstanceCache preferenceStore, PreferenceKey preferenceKey, StateHolder displayState) {
        this.modelActionHandler = modelActionHandler;
        this.scope = scope;
        this.displayState = displayState;
        // The store is fetched from the cache once, at construction, for preferenceKey.
        PreferenceConfigStore preference = preferenceStore.getInstance(preferenceKey);
        this.preference = preference;
        hfb createFlow = preference.createFlow();
        EventFlow fetch = new EventFlow(createFlow, this, (byte) 18);
        this.pagedResults = GlobalPageIntents.paginate(scope, fetch);
    }

    @Override
    public final String getId() {
        return "recent_search";
    }
}
