/*
 * Backs a community page screen. The constructor wires page state, membership, dialogs, navigation
 * results, analytics and a rules view model together, mostly in the lifecycle owner's coroutine
 * scope. The current page sits in pageStateHolder and is read through pageStateFlow. updatePage
 * stores a new page, while updateMembership and shareCommunity act on the current page and do
 * nothing when none is held. Collectors launched in the constructor feed store state, dialog
 * events and lifecycle changes back into this instance.
 */
package unnamed;

import android.content.Intent;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.community.profile.screen.CommunityProfileKey;

public final class CommunityPageViewModel {
    public final ActionHandlers actionHandlers;
    public final Lifecycle lifecycleOwner;
    public final ReportRequestFactory navigation;
    public final FlowWrapper5 combinedState;
    public final ResultLauncherAction pageResultRegistry;
    public final DialogController dialogs;
    public final EventFlowHolder eventFlowHolder;
    public boolean flag;
    public final AppServiceHub coroutineScopeHolder;
    public final CommunitiesLoader2 communityRepository;
    public final CreateCommunityViewModel membershipController;
    public final MutableStateFlow isJoinedFlow;
    public final SizedStateful pageStateStore;
    public final ProfileLoader3 communityKey;
    public final CommunityProfileKey profileKey;
    /**
     * Set by the first updatePage call that gets past the details check, so screen and open events
     * are sent at most once per instance.
     */
    public boolean pageTracked;
    public final ScreenTracker pageTracker;
    public final MutableStateFlow shareStateHolder;
    public final AnalyticsHolder2 trackingTag;
    public final ErrorReporter stringProvider;
    public final Translator textFormatter;
    public final MutableStateFlow errorStateHolder;
    public final CommunityRepository joinInteractor;
    public final MutableStateFlow pageStateHolder;
    public final FlowWrapper5 pageStateFlow;
    public final SessionHolder sessionHolder;
    public final CommunityNavigation joinStateFlow;
    public final ShareTracker analyticsSink;
    public final ActionListener toaster;
    public final UrlBuilder resources;
    public final Flow9 stateBridge;
    public final MutableStateFlow dialogStateHolder;
    public final MembersRepository membersRepository;
    public final BandEventTracker eventBus;

