/*
 * View model for a track's videos page. It pages video items in its coroutine scope, maps them to
 * playlist items, and keeps two boolean alert states, each with a matching config flag. The
 * constructor order matters: the pager comes before videos, which maps its items, and both alert
 * states exist before uiState, which reads videos and the forkable alert state. uiState combines
 * the video list, the TRACK_VIDEOS feature flag, the private-alert flag and the forkable-alert
 * state, and holds EmptyState10.DEFAULT until they emit. The constructor also subscribes to
 * external events and launches two jobs.
 */
package unnamed;

import com.gardalix.listmanager.pagination.impl.PaginationListManagerImpl;

public final class TrackVideosViewModel {
    /**
     * Index 0 is the private-alert property and index 1 the forkable one; the getters below depend
     * on this order.
     */
    public static final KProperty[] delegatedProperties = {new PropertyReference(TrackVideosViewModel.class, "showPrivateAlertState",
            "getShowPrivateAlertState()Lcom/gardalix/android/common/utils/StateProperty;"),
            new PropertyReference(TrackVideosViewModel.class, "showForkableAlertState",
            "getShowForkableAlertState()Lcom/gardalix/android/common/utils/StateProperty;")};
    public final ProviderHost providerHost;
    public final CoroutineScopeHolder scope;
    public final ContentNavigator navigator;
    public final ActionListener actionListener;
    public final ProfileLoader3 profileLoader;
    public final String contentId;
    public final LightRevision revision;
    public final Post3 post;
    public final Artist2 artist;
    public final KeyRouter keyRouter;
    public final PaginationListManagerImpl listManager;
    public final MutableStateFlow events;
    public final ChangeListener videos;
    public final PreferenceConfigStore privateAlertFlag;
    public final EditorStateRepository showPrivateAlertState;
    public final PreferenceConfigStore forkableAlertFlag;
    public final EditorStateRepository showForkableAlertState;
    public final FlowWrapper5 uiState;

    public TrackVideosViewModel(ProviderHost providerHost, CoroutineScopeHolder scope, ContentNavigator navigator, ActionListener actionListener, ProfileLoader3 profileLoader, ConfigInstanceCache configCache, StateMappingHolder stateMapping, EnterTransitionHolder enterTransitionHolder, PlaylistAdapter playlistAdapter, FeatureFlags featureFlags, String contentId, LightRevision revision,
            Post3 post, Artist2 artist, MutableStateFlow externalEvents, KeyRouter keyRouter) {
        this.providerHost = providerHost;
        this.scope = scope;
        this.navigator = navigator;
        this.actionListener = actionListener;
        this.profileLoader = profileLoader;
        this.contentId = contentId;
        this.revision = revision;
        this.post = post;
        this.artist = artist;
        this.keyRouter = keyRouter;
        // Built first because videos maps this manager's items and uiState reads videos.
        listManager = GlobalPageIntents.paginate(null, 15, 15, scope, new SuspendTaskContinuation2(enterTransitionHolder, this, null, (byte) 7), 51);
        events = Flows.mutableStateFlow(Event.CONSUMED_EMPTY);
        // The item mapper gets this model, so the mapped playlist items can refer back to it.
        videos = GlobalPageIntents.mapItems(listManager, new DispatchInvoker((byte) 26), new PlaylistItemMapper(playlistAdapter, this, (byte) 12));
        privateAlertFlag = configCache.getInstance(ShowTrackPrivateAlertFlag.Companion);
        Boolean initial = Boolean.FALSE;
        // Each alert gets its own boolean state seeded with false and is read through the getters
        // below, not through the field.
        showPrivateAlertState = stateMapping.booleanState(initial);
        forkableAlertFlag = configCache.getInstance(ShowTrackForkableAlertFlag.Companion);
        showForkableAlertState = stateMapping.booleanState(initial);
        ResumableBlock block = new ResumableBlock(this, null, (byte) 22);
        // Subscribes to externalEvents in scope and hands each event to a block bound to this
        // model.
        Button2.collectIn(scope, new FlowCollector2(externalEvents, block, (byte) 4));
        // Launches two jobs in scope that differ only in the kind byte given to the continuation.
        Coroutines.launch(scope, null, null, new TrackVideosContinuation(this, null, (byte) 0), 3);
        Coroutines.launch(scope, null, null, new TrackVideosContinuation(this, null, (byte) 1), 3);
        // Must come last: it reads videos and calls getShowForkableAlertState, which needs
        // showForkableAlertState to be set already.
        uiState = ComposeLayoutUtils.stateIn(ComposeUtils.combine(videos.getState(), featureFlags.observe(FeatureFlag.TRACK_VIDEOS), privateAlertFlag.observe(), getShowForkableAlertState().state, new OrderedContinuation(this, null, (byte) 3)), scope,
                new PollConfig(0L, Long.MAX_VALUE), EmptyState10.DEFAULT);
    }

    /**
     * Builds a Video-kind alert with a fixed resource id, the given description and both actions,
     * and pairs it with the items flow of videos.
     */
    public final AlertState createAlert(EmptyStateAction primaryAction, EmptyStateAction secondaryAction, ResourceId description) {
        Object status = AdStatusState.EMPTY;
        ComponentFactory11 factory = ResourceProvider.DEFAULT;
        ResourceId resId = new ResourceId(2132019740);
        ErrorKind2 kind = ErrorKind2.Video;
        AdStatusState state = new AdStatusState(kind, resId, description, primaryAction, secondaryAction);
        ListFlow flow = ComposeHelpersKt2.itemsFlow(videos);
        return new AlertState(state, flow);
    }

    public final boolean isOwnTrack() {
        TimeSignature2 creator = revision.creator;
        // A track with no creator passes a null id to the current-user check.
        String creatorId = creator != null ? creator.id : null;
        return TrackUiKt.isCurrentUser(profileLoader, creatorId);
    }

    /**
     * Reads the delegated state through property index 1; swapping the array entries would return
     * the wrong alert.
     */
    public final ConsentStore getShowForkableAlertState() {
        KProperty property = delegatedProperties[1];
        return (ConsentStore) showForkableAlertState.getValue(this, property);
    }

    public final ConsentStore getShowPrivateAlertState() {
        KProperty property = delegatedProperties[0];
        return (ConsentStore) showPrivateAlertState.getValue(this, property);
    }

    public final void openVideosCarousel() {
        Origin origin = Origin.TrackPageVideosCarousel;
        // The key carries this track's id and revision with the TrackPageVideosCarousel origin,
        // and it goes to the action listener rather than being navigated to here.
        SavedKey key = VideoPostsServiceHolder.create(navigator.context, origin, contentId, revision, null, null, 56);
        actionListener.onAction(key);
    }
}
