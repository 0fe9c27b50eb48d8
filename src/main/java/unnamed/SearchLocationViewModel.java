/*
 * Builds a location search screen tied to a lifecycle. It sets up a tracked list source and a
 * search text holder that starts empty. Source changes pass through a timed pipeline that runs
 * while the lifecycle is resumed. The results state combines the source and the search holder.
 */
package unnamed;

public final class SearchLocationViewModel {
    /**
     * properties holds one property entry, named service.
     */
    public static final wze[] properties = new wze[]{
            new poo(SearchLocationViewModel.class, "service", "getService()Lcom/gardalix/search/location/screen/impl/SearchLocationApiService;")
    };
    public final AnalyticsTracker2 repository;
    public final Navigator scope;
    public final SharedPresetKeyHolder searchState;
    public final SearchScreenState2 results;

    public SearchLocationViewModel(Navigator scopeStore, cof lifecycle, AnalyticsTracker2 reactiveList, StateMappingHolder mappingHolder) {
        // Each getClass makes a null argument fail with NullPointerException before any field is
        // set.
        scopeStore.getClass();
        lifecycle.getClass();
        reactiveList.getClass();
        mappingHolder.getClass();
        this.scope = scopeStore;
        this.repository = reactiveList;
        // The source is launched under the key "search_location" in the lifecycle's scope.
        ListSourceHolder source = ComposeUtils9.launchTrackedDefault(mappingHolder, "search_location", ScopeProvider.scopeOf(lifecycle), null, 12);

        this.searchState = new SharedPresetKeyHolder(
                "",
                ScopeProvider.scopeOf(lifecycle),
                new StateFactory((byte) 2),
                new SwitchLambda(this, (byte) 2)
        );

        // Source changes go through ResultUtils.debounceDuration with
        // TimeoutConstants.animationDuration before reaching CoroutineTask5.
        Flow7 debounced = ResultUtils.debounceDuration(
                ThemeChecks.createFlow(source),
                TimeoutConstants.animationDuration
        );

        // The pipeline is bound to bof.RESUMED and then launched in the lifecycle scope.
        BoundFlow flow = FlowLauncher.launch(
                new Flow8(debounced, new CoroutineTask5(this, null, (byte) 22), (byte) 4),
                lifecycle,
                bof.RESUMED);

        ScopeLaunchers.launch(ScopeProvider.scopeOf(lifecycle), flow);
        // results reads searchState, so searchState must already be assigned when this runs.
        this.results = new SearchScreenState2(
                new DispatchThunk3(this, (byte) 5),
                source,
                FlowExtensions.pagingStateOf(this.searchState));
    }
}