    public CommunityPageViewModel(CommunityProfileKey profileKey, Lifecycle lifecycleOwner, CommunityRepository joinInteractor, UrlBuilder resources, ReportRequestFactory navigation, CommunityNavigation joinStateFlow, DialogController dialogs, ActionListener toaster, ErrorReporter stringProvider, BandEventTracker eventBus, ShareTracker analyticsSink, MembersRepository membersRepository, CommunityServices communityServices, ProfileLoader3 communityKey, ScreenTracker pageTracker, Translator textFormatter, AnalyticsHolder2 trackingTag, CommunitiesLoader2 communityRepository, AppServiceHub coroutineScopeHolder, ActionHolder3 actionHolder, ExternalStateSource listenerProvider, ProviderPairFactory providerPairFactory, CoverImageGenerator coverImageGenerator, LaunchRequest launchRequest, PropertyDelegate propertyDelegate, ConnectionSource connectionSource, Pipeline pipeline, StorageHolder storageHolder) {
        // Each getClass call is a null check: a null argument throws NullPointerException before
        // any field is assigned. Only the parameters listed here are checked this way.
        lifecycleOwner.getClass();
        resources.getClass();
        navigation.getClass();
        joinStateFlow.getClass();
        dialogs.getClass();
        toaster.getClass();
        stringProvider.getClass();
        communityKey.getClass();
        pageTracker.getClass();
        textFormatter.getClass();
        communityRepository.getClass();
        actionHolder.getClass();
        listenerProvider.getClass();
        providerPairFactory.getClass();
        connectionSource.getClass();
        storageHolder.getClass();
        this.profileKey = profileKey;
        this.lifecycleOwner = lifecycleOwner;
        this.joinInteractor = joinInteractor;
        this.resources = resources;
        this.navigation = navigation;
        this.joinStateFlow = joinStateFlow;
        this.dialogs = dialogs;
        this.toaster = toaster;
        this.stringProvider = stringProvider;
        this.eventBus = eventBus;
        this.analyticsSink = analyticsSink;
        this.membersRepository = membersRepository;
        this.communityKey = communityKey;
        this.pageTracker = pageTracker;
        this.textFormatter = textFormatter;
        this.trackingTag = trackingTag;
        this.communityRepository = communityRepository;
        this.coroutineScopeHolder = coroutineScopeHolder;
        // One event value seeds three flows: the local dialog event flow, shareStateHolder and
        // errorStateHolder. All three start from the same initial event.
        Event event = Event.CONSUMED_EMPTY;
        // This flow is handed to membershipController below, and its emissions reach onDialogEvent
        // through the collector set up near the end of the constructor.
        MutableStateFlow dialogEventFlow = Flows.mutableStateFlow(event);
        KeyProvider keyProvider = new KeyProvider((byte) 24);
        // Registers the page result callback on the activity's navigation controller.
        NavigationController navigationController = launchRequest.navController;
        if (!(navigationController != null)) {
            navigationController = null;
        }
        // A missing controller stops construction with an illegal-state error whose message
        // includes the controller value.
        if (navigationController == null) {
            ExceptionThrowers.throwIllegalState(EncoderStateCode.concat("Activity's NavController (", navigationController, ") is not compatible with the specified type for page result registration"));
            throw null;
        }
        // One result key ties together the collector launched on the request's lifecycle, the
        // observer added to that lifecycle and the KeyedAction, so all three address the same
        // result entry.
        String resultKey = launchRequest.getResultKey(null);
        Lifecycle resultLifecycle = launchRequest.lifecycle;
        LifecycleLaunchers.launchOn(new NavResultCollector((byte) 12, null, navigationController, resultKey, keyProvider), resultLifecycle);
        resultLifecycle.addObserver(new NavResultObserver(resultLifecycle, navigationController, resultKey, (byte) 4));
        KeyedAction keyedAction = new KeyedAction(navigationController, resultKey, (byte) 4);
        // keyProvider is shared with the NavResultCollector above. The launcher, its enabled flag
        // and the KeyedAction all end up inside pageResultRegistry.
        ResultLauncher resultLauncher = launchRequest.createLauncher(null, null, keyProvider);
        boolean enabled = launchRequest.isEnabled();
        PageNavResultLauncher pageNavResultLauncher = new PageNavResultLauncher(resultLauncher, launchRequest, enabled, keyedAction, (byte) 21);
        this.pageResultRegistry = new ResultLauncherAction(pageNavResultLauncher, (byte) 16);
        // Seeded with the community carried by the profile key, which may be null. Readers of
        // pageStateFlow treat null as no page held.
        this.pageStateHolder = Flows.mutableStateFlow(profileKey.community);
        FlowWrapper5 wrapAsyncResult = ComposeLayoutUtils.wrapAsyncResult(this.pageStateHolder);
        this.pageStateFlow = wrapAsyncResult;
        // Starts false. The same flow feeds membershipController, the pipeline's PageConfig and
        // combinedState, so one write is seen by all three.
        this.isJoinedFlow = Flows.mutableStateFlow(false);
        this.shareStateHolder = Flows.mutableStateFlow(event);
        ComposeUtils6.combineWith(wrapAsyncResult, new KeyProvider((byte) 25));
        this.errorStateHolder = Flows.mutableStateFlow(event);
        // The page-result callback registered here is VisibilityToggleHandler variant 0, which
        // differs from the variant 1 used for store state below.
        this.membershipController = coverImageGenerator.buildEngine(this.isJoinedFlow, CommunityNavigation.registerPageResult(launchRequest, new VisibilityToggleHandler(this, (byte) 0)), dialogEventFlow);
        // getProfileId throws when the key has neither an id nor a username, so such a key makes
        // construction fail here.
        String profileId = getProfileId();
        MappedFlow combineWith = ComposeUtils6.combineWith(wrapAsyncResult, new KeyProvider((byte) 26));
        // The page store is keyed by the profile id and gets page data from pageStateFlow mapped
        // through a KeyProvider. Its state is later read by stateBridge, the visibility collector
        // and the state listener.
        SizedStateful pageStore = propertyDelegate.createStore(profileId, CommunitySource.INSTANCE, combineWith, new CreatePostEventConfig(new KeyProvider((byte) 27)), new DispatchingLambda4(this, connectionSource, (byte) 3), new DispatchLambda20(this, (byte) 27));
        this.pageStateStore = pageStore;
        Flow2 state = pageStore.getState();
        this.stateBridge = new Flow9(state, (byte) 26);
        this.dialogStateHolder = Flows.mutableStateFlow(false);
        CommunityPageCallback pageCallback = new CommunityPageCallback(this, (byte) 27);
        String profileId2 = getProfileId();
        Config config = Config.Community;
        MutableStateFlow mutableStateFlow = this.isJoinedFlow;
        MutableStateFlow mutableStateFlow2 = this.dialogStateHolder;
        // The config passes the fixed label Community, the profile id, isJoinedFlow and
        // dialogStateHolder. The handler built from it therefore sees the same join and dialog
        // state as this class.
        PageConfig pageConfig = new PageConfig(new CommunityActionSuspend(this, null, (byte) 2), null, config, pageCallback, mutableStateFlow, null, "Community", profileId2, mutableStateFlow2, 98);
        this.eventFlowHolder = pipeline.createHandler(pageConfig);
        MappedFlow combineWith2 = ComposeUtils6.combineWith(communityKey.headerState, new KeyProvider((byte) 28));
        Policy policy = Policy.defaults;
        // Both callbacks are bound by method name and JVM descriptor to openProfile and
        // createTextPost on this instance. Keep these strings in step if those methods change.
        this.actionHandlers = new ActionHandlers(combineWith2, Flows.mutableStateFlow(ComposeHelpers15.iconNine(policy)), new NavigateUpRef(0, this, CommunityPageViewModel.class, "openProfile", "openProfile()V", 0, (byte) 22), new NavigateUpRef(0, this, CommunityPageViewModel.class, "createTextPost", "createTextPost()V", 0, (byte) 23), null, null);
        Flow2 pageState = this.pageStateStore.getState();
        VisibilityToggleHandler visibilityHandler = new VisibilityToggleHandler(this, (byte) 1);
        // pageState is null-checked before it is wrapped. Each state it then emits goes to
        // VisibilityToggleHandler variant 1 while the lifecycle owner's scope is active.
        pageState.getClass();
        CallbackSuspendLambda callback = new CallbackSuspendLambda((byte) 2, null, visibilityHandler);
        FlowCollector2 flowCollector2 = new FlowCollector2(pageState, callback, (byte) 4);
        Button2.collectIn(ScopeProvider.getCoroutineScope(lifecycleOwner), flowCollector2);
        lifecycleOwner.addObserver(new PageLifecycleObserver(this, (byte) 4));
        Coroutines.launch(ScopeProvider.getCoroutineScope(lifecycleOwner), null, null, new MultiStateCoroutine4(this, null, (byte) 4), 3);
        // Each dialog event is dispatched to onDialogEvent on this instance, again bound by name
        // and descriptor. The collector runs in the lifecycle owner's scope.
        FlowCollector2 p = ComposeHelpers14.onEach(dialogEventFlow, new ReceiverDispatch(2, this, CommunityPageViewModel.class, "onDialogEvent", "onDialogEvent(Lcom/gardalix/community/join/ui/CommunityEvent;)V", 4, (byte) 18));
        Button2.collectIn(ScopeProvider.getCoroutineScope(lifecycleOwner), p);
        actionHolder.register(lifecycleOwner, new StateActionRunner(this, (byte) 0));
        StateListener stateListener = listenerProvider.create(this.pageStateStore, true);
        DefaultSpec spec = DefaultSpec.DEFAULT;
        // The session holder's branch uses the store's state listener together with these three
        // event classes.
        KClass[] eventTypes = {Reflection.getOrCreateKotlinClass(IdentifiedMediaItem.class), Reflection.getOrCreateKotlinClass(MeetState.class), Reflection.getOrCreateKotlinClass(CommunityPageEvent.class)};
        this.sessionHolder = providerPairFactory.create(spec, new BranchingLambda2(stateListener, eventTypes, (byte) 17));
        String str = profileKey.id;
        // Unlike getProfileId, a missing id falls back to an empty string rather than the
        // username, and nothing is thrown.
        String str2 = str == null ? "" : str;
        RecordingController2 recordingController2 = storageHolder.storage;
        // The storage exposes three suppliers. Each is invoked once here, and its result is cast
        // and null-checked before it reaches the rules view model.
        CommunitiesLoader2 communityRepository2 = (CommunitiesLoader2) recordingController2.primary.invoke();
        Lifecycle rulesLifecycle = (Lifecycle) recordingController2.secondary.invoke();
        StateMappingHolder stateMappingHolder = (StateMappingHolder) recordingController2.state.invoke();
        communityRepository2.getClass();
        rulesLifecycle.getClass();
        stateMappingHolder.getClass();
        FlowWrapper5 flowWrapper5 = this.pageStateFlow;
        CommunityRulesViewModel communityRulesViewModel = new CommunityRulesViewModel(flowWrapper5, str2, this.shareStateHolder, communityRepository2, rulesLifecycle, stateMappingHolder);
        LifecycleCoroutineScope scope = ScopeProvider.getCoroutineScope(lifecycleOwner);
        ComposeLambdaWrapper5 stateCombiner = new ComposeLambdaWrapper5(this, (byte) 11);
        // combinedState merges the current page, the join flag and the rules state in the
        // lifecycle owner's scope. ComposeLambdaWrapper5, bound to this instance, combines the
        // three values.
        this.combinedState = ComposeUtils6.convertTripleSuspend(flowWrapper5, this.isJoinedFlow, communityRulesViewModel.rulesState, scope, stateCombiner);
    }

