/*
 * Builds the state behind a track library screen. A caller filter is joined with type and order
 * label repositories into a live TrackQuery. The current query seeds a paging source, and the
 * screen gets empty and error toolbar states. Collectors are then launched for the query and load
 * state, playback updates and an outside flow. Finally a cached list entry is created, keyed by
 * the session id.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class TrackLibraryViewModel {
    public final ProjectSaveRequest repository;
    public final CurrentUser session;
    public final SessionSource libraryLoader;
    public final PlaybackSource playbackSource;
    public final CoroutineScope2 scope;
    public final StateFlowHolder loadingState;
    public final StateFlowSnapshot stateFlow;
    public final StateFlowHolder selectionState;
    public final List tracks;
    public final Pair22 filterState;
    public final TrackFilter currentFilter;
    public final TrackPagingSource pagingSource;
    public final PagingFlowScope pagedFlow;
    public final ToolbarState emptyMessage;
    public final ToolbarState errorMessage;
    public final ToolbarState actionHandler;
    public final StateFlowHolder actionState;
    public final ListState trackFlow;

    public TrackLibraryViewModel(ProjectSaveRequest repository, CurrentUser session, SessionSource libraryLoader, PlaybackSource playbackSource, TrackFilter filter, SettingsCacheHolder settingsCache, LifecycleOwner owner, StateFlowHolder sourceFlow, RenderBinder listBinder, CurrentUser currentUser) {
        // These getClass calls fail fast on null arguments. repository, settingsCache, sourceFlow
        // and listBinder are not checked here, though settingsCache is dereferenced a few steps
        // later.
        session.getClass();
        libraryLoader.getClass();
        playbackSource.getClass();
        filter.getClass();
        owner.getClass();
        currentUser.getClass();
        this.repository = repository;
        this.session = session;
        this.libraryLoader = libraryLoader;
        this.playbackSource = playbackSource;
        // Every coroutine this constructor launches runs in this scope, which comes from the
        // lifecycle owner.
        scope = Lifecycles.scopeOf(owner);
        EmptyState emptyState = EmptyState.INSTANCE;
        this.loadingState = StateFlowFactory.create(emptyState);
        int defaultMode = StateFlowSnapshot.DEFAULT_MODE;
        stateFlow = SnapshotStates.of(scope);
        this.selectionState = StateFlowFactory.create(emptyState);
        // tracks is read by cast from the binder's third slot, so listBinder must carry a List
        // there.
        this.tracks = (List) listBinder.third;
        TrackTypeFilter typeFilter = TrackTypeFilter.INSTANCE;
        TrackOrderFilter orderFilter = TrackOrderFilter.INSTANCE;
        // The binder only packs the two filter singletons and the caller's filter. They are read
        // back below through first, second and third with casts, so keep this order.
        RenderBinder binder = new RenderBinder(typeFilter, orderFilter, filter);
        SettingsProvider provider = (SettingsProvider) settingsCache.third;
        CoroutineScope2 scope2 = (CoroutineScope2) settingsCache.second;
        provider.getClass();
        // Invoking the provider's supplier gives the factory that makes one labels repository per
        // filter kind.
        AuthInterceptorFactory factory = (AuthInterceptorFactory) ((SourceRef) provider.holder.supplier).invoke();
        factory.getClass();
        Pair22 pair = new Pair22();
        LabelsRepository typeRepository = factory.repositoryFor((TrackTypeFilter) binder.first);
        pair.typeRepository = typeRepository;
        LabelsRepository orderRepository = factory.repositoryFor((TrackOrderFilter) binder.second);
        pair.orderRepository = orderRepository;
        // Both repositories are bound on the settings cache's scope, not on this view model's
        // scope.
        pair.typeState = typeRepository.bind(scope2);
        pair.orderState = orderRepository.bind(scope2);
        // The filter is lazy, but it is forced within this constructor when currentFilter reads
        // it.
        pair.filter = LazyKt.lazy(new ScopeBoundLambda(pair, scope2, (byte) 29));
        // Whenever the caller's filter or either repository's observed value changes, a new
        // combined value is produced.
        FlowSource combined = FlowCombiner.combine((TrackFilter) binder.third, typeRepository.observe(), orderRepository.observe(), new FilterCombinerLambda(4, null, (byte) 25));
        SubscriptionWindow window = new SubscriptionWindow(0L, Long.MAX_VALUE);
        SourceType sourceType = SourceType.ALL;
        SortOrder sortOrder = SortOrder.POPULAR;
        // The query starts as an empty search string with SourceType.ALL and SortOrder.POPULAR,
        // and holds that until the combined flow emits.
        pair.query = Flags.stateIn(combined, scope2, window, new TrackQuery("", sourceType, sortOrder));
        filterState = pair;
        currentFilter = (TrackFilter) ((Lazy) filterState.filter).getValue();
        RouteState routeState = (RouteState) filterState.query;
        // This takes a single snapshot of the query at construction time, and that snapshot seeds
        // the paging source.
        TrackQuery value = (TrackQuery) routeState.state.getValue();
        DispatchLambda7 dispatch = new DispatchLambda7(this, (byte) 22);
        PagingConfig pagingConfig = new PagingConfig((byte) 24);
        pagingSource = new TrackPagingSource(value, scope, pagingConfig, dispatch);
        pagedFlow = FlowFactory.fromSource(pagingSource);
        Object toolbarDefault = ToolbarState.DEFAULT;
        ComposeColor color = FeatureFlags.defaultColor;
        StringRes titleRes = new StringRes(2132021549);
        StringRes messageRes = new StringRes(2132021548);
        ToolbarAction action = ToolbarAction.Note;
        // The empty state has a title and message but no menu item.
        emptyMessage = new ToolbarState(action, titleRes, messageRes, null, null, 24);
        StringRes errorTitle = new StringRes(2132021528);
        StringRes errorMessageRes = new StringRes(2132018895);
        StringRes retryLabel = new StringRes(2132020444);
        DispatchingTask2 retryAction = new DispatchingTask2(this, (byte) 5);
        ToolbarMenuItem menuItem = new ToolbarMenuItem(retryLabel, null, false, false, retryAction, 30);
        // The error state adds a retry menu item whose action is bound to this view model.
        errorMessage = new ToolbarState(action, errorTitle, errorMessageRes, menuItem, null, 16);
        ToolbarState unusedToolbar = ToolbarState.DEFAULT;
        actionHandler = TypedFactory.defaultState();
        // The action state starts out showing the empty message.
        actionState = StateFlowFactory.create(emptyMessage);
        DispatchingSuspendLambda2 collectorLambda = new DispatchingSuspendLambda2(this, null, (byte) 28);
        StateFlowHolder pagingFlow = pagingSource.loadState;
        // This collector gets both the query state and the paging source's load state.
        CoroutineLauncher.launch(scope, new CombinedFlow(routeState, pagingFlow, collectorLambda, (byte) 3));
        CoroutineLauncher.launch(scope, ThrowableHandler.collect(playbackSource.updates, new OwnerSuspendLambda(this, null, (byte) 19)));
        CoroutineLauncher.launch(scope, ThrowableHandler.collect(sourceFlow, new TrackLibrarySuspendLambda(this, null, (byte) 0)));
        ComposeUiHelpers2.launchInScope(new TrackLibrarySuspendLambda(this, null, (byte) 1), owner);
        LifecycleScope lifecycleScope = Closeables.transform(currentUser.userState, new ScopeMapperLambda((byte) 2));
        // The cache key joins the session id with "_library_tracks", so each session id gets its
        // own cached list.
        trackFlow = ComposeUiHelpers2.createCacheEntry(pagingSource, FileNameKt.join(session.getId(), "_library_tracks"), PlaylistSourceLibraryTracks.INSTANCE, lifecycleScope, null, null, 56);
    }
}
