/*
 * Holds the state for a refreshable list screen and wires it together in its constructor.
 * notLoadingState is derived in viewModelScope and feeds a combined pager state.
 * pullToRefreshHandler holds that pager state together with citiesState and a function reference
 * named refresh. Two collectors then run in viewModelScope, one over selectedCityUiState and one
 * over itemsSource.
 */
package unnamed;

public final class RefreshableViewModel {

    public final LiveValue cityFlow;
    public final LiveValue cityDetailsFlow;
    public final RemotePlaylistApi weatherRepository;
    public final PlaylistRepository resultMapper;
    public final TrackStateBuilder settingsRepository;
    public final LifecycleBoundScope viewModelScope;
    public final ScreenNavigator navigationChannelFlow;
    public final EventSource navigationEventSource;
    public final SearchTracker citiesUiState;

    public final SharingStarter citiesState;
    public final MutableStateHolder selectedCityUiState;
    public final DerivedState notLoadingState;
    public final PagerStateHolder pullToRefreshHandler;

    public RefreshableViewModel(ItemsSource itemsSource, LiveValue cityDetailsFlow, LiveValue collection, RemotePlaylistApi weatherRepository, PlaylistRepository resultMapper, TrackStateBuilder settingsRepository, LifecycleBoundScope viewModelScope, ScreenNavigator weatherChannelFlow, EventSource weatherEventSource, SearchTracker citiesUiState) {
        // Rejects null for these four arguments before any field is set; the other arguments are
        // not checked.
        itemsSource.getClass();
        resultMapper.getClass();
        weatherChannelFlow.getClass();
        weatherEventSource.getClass();
        // Field and argument names differ here. cityFlow takes the cityDetailsFlow argument, and
        // cityDetailsFlow takes collection.
        this.cityFlow = cityDetailsFlow;
        this.cityDetailsFlow = collection;
        this.weatherRepository = weatherRepository;
        this.resultMapper = resultMapper;
        this.settingsRepository = settingsRepository;
        this.viewModelScope = viewModelScope;
        this.navigationChannelFlow = weatherChannelFlow;
        this.navigationEventSource = weatherEventSource;
        this.citiesUiState = citiesUiState;

        int zeroValue = SharingStarter.ZERO_INT;

        this.citiesState = PlatformCompatibilityAdapter.createEmptyState(viewModelScope);
        // Starts out holding Event.CONSUMED_EMPTY.
        this.selectedCityUiState = CommonUtils3.wrapNullable(Event.CONSUMED_EMPTY);

        // Must be built before combined and pullToRefreshHandler, which both read it.
        this.notLoadingState = ScopeHelper.createFilter(viewModelScope, new ActionFunction3(this, (byte) 0));
        ActionFunction3 stateAction = new ActionFunction3(this, (byte) 1);
        SizedStateful combined = GlobalPageIntents.transformFuture(this.notLoadingState, new LambdaFunction2((byte) 28), stateAction);
        this.pullToRefreshHandler = new PagerStateHolder(ComposeHelpers14.create(combined), this.citiesState, new PlayerActionHandler2(0, this, RefreshableViewModel.class, "refresh", "refresh()V", 0, (byte) 21), cityDetailsFlow);

        // Collection starts last, after every final field is assigned. Both lambdas capture this
        // and could otherwise observe unset fields.
        Button2.collectIn(this.viewModelScope, FlowOperators.onEach(this.selectedCityUiState, new PlaylistEventLambda(this, null, (byte) 0)));
        PlaylistEventLambda collectAction = new PlaylistEventLambda(this, null, (byte) 1);
        Button2.collectIn(this.viewModelScope, new FlowCollector2(itemsSource, collectAction, (byte) 4));

    }
}
