/*
 * Drives a track's videos carousel. A pagination list manager loads video posts, and an unlock
 * launcher maps its items. Two alert flags, private and forkable, are kept as settings-backed
 * delegated properties. The constructor starts coroutines in the given scope that follow revision
 * updates and run two launch tasks. It then combines launcher state, video membership state, the
 * private-alert config and the forkable-alert flag into uiState. The static helpers take the view
 * model as an explicit argument to build alerts, check ownership, read the private flag and open
 * the video creator.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class VideosCarouselViewModel {
    /**
     * Index 0 is the private alert property and index 1 the forkable alert property, matching the
     * getValue calls below.
     */
    public static final KProperty[] properties;
    public final TrackRepository trackRepository;
    public final CoroutineScope4 scope;
    public final VideoNavigator videoNavigator;
    public final Navigator navigator;
    public final CarouselStore carouselStore;
    public final MyProfileHolder myProfile;
    public final String id;
    public final Revision2 revision;
    public final PostScreenHolder postScreenHolder;
    public final com.gardalix.listmanager.pagination.impl.PaginationListManagerImpl listManager;
    public final MutableStateFlow carouselState;
    public final UnlockMembershipLauncher unlockLauncher;
    public final PreferenceConfig privateAlertConfig;
    public final NewMembershipState privateAlertState;
    public final PreferenceConfig forkableAlertConfig;
    public final NewMembershipState forkableAlertState;
    public final ForwardingFlow uiState;

    static {
        properties = new KProperty[]{new PropertyReference(VideosCarouselViewModel.class, "showPrivateAlertState", "getShowPrivateAlertState()Lcom/gardalix/android/common/utils/StateProperty;", 0), new PropertyReference(VideosCarouselViewModel.class, "showForkableAlertState", "getShowForkableAlertState()Lcom/gardalix/android/common/utils/StateProperty;", 0)};
    }

    public VideosCarouselViewModel(TrackRepository trackRepository, CoroutineScope4 scope, VideoNavigator videoNavigator, Navigator navigator, CarouselStore carouselStore, MyProfileHolder myProfile, Analytics analytics, AppSettings2 appSettings, VideoPostsHolder videoPostsHolder, PreferencesStore preferencesStore, PagedFlowProvider pagedFlowProvider, String id, Revision2 revision, MutableStateFlow revisionUpdates, PostScreenHolder postScreenHolder) {
        this.trackRepository = trackRepository;
        this.scope = scope;
        this.videoNavigator = videoNavigator;
        this.navigator = navigator;
        this.carouselStore = carouselStore;
        this.myProfile = myProfile;
        this.id = id;
        this.revision = revision;
        this.postScreenHolder = postScreenHolder;
        // Pages come from the video posts holder through VideoPageLoader, running in this view
        // model's scope.
        this.listManager = Pagination.listManager(null, 15, 15, scope, new VideoPageLoader(videoPostsHolder, this, null, 9), 0x33);
        this.carouselState = StateFlows.create(CarouselState.INITIAL);
        this.unlockLauncher = ListStates.create(this.listManager, new KeySelector(17), new ItemMapperLambda(preferencesStore, this, 6));
        this.privateAlertConfig = analytics.config(PrivateAlertKey.INSTANCE);
        // Both alert flags start from the same default, FALSE.
        Boolean hidden = Boolean.FALSE;
        this.privateAlertState = appSettings.stateOf(hidden);
        this.forkableAlertConfig = analytics.config(ForkableAlertKey.INSTANCE);
        this.forkableAlertState = appSettings.stateOf(hidden);
        // Runs for the lifetime of the scope and passes each revision update through the revision
        // lambda.
        FlowOps.launchIn(scope, new TransformedFlow(revisionUpdates, new RevisionUpdateLambda(this, null, 22), 4));
        // Two independent tasks on this scope, told apart by the lambda's last argument, 0 or 1.
        CoroutineBuilders.launch(scope, null, null, new CarouselLaunchLambda(this, null, 0), 3);
        CoroutineBuilders.launch(scope, null, null, new CarouselLaunchLambda(this, null, 1), 3);
        // Reads the forkable flag through getShowForkableAlertState, so forkableAlertState must be
        // set before this line. The flow is shared under a while-subscribed policy and starts from
        // CarouselUiState.EMPTY.
        this.uiState = FlowOps.stateIn(FlowOps.combine4(this.unlockLauncher.getState(), pagedFlowProvider.observe(MembershipKeys.VIDEO), this.privateAlertConfig.observe(), this.getShowForkableAlertState().flow, new CarouselStateCombiner(this, null, 3)), scope, new WhileSubscribedPolicy(0L, Long.MAX_VALUE), CarouselUiState.EMPTY);
    }

    /**
     * Every alert uses the same heading resource and the Video error kind, with a retry state
     * derived from the unlock launcher.
     */
    public static final AlertState createAlertState(VideosCarouselViewModel viewModel, Resource actionLabel, Resource description, IconRes icon, Function0 onAction) {
        Object defaults = ErrorModel.DEFAULTS;
        Resource heading = new Resource(2132019550);
        ErrorAction action = new ErrorAction(actionLabel, icon, false, false, onAction, 28);
        ErrorKind kind = ErrorKind.Video;
        return new AlertState(new ErrorModel(kind, heading, description, action, null, 16), StateAdapters.retryOf(viewModel.unlockLauncher));
    }

    /**
     * When there is no current revision, a null creator id is passed to the current-user check.
     */
    public static final boolean isOwner(VideosCarouselViewModel viewModel) {
        MyProfileHolder profile = viewModel.myProfile;
        Revision current = viewModel.revision.current;
        return GeneralUtils.isCurrentUser(profile, (current == null ? null : current.creatorId));
    }

    /**
     * Reads through the delegate with property reference 0, the private-alert slot.
     */
    public static final CounterSetter accessShowPrivateAlertState(VideosCarouselViewModel viewModel) {
        return (CounterSetter)viewModel.privateAlertState.getValue(viewModel, VideosCarouselViewModel.properties[0]);
    }

    public static final void openVideoCreator(VideosCarouselViewModel viewModel) {
        // Opens the video creator for this id and revision, tagged with the track page videos
        // carousel as the event source.
        viewModel.navigator.navigate(AiVideoLauncher.createIntent(viewModel.videoNavigator.launcher, viewModel.id, viewModel.revision, null, EventKind.TrackPageVideosCarousel, 12));
    }

    public final CounterSetter getShowForkableAlertState() {
        return (CounterSetter)this.forkableAlertState.getValue(this, VideosCarouselViewModel.properties[1]);
    }
}
