/*
 * Backs a videos list for either a user or a band source. The constructor wires everything at
 * once. It picks the title, subtitle and optional create action according to whether the source is
 * the signed-in user's own profile, a band or another user. It builds a paging list manager that
 * loads through the video repository. It launches coroutines in the given scope that refresh on
 * debounced clock ticks, react to video events and, for user sources, react to two streams of
 * Videos-tab events. content exposes the result.
 */
package unnamed;

import com.gardalix.listmanager.pagination.impl.PaginationListManagerImpl;

public final class ProfileVideosViewModel {
    public final ActionState2 content;

    public final CreateVideoItem2 createVideoItem;

    public final ApiClient2 apiClient;

    public final TrackRepository trackRepository;

    public final PaginationListManagerImpl listManager;

    public final VideoDependency dependency;

    public final MyProfileHolder profileHolder;

    public final StateFlow flow;

    public final CoroutineScope4 scope;

    public final SerializerRegistry2 source;

    public final ProfileVideosConfig config;

    public final UploadViewModel uploadViewModel;

    public final Navigator navigator;

    public final boolean enabled;

    /**
     * getClass() rejects null for each required dependency. config is dereferenced below, so a
     * null config also throws there.
     */
    public ProfileVideosViewModel(ProfileVideosConfig config, CoroutineScope4 scope, MyProfileHolder profileHolder, TrackRepository trackRepository, Navigator navigator, VideoDependency dependency, UploadViewModel uploadViewModel, ApiClient2 apiClient, VideoRepository videoRepository, VideoEventSource eventSource, TickSource clock, LooperViewModel dependencyProviders, LooperPresenter presenter, FlowHolder eventFlow) {
        scope.getClass();
        profileHolder.getClass();
        trackRepository.getClass();
        navigator.getClass();
        dependency.getClass();
        uploadViewModel.getClass();
        apiClient.getClass();
        videoRepository.getClass();
        eventSource.getClass();
        clock.getClass();
        eventFlow.getClass();
        this.config = config;
        this.scope = scope;
        this.profileHolder = profileHolder;
        this.trackRepository = trackRepository;
        this.navigator = navigator;
        this.dependency = dependency;
        this.uploadViewModel = uploadViewModel;
        this.apiClient = apiClient;
        // source must be assigned before getVideoSource and isOwnProfile run below, because both
        // read it.
        this.source = config.source;
        this.enabled = config.enabled;
        // The event kind follows the source type: BandsProfileVideo for bands and ProfileVideoTab
        // for users.
        EventKind eventKind = getVideoSource();
        ProviderBundle providers = (ProviderBundle) dependencyProviders.providers;
        // The create-video item uses the navigator and dependency taken from dependencyProviders,
        // not the ones passed to this constructor.
        Navigator providedNavigator = (Navigator) ((Provider) providers.navigatorProvider).invoke();
        VideoDependency providedDependency = (VideoDependency) ((LazyProvider) providers.dependencyProvider).factory.invoke();
        providedNavigator.getClass();
        providedDependency.getClass();
        this.createVideoItem = new CreateVideoItem2(eventKind, providedNavigator, providedDependency);
        // The list flow starts at ListState.EMPTY, and content exposes it read-only.
        this.flow = StateFlowKt.MutableStateFlow(ListState.EMPTY);
        Object title;
        // The owner gets one fixed title, a band gets its name observed through uploadViewModel,
        // and any other user gets a second fixed title.
        if (isOwnProfile()) {
            TextResource textResource = TextResources.INSTANCE;
            title = TextHelper.wrapAsState(2132020993);
        } else if (this.source instanceof BandSource) {
            title = StateFlowCombineKt.mapState(uploadViewModel.observeName(this.source.id), new ClockSource(15));
        } else {
            TextResource textResource = TextResources.INSTANCE;
            title = TextHelper.wrapAsState(2132020936);
        }
        // Only the owner gets an action, which is bound by name to createVideo.
        DispatchingAction createAction = isOwnProfile() ? new DispatchingAction(0, this, ProfileVideosViewModel.class, "createVideo", "createVideo()V", 0, 11) : null;
        Object subtitle;
        // The subtitle mirrors the title: fixed text for the owner, the observed name for non-user
        // sources, and another fixed text for other users.
        if (isOwnProfile()) {
            TextResource textResource = TextResources.INSTANCE;
            subtitle = TextHelper.wrapAsState(2132020992);
        } else if (!(this.source instanceof UserSource)) {
            subtitle = StateFlowCombineKt.mapState(uploadViewModel.observeName(this.source.id), new ClockSource(16));
        } else {
            TextResource textResource = TextResources.INSTANCE;
            subtitle = TextHelper.wrapAsState(2132020935);
        }
        // listManager must exist before the combined state flow and the collector below read it.
        this.listManager = ComposeUtils10.createPagerWithConfig(null, 0, 0, scope, new TrackLoadingContinuation(this, videoRepository, presenter, null, 0), 63);
        final FlowKt11 flowKt = new FlowKt11(8);
        final Flow state = ComposeFlowUtils.distinctFlow(SharedUtils2.combineFlows(this.listManager, new MultiCaseFunction2(8, (byte) 0), flowKt));
        // Collects the list manager's state in scope, starting from false.
        FlowLaunchers.collectIn(this.listManager.state, scope, Boolean.FALSE, new DelayedSuspendLambda(this, null, 1));
        this.content = new ActionState2(state, title, subtitle, new ReadOnlyState(this.flow), createAction, 2);
        // Clock updates are debounced by 1500 ms, so a burst of ticks leads to one refresh.
        final DebouncedFlow debounced = FlowScopes.debounce(clock.updates, 1500L);
        final RefreshLambda refreshLambda = new RefreshLambda(this, null, 0);
        FlowScopes.launch(scope, new CoroutineContext3(debounced, refreshLambda, 4));
        FlowScopes.launch(scope, ComposeUtils11.mapFlow(eventSource.events, new DelayedSuspendLambda(this, null, 0)));
        // Only user sources listen to the two event flows, each filtered to the Videos tab.
        if (this.source instanceof UserSource) {
            ProfileTab profileTab = ProfileTab.Videos;
            EventFlow firstEvents = eventFlow.firstEvents;
            TabEventFilter firstFilter = new TabEventFilter(firstEvents, profileTab, 1);
            TabEventLambda firstAction = new TabEventLambda(this, null, 0);
            FlowScopes.launch(scope, new CoroutineContext3(firstFilter, firstAction, 4));
            EventFlow secondEvents = eventFlow.secondEvents;
            TabEventFilter secondFilter = new TabEventFilter(secondEvents, profileTab, 0);
            TabEventLambda secondAction = new TabEventLambda(this, null, 1);
            FlowScopes.launch(scope, new CoroutineContext3(secondFilter, secondAction, 4));
        }
    }

    public final boolean isOwnProfile() {
        final SerializerRegistry2 source = this.source;
        // True only for a user source whose id matches the account in profileHolder.
        return source instanceof UserSource && MiscUtilsKt.matchesAccount(this.profileHolder, source.id);
    }

    public final EventKind getVideoSource() {
        final SerializerRegistry2 source = this.source;
        if (source instanceof BandSource) {
            return EventKind.BandsProfileVideo;
        }
        if (source instanceof UserSource) {
            return EventKind.ProfileVideoTab;
        }
        // Any source that is neither a band nor a user fails here.
        Assert.noWhenBranch();
        return null;
    }
}
