/*
 * View model for an alerts list. The constructor builds a pager and wraps it with selection
 * handling into pagedListState. It creates two alert stores and their state delegates, then starts
 * a selection collector and two coroutines on the given scope. It combines list state, a feature
 * flag, the private-alert store and the forkable-alert state into one flow, shared as state.
 * Helper methods check the country code, build a video item and send a carousel-view event.
 */
package unnamed;

import com.gardalix.listmanager.pagination.impl.PaginationListManagerImpl;

public final class AlertsViewModel {

    /**
     * Keys for the two delegate lookups: index 0 is used by getShowPrivateAlertState and index 1
     * by getShowForkableAlertState.
     */
    public static final KProperty[] properties = new KProperty[] {
        new PropertyReference(AlertsViewModel.class, "showPrivateAlertState", "getShowPrivateAlertState()Lcom/gardalix/android/common/utils/StateProperty;"),
        new PropertyReference(AlertsViewModel.class, "showForkableAlertState", "getShowForkableAlertState()Lcom/gardalix/android/common/utils/StateProperty;")
    };

    public final CoroutineScope scope;
    public final PaginationListManagerImpl pagedList;
    public final Lazy2 state;
    public final Loader2 pagedListState;
    public final PreferenceConfig privateAlertStore;
    public final PropertyDelegate privateAlertState;
    public final PreferenceConfig forkableAlertStore;
    public final PropertyDelegate forkableAlertState;
    public final AlertsNavigator navigator;
    public final ProjectInfo analytics;
    public final Navigator eventBus;
    public final HistoryState repository;
    public final String contextId;
    public final BooleanScreenResult sourceInfo;
    public final PickerSource session;
    public final RelationInfo featureFlags;
    public final GlobalKeyDispatcher resources;
    public final DialogHost selection;

    public AlertsViewModel(
        AlertsNavigator navigator,
        CoroutineScope scope,
        ProjectInfo analytics,
        Navigator eventBus,
        HistoryState repository,
        FxState2 fxStateFactory,
        TrackValue trackValue,
        AlertsSource source,
        SelectionSource selectionSource,
        ProfileState profileState,
        String context,
        BooleanScreenResult sourceInfo,
        PickerSource session,
        RelationInfo featureFlags,
        DialogHost selection,
        GlobalKeyDispatcher resources
    ) {
        this.navigator = navigator;
        this.scope = scope;
        this.analytics = analytics;
        this.eventBus = eventBus;
        this.repository = repository;
        this.contextId = context;
        this.sourceInfo = sourceInfo;
        this.session = session;
        this.featureFlags = featureFlags;
        this.resources = resources;

        // The pager must exist before pagedListState, which wraps it just below.
        this.pagedList = EffectsRefresher.createPager(null, 15, 15, scope,
            new AlertsPagedLambda(source, this, null, (byte) 9), 51);
        // Selection starts from EmptyState.EMPTY and is collected further down the constructor.
        this.selection = Stamp2.of(EmptyState.EMPTY);
        this.pagedListState = EventFactory.create(
            this.pagedList,
            new BinaryLambda((byte) 12),
            new ComposableLambda3(selectionSource, this, (byte) 23)
        );
        // Each alert gets its own store from fxStateFactory. Both state delegates start from the
        // same FALSE default through trackValue.
        this.privateAlertStore = fxStateFactory.create(PrivateAlertKey.INSTANCE);
        Boolean defaultAlert = Boolean.FALSE;
        this.privateAlertState = trackValue.create(defaultAlert);
        this.forkableAlertStore = fxStateFactory.create(ForkableAlertKey.INSTANCE);
        this.forkableAlertState = trackValue.create(defaultAlert);
        AlertsCollectLambda selectionCollector = new AlertsCollectLambda(this, null, (byte) 23);
        // Collects selection on scope and hands each value to an AlertsCollectLambda bound to this
        // view model.
        SerialKind.collect(scope, new CollectLambda(this.selection, selectionCollector, (byte) 4));
        CoroutineLauncher.launch(scope, null, null, new AlertsCoroutineLambda(this, null, (byte) 0), 3);
        CoroutineLauncher.launch(scope, null, null, new AlertsCoroutineLambda(this, null, (byte) 1), 3);
        // getShowForkableAlertState() is called here, so forkableAlertState must already be
        // assigned above. Otherwise the getter would dereference a null field.
        Flow result = FlowCombiner.combine(
            this.pagedListState.getState(),
            profileState.getFlag(FeatureFlag.AiVideoGenerationEnabled),
            this.privateAlertStore.buildValueFlow(),
            getShowForkableAlertState().flow,
            new AlertsCombineLambda(this, null, (byte) 3)
        );
        SharingPolicy sharing = new SharingPolicy(0L, Long.MAX_VALUE);
        // state holds the combined flow, shared on scope with the given policy and the default
        // strategy.
        this.state = Flags.stateIn(
            result,
            scope,
            sharing,
            SharingStrategy.DEFAULT
        );
    }

    public final boolean isCountryMatching() {
        // A missing handle yields a null code, and that null is still passed to Equality.matches.
        Handle country = this.sourceInfo.handle;
        String code = country != null ? country.code : null;
        return Equality.matches(this.repository, code);
    }

    public final VideoItem createVideoItem(
        ToolbarMenuItem menuItem,
        ToolbarMenuItem projectMenuItem,
        ResourceString unlockButtonRes
    ) {
        Object defaultModel = ErrorModel.DEFAULT;
        DefaultValue defaults = Defaults3.INSTANCE;
        // The title is a fixed resource id. unlockButtonRes and both menu items are passed through
        // unchanged.
        ErrorModel model = new ErrorModel(
            ToolbarAction.Video,
            new ResourceString(2132019764),
            unlockButtonRes,
            menuItem,
            projectMenuItem
        );
        return new VideoItem(
            model,
            FlowUtils2.createScope(this.pagedListState)
        );
    }

    public final void trackCarouselView() {
        // Builds the event from the analytics id, the carousel section, contextId and sourceInfo,
        // then posts it through eventBus.
        NavigateEvent event = NavigationEvents.create(
            this.analytics.id,
            LibrarySection.TrackPageVideosCarousel,
            this.contextId,
            this.sourceInfo,
            null,
            null,
            56
        );
        this.eventBus.navigate(event);
    }

    public final MutableStateHolder getShowPrivateAlertState() {
        // Looks up the delegate with properties[0] as the key and casts the result to
        // MutableStateHolder.
        KProperty prop = properties[0];
        return (MutableStateHolder) this.privateAlertState.getValue(this, prop);
    }

    public final MutableStateHolder getShowForkableAlertState() {
        KProperty prop = properties[1];
        return (MutableStateHolder) this.forkableAlertState.getValue(this, prop);
    }
}
