/*
 * View model for a user's track list whose constructor sets up everything. It creates a
 * DelegatingFlow data source seeded with the sort view model's current filter, builds flows
 * derived from that source's state, and launches collectors in the injected scope for filter
 * changes and for Tracks-kind events and commands. updateFlag is the only method, and it starts a
 * load coroutine in the same scope.
 */
package unnamed;

public final class TrackViewModel3 {
    public final ScreenFactory8 actionFlow;
    public final ConnectionSource audioSource;
    public final ProfileLoader3 profileLoader;
    public final CoroutineScopeHolder dispatcher;
    public final String userId;
    public final LibraryTab trackType;
    public final ValueFlow loadingState;
    public final RefreshController refreshController;
    public final ValueFlow lastEvent;
    public final boolean enabled;
    public final KeyRouter resultLauncher;
    public final FeatureActions moreFeatureActions;
    public final DelegatingFlow dataSource;
    public final PagingState pagingState;
    public final PlaybackStateHolder playbackState;
    public final FlowWrapper5 resultFlow;
    public final ZeroCaseState labelSpec;

    public TrackViewModel3(UserTracksPageParams userTracksPageParams, ScreenFactory8 screenFactory8, ConnectionSource connectionSource, ProfileLoader3 profileLoader3, CoroutineScopeHolder coroutineScopeHolder, SessionFactory sessionFactory, UserProfileTracksSortViewModel userProfileTracksSortViewModel, TwoFactorCodeSender twoFactorCodeSender, ComposerFactory2 composerFactory2, ContentNavigator contentNavigator, LaunchRequest launchRequest, PropertyDelegate propertyDelegate, EventFlows eventFlows) {
        this.actionFlow = screenFactory8;
        this.audioSource = connectionSource;
        this.profileLoader = profileLoader3;
        this.dispatcher = coroutineScopeHolder;
        this.userId = userTracksPageParams.userId;
        // Fixed to Music, whatever the page parameters are.
        this.trackType = LibraryTab.Music;
        Boolean valueOf = Boolean.FALSE;
        this.loadingState = Flows.stateOf(valueOf);
        int refreshFlags = RefreshController.DEFAULT_FLAGS;
        this.refreshController = PlatformCompatibilityAdapter.createEmptyState(coroutineScopeHolder);
        this.lastEvent = Flows.stateOf(Event.CONSUMED_EMPTY);
        this.enabled = true;
        // From here on, this is passed to lambdas while dataSource, pagingState and later fields
        // are still null; those fields are assigned further down.
        this.resultLauncher = ContentNavigator.registerResultLauncher(launchRequest, new TrackListLambda(this, (byte) 0));
        this.moreFeatureActions = ComposerFactory2.create(launchRequest, new TrackListLambda(this, (byte) 1));
        FlowWrapper5 filterFlow = userProfileTracksSortViewModel.filterProperty;
        // The filter is read once here to seed the data source, and later filter changes are
        // observed by the collector launched below.
        Object initialFilter = filterFlow.delegate.getValue();
        TagLambda onLoad = new TagLambda(this, propertyDelegate, twoFactorCodeSender, (byte) 25);
        TrackSortLambda trackSortLambda = new TrackSortLambda((byte) 2);
        this.dataSource = new DelegatingFlow(initialFilter, coroutineScopeHolder, trackSortLambda, onLoad);
        // dataSource must be assigned before this line and before its state is read below.
        this.pagingState = ComposeHelpersKt2.pagingStateOf(this.dataSource);
        ObserveSampleCoroutine request = new ObserveSampleCoroutine(this, null, (byte) 1);
        ValueFlow activeFlow = this.dataSource.state;
        // Maps dataSource.state through ObserveSampleCoroutine kind 1, shares the result in the
        // scope with false as its starting value, and wraps it with sessionFactory.
        this.playbackState = sessionFactory.create(ComposeLayoutUtils.launchAsyncWithValue(FlowCombiner.transform(activeFlow, request), coroutineScopeHolder, UnboundedRangeDefaults.unboundedRange(), valueOf));
        // Follows the same pattern with MixSuspendLambda, and this shared flow also starts from
        // false.
        FlowWrapper5 canPlayFlow = ComposeLayoutUtils.launchAsyncWithValue(FlowCombiner.transform(activeFlow, new MixSuspendLambda(2, null, (byte) 5)), coroutineScopeHolder, UnboundedRangeDefaults.unboundedRange(), valueOf);
        AppUtils2 combiner = new AppUtils2(userProfileTracksSortViewModel, null, (byte) 24);
        // Combines canPlayFlow with the filter through AppUtils2; unlike the two flows above, this
        // one starts from null.
        this.resultFlow = ComposeLayoutUtils.launchAsyncWithValue(new CombineFlow(canPlayFlow, filterFlow, combiner, (byte) 3), coroutineScopeHolder, UnboundedRangeDefaults.unboundedRange(), null);
        ObserveSampleCoroutine trigger = new ObserveSampleCoroutine(this, null, (byte) 0);
        Button2.launchCollect(coroutineScopeHolder, new FlowCollector2(filterFlow, trigger, (byte) 4));
        ListKind kind = ListKind.Tracks;
        Channel2 events = eventFlows.events;
        // The events channel and the commands channel are each filtered to ListKind.Tracks and
        // collected separately, with DualActionLambda kind 0 for events and kind 1 for commands.
        KindFilterFlow filtered1 = new KindFilterFlow(events, kind, (byte) 1);
        DualActionLambda collector1 = new DualActionLambda(this, null, (byte) 0);
        Button2.launchCollect(coroutineScopeHolder, new FlowCollector2(filtered1, collector1, (byte) 4));
        Channel2 commands = eventFlows.commands;
        KindFilterFlow filtered2 = new KindFilterFlow(commands, kind, (byte) 0);
        DualActionLambda collector2 = new DualActionLambda(this, null, (byte) 1);
        Button2.launchCollect(coroutineScopeHolder, new FlowCollector2(filtered2, collector2, (byte) 4));
        Object companion = ZeroCaseState.Companion;
        ComponentFactory11 resources = ResourceProvider.DEFAULT;
        // isCurrentUser is checked once for the title and once for the message, both at
        // construction, so the zero-case text does not follow later profile changes.
        int titleRes = TrackUiKt.isCurrentUser(this.profileLoader, this.userId) ? 2132021512 : 2132021460;
        ResourceId title = new ResourceId(titleRes);
        int messageRes = TrackUiKt.isCurrentUser(this.profileLoader, this.userId) ? 2132021511 : 2132021459;
        ResourceId message = new ResourceId(messageRes);
        ErrorKind2 kind2 = ErrorKind2.Note;
        this.labelSpec = new ZeroCaseState(kind2, title, message, null, null, 24);
    }

    public final void updateFlag(boolean flag) {
        // Returns at once, and the work runs inside the ShareLoadSuspendLambda launched in
        // dispatcher.
        ShareLoadSuspendLambda loadAction = new ShareLoadSuspendLambda(flag, this, null, (byte) 0);
        Coroutines.launch(this.dispatcher, null, null, loadAction, 3);
    }
}