    /**
     * Prefers the key's id and falls back to its username. With id null and username "band", the
     * result is "band". When both are null, it calls throwIllegalState with "Required value was
     * null.".
     */
    public final String getProfileId() {
        String str = this.profileKey.id;
        if (str == null) {
            str = this.profileKey.username;
        }
        if (str != null) {
            return str;
        }
        Checks.throwIllegalState("Required value was null.");
        return null;
    }

    /**
     * If a page is held, asks membershipController to show the join dialog, passing whether the
     * user id required from communityKey is already a member. With no page it does nothing.
     */
    public final void updateMembership() {
        Request2 request2 = (Request2) this.pageStateFlow.delegate.getValue();
        if (request2 != null) {
            this.membershipController.showJoinDialog(request2, request2.isMember(TrackUiKt.requireUserId(this.communityKey)));
        }
    }

    public final void shareCommunity() {
        Request2 request2 = (Request2) this.pageStateFlow.delegate.getValue();
        if (request2 == null) {
            return;
        }
        // The share link is the page's URL passed through textFormatter.translate.
        String url = PageStateUtils.buildUrl(request2);
        this.textFormatter.getClass();
        String translate = this.textFormatter.translate(url);
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");
        ResourceId resourceId = new ResourceId(2132020571);
        this.resources.getClass();
        // The shared text is a resolved string resource, then a single space, then the translated
        // link.
        intent.putExtra("android.intent.extra.TEXT", AppUtilsKt.resolveText(this.resources.application, resourceId) + " " + translate);
        Intent createChooser = Intent.createChooser(intent, null);
        createChooser.getClass();
        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, so the chooser starts in a new task.
        createChooser.addFlags(268435456);
        this.toaster.dispatch(new StartIntentAction(createChooser, -1));
        // The share is recorded right after the chooser is dispatched, whether or not the user
        // completes it.
        this.analyticsSink.trackShareContent(ContentType.Community, request2.id);
    }

