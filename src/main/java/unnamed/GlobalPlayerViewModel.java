/*
 * Builds the state behind a global media player screen. The player's display mode (hidden,
 * preview, full or expanded) is kept in saved state, and flows for visibility, playback and alpha
 * are derived from the shared playback holder. From these it assembles sub-models for the queue,
 * actions, menu, controller, chain, controls, fetch and engine, and their states feed one combined
 * uiState. The constructor does all the wiring and launches long-running collectors, some gated to
 * the RESUMED lifecycle state. The skip methods log analytics, clear the rewind and about-artist
 * flags, and seek, starting playback when it was not playing before.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.image.loader.impl.CoilImageLoader;
import com.gardalix.models.navigation.GlobalPageNavController;
import com.gardalix.song.utils.SongUtils;

import java.util.List;

public final class GlobalPlayerViewModel {
    public final Navigator lifecycle;
    public final CoroutineScopeHolder lifecycleOwner;
    public final CoroutineScope scope;
    public final ComponentHolder playerRepository;
    public final ThemeProvider eventBus;
    public final PlaybackRef playerHolder;
    public final PlayerStateHolder playbackSettings;
    public final ContextProvider userSession;
    public final MediaTrackerFactory analytics;
    public final CoilImageLoader imageLoader;
    public final TrackLoaderFactory sessionStore;
    public final FeatureFlags featureFlags;
    public final CurrentUser resourceProvider;
    public final PlaybackStatus settingsStore;
    
    public final BannerState permissions;
    public final PropertyDelegate stateHolder;
    public final DialogHost playerScreenState;
    /**
     * Saved-state delegate for the display mode. Read it through getPlayerState, which passes
     * PROPERTIES[0].
     */
    public final PropertyDelegate playerState;
    /**
     * Flow view of the display-mode property, bound to scope. The queue holder, actions model,
     * engine and the sheet-state combine all read it.
     */
    public final Lazy2 playerStateFlow;
    public final PlaybackQueueHolder playbackQueue;
    /**
     * Saved-state delegate for the bottom sheet progress, read with PROPERTIES[1].
     */
    public final PropertyDelegate bottomSheetProgressProperty;
    public final Lazy2 bottomSheetProgressFlow;
    public final DialogHost bottomSheetShown;
    /**
     * Visibility derived from the shared playback state. The sheet controller, menu, chain,
     * actions and several source flows all reuse it.
     */
    public final MappedFlow playerVisible;
    public final ViewModelAction onPlayerAction;
    public final Lazy2 isPlayingFlow;
    public final PlayerSheetController playerSheetController;
    public final PlayerActionsModel playerActions;
    /**
     * Saved-state delegate for alpha, read with PROPERTIES[2]. It defaults to 1.0.
     */
    public final PropertyDelegate alphaStateProperty;
    public final Lazy2 alphaFlow;
    public final DialogHost isMenuOpen;
    public final Lazy2 queueFlow;
    public final CombinedStateFlow dataStateFlow;
    public final DialogHost rewindEnabled;
    public final DialogHost aboutArtistVisible;
    public final FadeInAnimator uiState;
    
    /**
     * Property handles passed to the delegates' getValue calls. Index 0 is the player state, 1 the
     * bottom sheet progress and 2 the alpha, so the indexes used in the constructor and
     * getPlayerState depend on this order.
     */
    public static final KProperty[] PROPERTIES = new KProperty[]{
        new PropertyRef(GlobalPlayerViewModel.class, "playerStateProperty", "getPlayerStateProperty()Lcom/gardalix/android/common/utils/StateProperty;"),
        new PropertyRef(GlobalPlayerViewModel.class, "mutableBottomSheetProgress", "getMutableBottomSheetProgress()Lcom/gardalix/android/common/utils/StateProperty;"),
        new PropertyRef(GlobalPlayerViewModel.class, "alphaState", "getAlphaState()Lcom/gardalix/android/common/utils/StateProperty;")
    };

    /**
     * Every argument is used only here or stored in a field. Factories are read for their
     * providers: slots exposed with invoke() are called, and slots exposed with value are read
     * directly.
     */
    public GlobalPlayerViewModel(Navigator lifecycle, CoroutineScopeHolder lifecycleOwner, CoroutineScope scope,
                                 SavedStateStore stateStore, ComponentHolder playerRepository, ThemeProvider eventBus,
                                 PlaybackRef playerHolder, PlayerStateHolder playbackSettings,
                                 ContextProvider userSession, MediaTrackerFactory analytics,
                                 CoilImageLoader imageLoader, TrackLoaderFactory sessionStore, FeatureFlags featureFlags,
                                 CurrentUser resourceProvider, PlaybackStatus settingsStore, BannerState permissions,
                                 PropertyDelegate stateHolder, TrackInfoSource trackInfoSource,
                                 TrackDetailsSource trackDetailsSource, PlayerFetchFactory playerFetchFactory,
                                 PlaybackQueueHolderFactory playbackQueueFactory,
                                 SessionHolderFactory sessionHolderFactory,
                                 PlayerSheetControllerFactory sheetControllerFactory, PlayerModelContext modelContext,
                                 PlayerActionsModelFactory actionsModelFactory, PlayerEngineFactory playerEngineFactory,
                                 PlayerMenuHolderFactory menuHolderFactory,
                                 GlobalPlayerControllerFactory controllerFactory, PlayerChainFactory playerChainFactory,
                                 PlayerExtensionFactory extensionFactory, PlayerControlsFactory playerControlsFactory,
                                 PlayerActionsFactory playerActionsFactory, GlobalPageNavController navController) {
        super();

        this.lifecycle = lifecycle;
        this.lifecycleOwner = lifecycleOwner;
        this.scope = scope;
        this.playerRepository = playerRepository;
        this.eventBus = eventBus;
        this.playerHolder = playerHolder;
        this.playbackSettings = playbackSettings;
        this.userSession = userSession;
        this.analytics = analytics;
        this.imageLoader = imageLoader;
        this.sessionStore = sessionStore;
        this.featureFlags = featureFlags;
        this.resourceProvider = resourceProvider;
        this.settingsStore = settingsStore;
        this.permissions = permissions;
        this.stateHolder = stateHolder;
        // The screen state starts as GeneralState. The key bindings, the debounced queue collector
        // and the engine all read it.
        this.playerScreenState = StateFlowFactory.create(GeneralState.INSTANCE);

        // The default display mode is preview when the playback holder already has a current item,
        // and hidden otherwise. It is passed as the default to stateStore.property.
        PlayerState playerState1 = ((EffectListState) ((GlobalPlaybackRef) playerHolder).state.getValue()).current != null
                ? PreviewState.INSTANCE
                : HiddenState.INSTANCE;
        this.playerState = stateStore.property(PlayerState.Companion.serializer(), playerState1);
        // This must be built before the queue holder below, which takes it as an argument.
        this.playerStateFlow = ScreenshotTracker.asStateFlow(getPlayerState(), scope);

        // Queue dependencies come from numbered provider slots. Slots first, second and fifth are
        // invoked; third and fourth are read as held values.
        ProviderBundle queueProviders = playbackQueueFactory.providers;
        QueueRepository queueRepository = (QueueRepository) queueProviders.first.invoke();
        AppSettings queueSettings = (AppSettings) queueProviders.second.invoke();
        CoroutineScopeHolder queueLifecycle = (CoroutineScopeHolder) queueProviders.third.value;
        CoroutineScope queueScope = (CoroutineScope) queueProviders.fourth.value;
        QueueTracker queueTracker = (QueueTracker) queueProviders.fifth.invoke();

        this.playbackQueue = new PlaybackQueueHolder(queueRepository, queueSettings, queueLifecycle, queueScope, queueTracker, this.playerStateFlow);

        // The initial progress comes from the property's current value, not from playerState1.
        // FullState gives 1.0, while hidden, preview and expanded give 0.0. For example, a value
        // restored as FullState starts the sheet fully open.
        PlayerState playerState2 = (PlayerState) getPlayerState().value;
        float alphaValue;
        if (Objects2.areEqual(playerState2, FullState.INSTANCE)) {
            alphaValue = 1.0F;
        } else {
            if (!Objects2.areEqual(playerState2, HiddenState.INSTANCE)
                    && !Objects2.areEqual(playerState2, PreviewState.INSTANCE)
                    && !Objects2.areEqual(playerState2, ExpandedState.INSTANCE)) {
                // Any other state reaches the failure call, and construction does not go on past
                // it.
                FailureHelpers.noWhenBranchMatched();
                throw null;
            }
            alphaValue = 0.0F;
        }

        Float initialProgress = alphaValue;
        EmptyState emptyValue = EmptyState.INSTANCE;
        this.bottomSheetProgressProperty = new PropertyDelegate(
                stateStore,
                initialProgress,
                emptyValue
        );
        // properties[1] is the bottom sheet progress handle; properties[2] is reused further down
        // for alpha.
        KProperty[] properties = PROPERTIES;
        this.bottomSheetProgressFlow = ScreenshotTracker.asStateFlow(
                (StateProperty) this.bottomSheetProgressProperty.getValue(this, properties[1]),
                scope
        );
        // Starts at SheetEvent.NONE. The actions model emits into it through tryEmit, and a
        // collector near the end of the constructor handles each value.
        this.bottomSheetShown = StateFlowFactory.create(SheetEvent.NONE);

        DialogHost playerState3 = ((GlobalPlaybackRef) playerHolder).state;
        // Shared playback state turned into a state flow that runs while it has subscribers and
        // starts at null. Visibility, playback data, isPlaying, the session holder, the enter/exit
        // state, the actions and the engine are all built on it.
        Lazy2 playerStateLazy = FlowExt.stateIn(
                new CombinedA(playerState3, (byte) 11),
                scope,
                FlowUtils.whileSubscribed(),
                null
        );
        this.playerVisible = StreamCloser.mapState(playerStateLazy, new ActionFunction2((byte) 22));
        // Playback data built from playerStateLazy together with this view model; it goes to the
        // chain and the actions.
        Lazy2 playerDataLazy = FlowExt.stateIn(
                new CombinedB(playerStateLazy, this, (byte) 0),
                scope,
                FlowUtils.whileSubscribed(),
                null
        );

        this.onPlayerAction = new ViewModelAction(this, (byte) 3);
        // Derived from visibility and handed to uiState as its last argument.
        MappedFlow alphaMiniForApp = StreamCloser.mapState(this.playerVisible, new ActionFunction2((byte) 23));
        this.isPlayingFlow = FlowExt.stateIn(
                new CombinedB(playerStateLazy, this, (byte) 1),
                scope,
                FlowUtils.whileSubscribed(),
                null
        );
        // The sheet controller watches visibility. Its offset later drives enterExit, and its
        // sheetState joins the sheet-state combine.
        this.playerSheetController = sheetControllerFactory.create(lifecycle, this.playerVisible, true);

        Float alphaValueFloat = 1.0F;
        this.alphaStateProperty = new PropertyDelegate(stateStore, alphaValueFloat, emptyValue);
        this.alphaFlow = ScreenshotTracker.asStateFlow(
                (StateProperty) this.alphaStateProperty.getValue(this, properties[2]),
                scope
        );

        MappedFlow alphaDataQueue = StreamCloser.mapState(this.alphaFlow, new ActionFunction2((byte) 24));
        MappedFlow alphaForNonApp = StreamCloser.mapState(this.alphaFlow, new ActionFunction2((byte) 25));
        // Unlike the other derived flows, this one starts EAGERLY, so it collects from
        // construction onward whether or not anything subscribes. The actions model, the
        // controller and the engine share it.
        Lazy2 alphaPlaybackWrapper = FlowExt.stateIn(
                new CombinedA(playerState3, (byte) 12),
                scope,
                FlowUtils.EAGERLY,
                null
        );

        // A reference to bottomSheetShown.tryEmit, so the actions model can post sheet events
        // without holding the flow itself.
        BooleanSource playerStateChangeFn = new BooleanSource(1, this.bottomSheetShown, MutableBooleanFlow.class, "tryEmit", "tryEmit(Ljava/lang/Object;)Z", 8, (byte) 2);
        MappedFlow visibleFlow = this.playerVisible;
        // Actions dependencies: the SwitchingProvider9 slots are invoked, and the InitializedLazy
        // slots are read for their held value.
        PlayerActionsModelDependencies actionsModelDeps = actionsModelFactory.dependencies;
        PlaybackRef actionsPlayer = (PlaybackRef) ((SwitchingProvider9) actionsModelDeps.playerProvider).invoke();
        MediaTrackerFactory actionsAnalytics = (MediaTrackerFactory) ((SwitchingProvider9) actionsModelDeps.analyticsProvider).invoke();
        PlayerStateHolder actionsStateHolder = (PlayerStateHolder) ((SwitchingProvider9) actionsModelDeps.stateHolderProvider).invoke();
        PlaybackStatus actionsStatus = (PlaybackStatus) ((SwitchingProvider9) actionsModelDeps.statusProvider).invoke();
        CoroutineScope actionsScope = (CoroutineScope) ((InitializedLazy) actionsModelDeps.scope).value;
        PlayerNavigation actionsNavigation = (PlayerNavigation) ((InitializedLazy) actionsModelDeps.navigation).value;
        PlayerDialogs actionsDialogs = (PlayerDialogs) ((InitializedLazy) actionsModelDeps.dialogs).value;
        this.playerActions = new PlayerActionsModel(
                this.playerStateFlow,
                this.alphaFlow,
                playerStateChangeFn,
                visibleFlow,
                alphaPlaybackWrapper,
                actionsPlayer,
                actionsAnalytics,
                actionsStateHolder,
                actionsStatus,
                actionsScope,
                actionsNavigation,
                actionsDialogs
        );
        Boolean falseValue = Boolean.FALSE;
        // The menu starts closed. The same Boolean.FALSE instance is reused as the initial value
        // for several flows below.
        this.isMenuOpen = StateFlowFactory.create(falseValue);

        // Derived from visibility while subscribed and fed to uiState.
        Lazy2 searchList = FlowExt.stateIn(
                new ActionLambda(visibleFlow, (byte) 0),
                scope,
                FlowUtils.whileSubscribed(),
                null
        );

        // Source flow over visibility, transformed through trackInfoSource into the queue1 state.
        SourceFlow playingItems = new SourceFlow(visibleFlow, (byte) 13);
        DialogHost playerScreenState1 = this.playerScreenState;
        PlaybackQueueHolder queue2 = this.playbackQueue;
        Lazy2 queue1 = FlowExt.stateIn(
                FlowOps.transform(
                        playingItems,
                        new CollectorWrapper(null, trackInfoSource, (byte) 8)
                ),
                scope,
                FlowUtils.whileSubscribed(),
                null
        );

        // A second, separate source over visibility, transformed through trackDetailsSource with
        // this view model; the result is fed to uiState.
        Lazy2 region = FlowExt.stateIn(
                FlowOps.transform(
                        new SourceFlow(visibleFlow, (byte) 13),
                        new ThemeFlow(trackDetailsSource, this, null, (byte) 2)
                ),
                scope,
                FlowUtils.whileSubscribed(),
                null
        );

        // Pairs the alpha-derived flow with a reference to minimizePlayer.
        ActionHolder action = new ActionHolder(
                alphaDataQueue,
                new ExpandAction(0, this, GlobalPlayerViewModel.class, "minimizePlayer", "minimizePlayer()V", 0, (byte) 28)
        );

        SessionHolderDependencies sessionDeps = sessionHolderFactory.dependencies;
        PlaybackStatus config = (PlaybackStatus) ((SwitchingProvider9) sessionDeps.statusProvider).invoke();
        CoroutineScope analyticsHelper = (CoroutineScope) ((InitializedLazy) sessionDeps.scope).value;
        AppSettings sessionSettings = (AppSettings) ((SwitchingProvider9) sessionDeps.settingsProvider).invoke();
        ProfileSource userInfoStore = (ProfileSource) ((SwitchingProvider9) sessionDeps.profileProvider).invoke();

        // Session holder built on playerStateLazy. Its profile source is also read below for
        // dataStateFlow and for uiState.
        SessionHolder configData = new SessionHolder(
                playerStateLazy,
                config,
                analyticsHelper,
                sessionSettings,
                userInfoStore
        );

        // A reference to openMenu, handed to the menu holder.
        MenuAction expandAction = new MenuAction(0, this, GlobalPlayerViewModel.class, "openMenu", "openMenu()V", 0, (byte) 1);

        // Menu dependencies: slots first, second and fifth are invoked, and third and fourth are
        // read as held values.
        ProviderBundle menuProviders = menuHolderFactory.providers;
        MultiTracker tracker = (MultiTracker) menuProviders.first.invoke();
        Navigator menuNavigator = (Navigator) menuProviders.third.value;
        ContextProvider menuContext = (ContextProvider) menuProviders.second.invoke();
        PlaybackRef menuPlayer = (PlaybackRef) menuProviders.fifth.invoke();
        CoroutineScope menuScope = (CoroutineScope) menuProviders.fourth.value;

        PlayerMenuHolder menuHolder = new PlayerMenuHolder(
                modelContext,
                visibleFlow,
                alphaDataQueue,
                configData,
                queue2,
                expandAction,
                tracker,
                menuNavigator,
                menuContext,
                menuPlayer,
                menuScope
        );

        ProviderTuple controllerProviders = controllerFactory.providers;
        PlaybackRef controller = (PlaybackRef) controllerProviders.first.invoke();
        PlayerStateHolder playerFacade = (PlayerStateHolder) controllerProviders.third.invoke();
        MediaTrackerFactory playerControllerProvider = (MediaTrackerFactory) controllerProviders.fourth.invoke();
        PlayerOptions userIdProvider = (PlayerOptions) controllerProviders.fifth.invoke();
        CoroutineScope controllerScope = (CoroutineScope) controllerProviders.second.value;

        // The controller sees the alpha-derived flow and the eager playback wrapper, and its state
        // goes to uiState.
        GlobalPlayerController globalPlayerController = new GlobalPlayerController(
                alphaForNonApp,
                alphaPlaybackWrapper,
                settingsStore,
                controller,
                playerFacade,
                playerControllerProvider,
                userIdProvider,
                controllerScope
        );

        // A three-argument reference to sendLike, which the chain can call.
        Callback likeItemFn = new Callback(
                3,
                this,
                GlobalPlayerViewModel.class,
                "sendLike",
                "sendLike(Lcom/gardalix/common/models/PlayerInfo;ZZ)V",
                0,
                (byte) 4
        );

        ProviderTuple chainProviders = playerChainFactory.providers;
        ContextProvider userPlaylistsOpenerProvider = (ContextProvider) chainProviders.first.invoke();
        Navigator chainNavigator = (Navigator) chainProviders.second.value;
        PlayerConfig playerConnector = (PlayerConfig) chainProviders.third.invoke();
        TrackLoaderFactory errorInfoStore = (TrackLoaderFactory) chainProviders.fourth.invoke();
        PlayerOptions isLiked = (PlayerOptions) chainProviders.fifth.invoke();

        // The chain is the only sub-model here that receives both playerDataLazy and the like
        // callback.
        PlayerChain playerChain = new PlayerChain(
                modelContext,
                playerDataLazy,
                visibleFlow,
                likeItemFn,
                userPlaylistsOpenerProvider,
                chainNavigator,
                playerConnector,
                errorInfoStore,
                isLiked
        );

        // The enter/exit state combines playerStateLazy, an isPlaying mapping and the sheet
        // controller offset.
        StateFlowAdapter sheet = this.playerSheetController.offset;
        ActionFunction2 function = new ActionFunction2((byte) 26);
        Lazy2 stateFlow = this.playerStateFlow;
        DerivedFlow playFlow = FlowOps.mapLatest(
                this.isPlayingFlow,
                new PlayerFlowWrapper(function, null, (byte) 16)
        );
        // mapLatest drops any in-flight mapping when isPlaying emits again; the adapter starts at
        // null.
        StateFlowAdapter isPlaying = new StateFlowAdapter(playFlow, null);
        StateFlowAdapter updated = FlowFunctions.map(isPlaying, new SwitchFunction((byte) 15));
        EnterExit enterExit = new EnterExit(playerStateLazy, updated, sheet);

        // isPlaying mapped, wrapped in a HistoryFlow and transformed into the play/pause input for
        // the controls.
        MappedFlow isPlayingMapped = StreamCloser.mapState(this.isPlayingFlow, new ActionFunction2((byte) 27));
        HistoryFlow playerController = new HistoryFlow(isPlayingMapped);
        TransformFlow updatePlayPauseIcon = new TransformFlow(playerController, (byte) 2);

        // References to tapNextSong and tapPrevSong, used as the controls' next and previous
        // actions.
        ExpandAction onNextMediaAction = new ExpandAction(0, this, GlobalPlayerViewModel.class, "tapNextSong", "tapNextSong()V", 0, (byte) 29);
        MenuAction onPreviousMediaAction = new MenuAction(0, this, GlobalPlayerViewModel.class, "tapPrevSong", "tapPrevSong()V", 0, (byte) 0);

        ComponentHolder playerLoader = playerControlsFactory.dependencies;
        PlaybackRef playerLoadingRepository = (PlaybackRef) ((SwitchingProvider9) playerLoader.playerProvider).invoke();
        MediaTrackerFactory errorPanelFactory = (MediaTrackerFactory) ((SwitchingProvider9) playerLoader.analyticsProvider).invoke();

        PlayerControls playerControls = new PlayerControls(
                modelContext,
                updatePlayPauseIcon,
                onNextMediaAction,
                onPreviousMediaAction,
                playerLoadingRepository,
                errorPanelFactory
        );

        // The scope lazy is read once and the same object is passed as both scope arguments to
        // PlayerActions.
        SerialKey playerEventSender = playerActionsFactory.dependencies;
        Object bgDispatcher = ((InitializedLazy) playerEventSender.scope).value;
        CoroutineScope actionsScopeFirst = (CoroutineScope) bgDispatcher;
        Navigator actionsNavigator = (Navigator) ((InitializedLazy) playerEventSender.navigator).value;
        ContextProvider back = (ContextProvider) ((SwitchingProvider9) playerEventSender.contextProvider).invoke();
        MediaTrackerFactory userPlaylistsFactory = (MediaTrackerFactory) ((SwitchingProvider9) playerEventSender.analyticsProvider).invoke();
        MultiTracker userIdStore = (MultiTracker) ((SwitchingProvider9) playerEventSender.trackerProvider).invoke();
        CoroutineScope actionsScopeSecond = (CoroutineScope) bgDispatcher;
        ActionRouter actionRouter = (ActionRouter) ((InitializedLazy) playerEventSender.router).value;
        CurrentUser service = (CurrentUser) ((SwitchingProvider9) playerEventSender.userProvider).invoke();
        PlaylistSource playlistSource = (PlaylistSource) ((SwitchingProvider9) playerEventSender.playlistProvider).invoke();
        ActionConfig actionInfo = (ActionConfig) ((SwitchingProvider9) playerEventSender.configProvider).invoke();
        SongUtils songService = (SongUtils) ((SwitchingProvider9) playerEventSender.songUtilsProvider).invoke();
        AuthInterceptorFactory postAfterUrl = (AuthInterceptorFactory) ((SwitchingProvider9) playerEventSender.authProvider).invoke();

        PlayerActions playerActionsModel = new PlayerActions(
                visibleFlow,
                playerStateLazy,
                playerDataLazy,
                actionsScopeFirst,
                actionsNavigator,
                back,
                userPlaylistsFactory,
                userIdStore,
                actionsScopeSecond,
                actionRouter,
                service,
                playlistSource,
                actionInfo,
                songService,
                postAfterUrl
        );

        // currentPage is called twice, giving two independent sources. The first becomes
        // recreateState, starting at false; the second becomes queueFlow, which runs in the
        // lifecycle owner's scope rather than scope.
        SourceFlow uiScope = navController.currentPage();
        PageFlow fromJSON = new PageFlow(uiScope, (byte) 0);
        StateFlowAdapter recreateState = new StateFlowAdapter(fromJSON, falseValue);
        SourceFlow pages = navController.currentPage();
        this.queueFlow = FlowExt.stateIn(
                new PageFlow(pages, (byte) 1),
                LifecycleScopeHolder.coroutineScope(lifecycleOwner),
                FlowUtils.whileSubscribed(),
                falseValue
        );
        // Combines profile info, recreateState and visibility. Both this and queueFlow feed the
        // sheet-state combine below.
        this.dataStateFlow = FlowCombiner.combine3(userInfoStore.info.flow, recreateState, visibleFlow, new CombineLambda(4, null, (byte) 4));

        PlayerFetchDependencies fetchDeps = playerFetchFactory.dependencies;
        StringProvider performLogin = (StringProvider) fetchDeps.stringsProvider.invoke();
        TimeSource3 sharedPlayerBridge = (TimeSource3) fetchDeps.clockProvider.invoke();
        PlaybackRef playerManager = (PlaybackRef) fetchDeps.playerProvider.invoke();
        AppSettings parserRegistry = (AppSettings) fetchDeps.settingsProvider.invoke();
        CurrentUser fetchUser = (CurrentUser) fetchDeps.userProvider.invoke();
        CoroutineScopeHolder errorFactory = (CoroutineScopeHolder) fetchDeps.lifecycle.value;
        BadgeFactory oracleFactory = (BadgeFactory) fetchDeps.badgesProvider.invoke();
        // Built from the fetch dependencies and then exposed to uiState through ModelStates.of.
        PlayerFetch updatePlayerInput = new PlayerFetch(
                performLogin,
                sharedPlayerBridge,
                playerManager,
                parserRegistry,
                fetchUser,
                errorFactory,
                oracleFactory
        );

        PlayerEngineDependencies engineDeps = playerEngineFactory.dependencies;
        ContextProvider viewModelProvider = (ContextProvider) engineDeps.contextProvider.invoke();
        Navigator viewModelScope = (Navigator) engineDeps.navigator.value;
        TrackLoaderFactory engineLoader = (TrackLoaderFactory) engineDeps.loaderProvider.invoke();
        StringProvider engineStrings = (StringProvider) engineDeps.stringsProvider.invoke();
        CoilImageLoader lazyScreenState = (CoilImageLoader) engineDeps.imageLoaderProvider.invoke();
        CurrentUser editorScreenLevelProvider = (CurrentUser) engineDeps.userProvider.invoke();
        CoroutineScope createEditorArgs = (CoroutineScope) engineDeps.scope.value;

        // The engine takes the screen state, playerStateLazy, the eager alpha wrapper and
        // playerStateFlow; its state is fed to uiState.
        PlayerEngine playerDataLoader = new PlayerEngine(
                playerScreenState1,
                playerStateLazy,
                alphaPlaybackWrapper,
                stateFlow,
                viewModelProvider,
                viewModelScope,
                engineLoader,
                engineStrings,
                lazyScreenState,
                editorScreenLevelProvider,
                createEditorArgs
        );
        // Both flags start false, and playNextSong and playPreviousSong reset them to false on
        // every skip.
        this.rewindEnabled = StateFlowFactory.create(falseValue);
        this.aboutArtistVisible = StateFlowFactory.create(falseValue);

        ProfileInfo groupSource = userInfoStore.info;
        ReceiverFlow receiverInfoStore = ModelStates.of(updatePlayerInput);
        DialogHost invoke1 = (DialogHost) playerDataLoader.state;
        // One-argument references to the rewind and about-artist impression handlers, handed to
        // uiState.
        ImpressionAction isMuted = new ImpressionAction(1, this, GlobalPlayerViewModel.class, "handleRewindImpression", "handleRewindImpression(Z)V", 0, (byte) 20);
        ImpressionAction volumeLevel = new ImpressionAction(1, this, GlobalPlayerViewModel.class, "handleAboutArtistImpression", "handleAboutArtistImpression(Z)V", 0, (byte) 21);

        // uiState gathers the states of every sub-model built above; arguments are matched by
        // position, so the order must follow FadeInAnimator's parameters.
        this.uiState = new FadeInAnimator(
                this.playerActions.state,
                this.isMenuOpen,
                searchList,
                action,
                menuHolder.state,
                globalPlayerController.state,
                playerChain.state,
                enterExit,
                playerControls.state,
                playerActionsModel.state,
                groupSource,
                receiverInfoStore,
                queue1,
                invoke1,
                region,
                isMuted,
                volumeLevel,
                alphaForNonApp,
                alphaMiniForApp
        );

        // Pairs each ActionKey with a KeyHandler on this view model; the loop below turns each
        // pair into its own collector.
        PlayerKeyTable[] tables = new PlayerKeyTable[]{
            new PlayerKeyTable(
                    new ActionKey(266_287_972_352L),
                    new KeyHandler(this, (byte) 2)
            ),
            new PlayerKeyTable(
                    new ActionKey(373_662_154_752L),
                    new KeyHandler(this, (byte) 3)
            ),
            new PlayerKeyTable(
                    new ActionKey(377_957_122_048L),
                    new KeyHandler(this, (byte) 4)
            ),
            new PlayerKeyTable(
                    new ActionKey(94_489_280_512L),
                    new KeyHandler(this, (byte) 0)
            ),
            new PlayerKeyTable(
                    new ActionKey(90_194_313_216L),
                    new KeyHandler(this, (byte) 1)
            )
        };
        List keyBindings = ArrayOps.asList(tables);

        // For each binding, changes to the display mode are combined with playerScreenState
        // through a filter and launched in scope. The KeySource carries the key code and its
        // action, so five bindings start five collectors.
        for (int i = 0; i < keyBindings.size(); i++) {
            PlayerKeyTable binding = (PlayerKeyTable) keyBindings.get(i);
            long keyCode = ((ActionKey) binding.first).code;
            KeyAction keyAction = (KeyAction) binding.second;
            StateChanges changes = getPlayerState().changes;
            TaggedLambda2 filter = new TaggedLambda2(3, null, (byte) 12);
            CombinedFlow keyFlow = new CombinedFlow(changes, this.playerScreenState, filter, (byte) 3);
            KeySource keySource = new KeySource(null, this, keyCode, keyAction);
            FlowLauncher.launchIn(this.scope, FlowOps.transform(keyFlow, keySource));
        }
        // The display mode, sheet state, queueFlow and dataStateFlow are combined, repeated
        // combinations are skipped, and the result is passed through a collector bound to this
        // view model.
        DerivedFlow sheetStates = FlowOps.transform(
                StreamCloser.distinctUntilChanged(
                        FlowCombiner.combine4(
                                this.playerStateFlow,
                                this.playerSheetController.sheetState,
                                this.queueFlow,
                                this.dataStateFlow,
                                new StepAction(5, null, (byte) 0)
                        )
                ),
                new CollectorWrapper(null, this, (byte) 7)
        );
        Flow6 errorMapper = new Flow6(this, null, (byte) 24);
        CollectLambda buttonGradient = new CollectLambda(sheetStates, errorMapper, (byte) 4);
        PlayerLifecycleState resumed = PlayerLifecycleState.RESUMED;
        // Collected only while the lifecycle owner is at least RESUMED; errorMapper handles the
        // results.
        FlowLauncher.launchIn(this.scope, EventFactory.flowWithLifecycle(buttonGradient, this.lifecycleOwner, resumed));
        // The shared playback state is gated to RESUMED; mapLatest cancels the handler still
        // running for the previous value when a new one arrives.
        FlowLauncher.launchIn(
                this.scope,
                FlowOps.mapLatest(
                        EventFactory.flowWithLifecycle(((GlobalPlaybackRef) this.playerHolder).state, this.lifecycleOwner, resumed),
                        new PlayerHandler(this, null, (byte) 0)
                )
        );
        // Every bottomSheetShown value is handled, with no lifecycle gate.
        FlowLauncher.launchIn(this.scope, FlowCollectors.collectEach(this.bottomSheetShown, new PlayerHandler(this, null, (byte) 1)));

        // Distinct display-mode values, the screen state and distinct queue items are combined and
        // debounced by 500 ms. For example, three changes within 200 ms produce one event 500 ms
        // after the last; it is launched in the lifecycle owner's scope.
        DistinctFlow key = StreamCloser.distinctUntilChanged(new PlayerSourceHolder(this.playerStateFlow, (byte) 6));
        MappedFlow queueItems = this.playbackQueue.items;
        CombinedStateFlow flowKey = FlowCombiner.combine3(
                key,
                this.playerScreenState,
                StreamCloser.distinctUntilChanged(new ActionLambda(queueItems, (byte) 1)),
                PlayerEmpty.INSTANCE
        );
        PlayerTiming trigger = PlayerTimings.DEFAULT;
        DistinctFlow flowTrigger = FlowTiming.debounce(flowKey, DurationUtils.toDuration(500, TimeUnitKt.MILLISECONDS));
        ActionBlock onFlowEvent = new ActionBlock(this, null, (byte) 16);
        CollectLambda commentHolder = new CollectLambda(flowTrigger, onFlowEvent, (byte) 4);
        FlowLauncher.launchIn(LifecycleScopeHolder.coroutineScope(this.lifecycleOwner), commentHolder);

        DialogHost playbackQueue1 = ((GlobalPlaybackRef) this.playerHolder).state;
        // The position handler reads the shared playback state, gated to RESUMED.
        PlayerPosHandler playerSheetController1 = new PlayerPosHandler(this, null);
        FlowLauncher.launchIn(
                this.scope,
                EventFactory.flowWithLifecycle(new CollectLambda(playbackQueue1, playerSheetController1, (byte) 4), this.lifecycleOwner, resumed)
        );
        // Playback events are collected in scope with no lifecycle gate.
        PlayerCollection playerCollection = ((GlobalPlaybackRef) this.playerHolder).events;
        PlayerHandler handler2 = new PlayerHandler(this, null, (byte) 2);
        FlowLauncher.launchIn(this.scope, new CollectLambda(playerCollection, handler2, (byte) 4));
    }

    /**
     * Returns the saved-state property, not its value; callers read value or call set on it.
     */
    public final StateProperty getPlayerState() {
        KProperty prop = PROPERTIES[0];
        return (StateProperty) this.playerState.getValue(this, prop);
    }

    /**
     * Only full moves to preview; hidden, preview and expanded stay as they are.
     */
    public final void collapseIfExpanded() {
        if (Objects2.areEqual(this.getPlayerState().value, FullState.INSTANCE)) {
            this.getPlayerState().set(PreviewState.INSTANCE);
        }
    }

    public final void playNextSong() {
        MediaTrackerFactory analytics = this.analytics;
        // Logs two events on the analytics tracker: the tap itself and a play-next event with
        // origin in_app.
        MultiTracker.track(
                analytics.tracker,
                "global_player_actions",
                EventFactory.actionParams("tap_next"),
                null, null, null, 28
        );
        MultiTracker.track(
                analytics.tracker,
                "revision_play_next",
                ArrayOps.mapOf(new ParamPair("origin", "in_app")),
                null, null, null, 28
        );
        PlayerStateHolder facade = this.playbackSettings;
        // The play source is set to GlobalPlayer before any seek.
        facade.playSource = PlayerSource.GlobalPlayer;
        Boolean falseValue = Boolean.FALSE;
        DialogHost flagState = this.rewindEnabled;
        flagState.updateState(null, falseValue);
        flagState = this.aboutArtistVisible;
        flagState.updateState(null, falseValue);
        // isPlaying is read before seeking, so a player that was paused before the skip is started
        // by play() afterwards.
        boolean isPlaying = this.settingsStore.isPlaying();
        GlobalPlaybackRef playerManager = (GlobalPlaybackRef) this.playerHolder;
        playerManager.controller().seekToNext();
        if (!isPlaying) {
            playerManager.controller().play();
        }
    }

    public final void playPreviousSong() {
        MediaTrackerFactory analytics = this.analytics;
        MultiTracker.track(
                analytics.tracker,
                "global_player_actions",
                EventFactory.actionParams("tap_previous"),
                null, null, null, 28
        );
        // Unlike playNextSong, this path resets the analytics counter to 0 and logs only one
        // event.
        analytics.counter = 0;
        PlayerStateHolder facade = this.playbackSettings;
        facade.playSource = PlayerSource.GlobalPlayer;
        Boolean falseValue = Boolean.FALSE;
        DialogHost flagState = this.rewindEnabled;
        flagState.updateState(null, falseValue);
        flagState = this.aboutArtistVisible;
        flagState.updateState(null, falseValue);
        // Read before seekToPrevious; if the player was not playing, play() starts it after the
        // seek.
        boolean isPlaying = this.settingsStore.isPlaying();
        GlobalPlaybackRef playerManager = (GlobalPlaybackRef) this.playerHolder;
        playerManager.controller().seekToPrevious();
        if (!isPlaying) {
            playerManager.controller().play();
        }
    }
}