    /**
     * Rejects a page that has no details and is not a placeholder. In that case an error message
     * is shown, toaster.onOpen is called and the held page stays unchanged.
     */
    public final void updatePage(Request2 pageState) {
        pageState.getClass();
        if (pageState.details == null && !pageState.isPlaceholder) {
            ErrorReporter.showMessage(this.stringProvider, 2132020005);
            this.toaster.onOpen();
            return;
        }
        // Tracking runs on the first accepted call even if the page equals the held one. It picks
        // CommunityPageOwn or CommunityPageOther from the page owner and sends community_page_open
        // with the placeholder flag.
        if (!this.pageTracked) {
            this.pageTracked = true;
            this.pageTracker.trackScreen(PageStateUtils.ownerInfo(pageState).isOwnPage() ? "CommunityPageOwn" : "CommunityPageOther");
            NavHolder navHolder = this.profileKey.lazyHolder;
            navHolder.getClass();
            MultiTracker.track(this.trackingTag.tracker, "community_page_open", TrackingParams.build(new PageOpenParams(navHolder, pageState.isPlaceholder, (byte) 4)), TrackingDestination.AMPLITUDE_BRAZE, null, null, 24);
        }
        Request2 request2 = (Request2) this.pageStateHolder.getValue();
        if (Objects2.isEqual(request2, pageState)) {
            return;
        }
        // PageUpdateAction variant 0 is launched only when the status changes. When nothing was
        // held, the old status counts as null, so a first page with a non-null status triggers it.
        if (!Objects2.isEqual(pageState.status, request2 != null ? request2.status : null)) {
            Coroutines.launch(ScopeProvider.getCoroutineScope(this.lifecycleOwner), null, null, new PageUpdateAction(this, null, (byte) 0), 3);
        }
        this.pageStateHolder.getClass();
        this.pageStateHolder.updateState(null, pageState);
    }

    /**
     * Launches PageUpdateAction variant 1 in the lifecycle owner's scope and returns at once,
     * without waiting for it.
     */
    public final void refreshCommunity() {
        Coroutines.launch(ScopeProvider.getCoroutineScope(this.lifecycleOwner), null, null, new PageUpdateAction(this, null, (byte) 1), 3);
    }

    /**
     * The loader method is named for usernames but receives getProfileId, which is the id whenever
     * one is set and the username only as a fallback.
     */
    public final Object fetchCommunity(SuspendLambda continuation) {
        return this.communityRepository.loadCommunityByUsername(getProfileId(), continuation);
    }
}
