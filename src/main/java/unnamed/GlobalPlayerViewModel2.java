/*
 * Builds the global player's screen model: it keeps four persisted state properties (sheet state,
 * bottom-sheet progress, alpha and menu dialog parameter) and wires them, together with the player
 * controller's state flow, into queue, progress, toolbar, playback-controls, like, cover, skip,
 * song-action, menu and source sub-models. Each sub-model's dependencies are pulled out of a
 * provider bundle, either by invoking a lazy factory or by reading a stored instance, and the
 * sub-model states are gathered into one GlobalPlayerUiState. The constructor then starts
 * long-running collectors in the view-model scope or the lifecycle scope, several of them gated to
 * RESUMED, for key shortcuts, combined state updates, controller state, events, debounced queue
 * updates and playback events. The public methods expand, collapse, tapNextSong and tapPrevSong
 * change the sheet state or drive the player directly.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.song.utils.SongUtils;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class GlobalPlayerViewModel2 {
    /**
     * Property references used as keys when reading the ItemMeta delegates: index 0 is the player
     * state, 1 the bottom-sheet progress, 2 the alpha and 3 the menu dialog parameter, so the
     * array order must stay in step with every properties[n] lookup below and with
     * getPlayerStateProperty.
     */
    public static final DelegatedProperty[] delegatedProperties = {new PropertyRef(GlobalPlayerViewModel2.class, "playerStateProperty",
            "getPlayerStateProperty()Lcom/gardalix/android/common/utils/StateProperty;", 0),
            new PropertyRef(GlobalPlayerViewModel2.class, "mutableBottomSheetProgress",
            "getMutableBottomSheetProgress()Lcom/gardalix/android/common/utils/StateProperty;", 0),
            new PropertyRef(GlobalPlayerViewModel2.class, "alphaState", "getAlphaState()Lcom/gardalix/android/common/utils/StateProperty;", 0),
            new PropertyRef(GlobalPlayerViewModel2.class, "globalPlayerMenuDialogParam",
            "getGlobalPlayerMenuDialogParam()Lcom/gardalix/android/common/utils/StateProperty;", 0)};
    public final Navigator context;
    public final ScreenLifecycle lifecycle;
    public final CoroutineScope4 scope;
    public final CoroutineScopeHolder scopeHolder;
    public final ContextHolder2 contextHolder;
    public final PlayerController playerController;
    public final BeatPreviewTracker beatPreviewTracker;
    public final UserSession userSession;
    public final PlayerTracker playerTracker;
    public final ImageLoader imageLoader;
    public final PostReactionHandler reactionHandler;
    public final CanvasState canvasState;
    public final AuthTokenProvider authTokenProvider;
    public final ContextHolder3 extraContext;
    public final PlayerEventRouter eventRouter;
    public final ViewConfig2 viewConfig;
    public final ActionDispatcher actionDispatcher;
    public final SettingsHolder settingsHolder;
    /**
     * Screen state shared by the source model, the key-shortcut collectors and the debounced queue
     * pipeline; it starts at InitialScreenState.INSTANCE.
     */
    public final MutableFlowState screenState;
    /**
     * Delegate created through settings.savedState; reading it with delegatedProperties[0] yields
     * the StateProperty behind getPlayerStateProperty.
     */
    public final ItemMeta playerStateDelegate;
    /**
     * State flow view of the sheet-state property, read by the queue, progress and source models
     * and by the combined and debounced pipelines.
     */
    public final StateFlow3 playerState;
    public final PlayerQueueModel queueModel;
    public final ItemMeta bottomSheetProgressDelegate;
    public final StateFlow3 bottomSheetProgress;
    /**
     * Event stream that starts at PlayerEvent.NONE; the progress model pushes into it through a
     * tryEmit method reference, and a PlayerCollector consumes it.
     */
    public final MutableFlowState events;
    /**
     * Player info derived from the controller state flow; the mini player, progress, toolbar,
     * like, song-action and cast pipelines all read this one flow instead of mapping the
     * controller state again.
     */
    public final DerivedFlow playerInfo;
    public final ErrorTagBuilder viewModelHolder;
    public final StateFlow3 queueState;
    public final MiniPlayerModel miniPlayer;
    public final ItemMeta alphaDelegate;
    public final StateFlow3 alpha;
    /**
     * Progress model whose raw progress is combined with the sheet state to produce the progress
     * field.
     */
    public final PlayerProgressModel progressModel;
    public final StateFlow3 progress;
    public final MutableFlowState overlayVisible;
    public final ItemMeta menuDialogParamDelegate;
    /**
     * Flag read from moduleSource; it stays false until the source emits and is only shared while
     * subscribed in the lifecycle scope.
     */
    public final StateFlow3 moduleEnabled;
    public final StateFlow3 castState;
    public final Source2 source;
    /**
     * Aggregate state handed to the UI, assembled at the end of the constructor from the sub-model
     * states.
     */
    public final GlobalPlayerUiState uiState;

    /**
     * The constructor order matters: each flow is created before the sub-models that take it, and
     * the collectors are launched last, once every field they read has been assigned.
     */
    public GlobalPlayerViewModel2(Navigator context, ScreenLifecycle lifecycle, CoroutineScope4 scope, AppSettings2 settings,
            CoroutineScopeHolder scopeHolder, ContextHolder2 contextHolder, PlayerController playerController,
            BeatPreviewTracker beatPreviewTracker, UserSession userSession, PlayerTracker playerTracker,
            ImageLoader imageLoader, PostReactionHandler reactionHandler, CanvasState canvasState,
            AuthTokenProvider authTokenProvider, ContextHolder3 extraContext, PlayerEventRouter eventRouter,
            ViewConfig2 viewConfig, ActionDispatcher actionDispatcher, SettingsHolder settingsHolder,
            ProviderHolder menuProviders, SwitchableHolder queueProviders, InsetsControllerApi castProviders,
            MiniPlayerModelFactory miniPlayerFactory, UiContext uiContext, InsetsControllerApi progressProviders,
            ErrorTagBuilder sourceProviders, TypedHolder toolbarProviders, ProviderHolder controlsProviders,
            ErrorTagBuilder likeProviders, DefaultSerializers serializers, SwitchableHolder skipProviders,
            MultiHolder songActionProviders, PagedFlowProvider pagedFlowProvider, ModuleSource moduleSource) {
        this.context = context;
        this.lifecycle = lifecycle;
        this.scope = scope;
        this.scopeHolder = scopeHolder;
        this.contextHolder = contextHolder;
        this.playerController = playerController;
        this.beatPreviewTracker = beatPreviewTracker;
        this.userSession = userSession;
        this.playerTracker = playerTracker;
        this.imageLoader = imageLoader;
        this.reactionHandler = reactionHandler;
        this.canvasState = canvasState;
        this.authTokenProvider = authTokenProvider;
        this.extraContext = extraContext;
        this.eventRouter = eventRouter;
        this.viewConfig = viewConfig;
        this.actionDispatcher = actionDispatcher;
        this.settingsHolder = settingsHolder;
        // Created before the sheet-state property because the source model and the key shortcuts
        // combine it with that property.
        this.screenState = FlowStates.create(InitialScreenState.INSTANCE);
        // Start collapsed when a track is already loaded, hidden otherwise
        PlayerSheetState initialState = ((PlayerSnapshot) ((PlayerControllerImpl) playerController).playerState.getValue()).currentTrack != null
                ? CollapsedState.INSTANCE : HiddenState.INSTANCE;
        // The serializer and the computed initial value are passed together to
        // settings.savedState; from here on, the property value is the sheet state every other
        // step reads.
        this.playerStateDelegate = settings.savedState(PlayerSheetState.Companion.serializer(), initialState);
        // Exposes the sheet-state property as a state flow in the view-model scope, so sub-models
        // can observe it rather than read the property directly.
        this.playerState = StatePropertyFlows.asStateFlow(getPlayerStateProperty(), scope);
        // The queue bundle mixes lazy providers, which are invoked here, with stored instances,
        // which are read directly; the five values are passed to PlayerQueueModel positionally, so
        // the slot used for each must match its constructor.
        DependencyBundle queueDeps = (DependencyBundle) queueProviders.factory;
        QueueLoader queueLoader = (QueueLoader) queueDeps.first.factory.invoke();
        ResourceProvider queueResources = (ResourceProvider) queueDeps.second.factory.invoke();
        ScreenLifecycle queueLifecycle = (ScreenLifecycle) queueDeps.third.instance;
        CoroutineScope4 queueScope = (CoroutineScope4) queueDeps.fourth.instance;
        QueueActions queueActions = (QueueActions) queueDeps.fifth.factory.invoke();
        queueModel = new PlayerQueueModel(queueLoader, queueResources, queueLifecycle, queueScope, queueActions, this.playerState);
        // Reads the value back from the property instead of reusing initialState, so the starting
        // progress matches whatever the property actually holds.
        PlayerSheetState currentState = (PlayerSheetState) getPlayerStateProperty().value;
        float initialProgress;
        // Expanded starts the bottom sheet fully open at 1.0; Hidden, Collapsed and Dragging all
        // start at 0.0, and any other state is handed to Unreachable.noWhenBranchMatched.
        if (Objects2.areEqual(currentState, ExpandedState.INSTANCE)) {
            initialProgress = 1.0F;
        } else {
            if (!Objects2.areEqual(currentState, HiddenState.INSTANCE) && !Objects2.areEqual(currentState, CollapsedState.INSTANCE)
                    && !Objects2.areEqual(currentState, DraggingState.INSTANCE)) {
                Unreachable.noWhenBranchMatched();
                throw null;
            }
            initialProgress = 0.0F;
        }
        Float boxedProgress = initialProgress;
        FloatStateSerializer floatSerializer = FloatStateSerializer.INSTANCE;
        // Same ItemMeta construction pattern as the alpha and menu-parameter delegates, differing
        // only in the default value and serializer; here the default is the progress computed
        // above.
        bottomSheetProgressDelegate = new ItemMeta(settings, boxedProgress, floatSerializer, 3);
        DelegatedProperty[] properties = delegatedProperties;
        // Uses properties[1], the bottom-sheet progress reference, as the key to read this
        // delegate.
        bottomSheetProgress = StatePropertyFlows.asStateFlow((StateProperty) bottomSheetProgressDelegate.getValue(this, properties[1]), scope);
        events = FlowStates.create(PlayerEvent.NONE);
        MutableFlowState controllerState = ((PlayerControllerImpl) playerController).playerState;
        // Shared only while subscribed, with null as the first value, so every consumer of this
        // flow must cope with null before the controller emits.
        StateFlow3 controllerStateFlow = Flows.stateIn(new SelectorFlow(controllerState, 0), scope, SharingModes.whileSubscribed(), null);
        this.playerInfo = FlowMapping.map(controllerStateFlow, new PlayerStateMapper(1));
        // Track details and the queue state both come from QueueSelectorFlow over the same
        // controller flow and differ only in the selector argument; the track details feed the
        // like and song-action models.
        StateFlow3 trackDetails = Flows.stateIn(new QueueSelectorFlow(controllerStateFlow, this, 0), scope, SharingModes.whileSubscribed(), null);
        viewModelHolder = new ErrorTagBuilder(this);
        queueState = Flows.stateIn(new QueueSelectorFlow(controllerStateFlow, this, 1), scope, SharingModes.whileSubscribed(), null);
        miniPlayer = miniPlayerFactory.create(scope, context, this.playerInfo, true);
        Float fullAlpha = 1.0F;
        // Alpha defaults to 1.0 and is read back through properties[2]; collapsedAlpha and
        // controlsAlpha are two mappings of it, used by the minimize handler, toolbar and playback
        // controls.
        alphaDelegate = new ItemMeta(settings, fullAlpha, floatSerializer, 3);
        alpha = StatePropertyFlows.asStateFlow((StateProperty) alphaDelegate.getValue(this, properties[2]), scope);
        DerivedFlow collapsedAlpha = FlowMapping.map(alpha, new PlayerStateMapper(2));
        DerivedFlow controlsAlpha = FlowMapping.map(alpha, new PlayerStateMapper(3));
        // Unlike the other stateIn calls, this one is shared EAGERLY, so playback status is
        // collected from construction on rather than only while a subscriber is present.
        StateFlow3 playbackStatusFlow = Flows.stateIn(new SelectorFlow(controllerState, 1), scope, SharingModes.EAGERLY, null);
        // Method reference to events.tryEmit; it lets the progress model emit player events
        // without holding the events field itself.
        SingleArgMethodRef emitEvent = new SingleArgMethodRef(1, events, FlowEmitter.class, "tryEmit", "tryEmit(Ljava/lang/Object;)Z", 8, 1);
        ProviderBundle progressDeps = (ProviderBundle) progressProviders.factory;
        PlayerController progressController = (PlayerController) ((LazyProvider) progressDeps.second).factory.invoke();
        PlayerTracker progressTracker = (PlayerTracker) ((LazyProvider) progressDeps.third).factory.invoke();
        BeatPreviewTracker progressPreviewTracker = (BeatPreviewTracker) ((LazyProvider) progressDeps.fourth).factory.invoke();
        PlayerEventRouter progressRouter = (PlayerEventRouter) ((LazyProvider) progressDeps.fifth).factory.invoke();
        CoroutineScope4 progressScope = (CoroutineScope4) ((InstanceProvider) progressDeps.sixth).instance;
        ProgressLabelFormatter progressFormatter = (ProgressLabelFormatter) ((InstanceProvider) progressDeps.seventh).instance;
        ProgressSettings progressSettings = (ProgressSettings) ((InstanceProvider) progressDeps.eighth).instance;
        // The progress model takes the sheet state, alpha, event emitter, player info and playback
        // status created above, plus the eight-slot bundle values pulled out just before.
        progressModel = new PlayerProgressModel(this.playerState, alpha, emitEvent, this.playerInfo, playbackStatusFlow, progressController,
                progressTracker, progressPreviewTracker, progressRouter, progressScope, progressFormatter, progressSettings);
        ProgressTransform progressTransform = new ProgressTransform(this, null, 1);
        MutableFlowState rawProgress = progressModel.progress;
        // Progress shown to the UI is the raw progress combined with the current sheet state
        // through ProgressTransform.
        CombinedFlow progressFlow = new CombinedFlow(rawProgress, this.playerState, progressTransform, 4);
        SharingMode sharingMode = SharingModes.whileSubscribed();
        // Seeds the shared flow with the same rule resolveAlpha applies, so the first value is
        // consistent before the combined flow emits: for example Hidden with raw progress 0.7
        // starts at 0.0, while Collapsed with 0.7 starts at 0.7.
        float startProgress = resolveAlpha((PlayerSheetState) this.playerState.state.getValue(), ((ProgressValue) rawProgress.getValue()).value);
        progress = Flows.stateIn(progressFlow, scope, sharingMode, new ProgressValue(startProgress));
        Boolean falseValue = Boolean.FALSE;
        // Overlay visibility starts false; the same Boolean.FALSE also serves as the initial value
        // of moduleEnabled.
        overlayVisible = FlowStates.create(falseValue);
        StateFlow3 playerInfoState = Flows.stateIn(new PlayerInfoSelectorFlow(this.playerInfo, 0), scope, SharingModes.whileSubscribed(), null);
        // The minimize handler pairs the collapsed alpha with a method reference to minimizePlayer
        // on this model.
        MinimizeHandler minimizeHandler = new MinimizeHandler(collapsedAlpha,
                new NoArgMethodRef(0, this, GlobalPlayerViewModel2.class, "minimizePlayer", "minimizePlayer()V", 0, 7));
        CastDependencies castDeps = (CastDependencies) castProviders.factory;
        PlayerEventRouter castRouter = (PlayerEventRouter) ((LazyProvider) castDeps.eventRouter).factory.invoke();
        CoroutineScope4 castScope = (CoroutineScope4) ((InstanceProvider) castDeps.scope).instance;
        ResourceProvider castResources = (ResourceProvider) ((LazyProvider) castDeps.resourceProvider).factory.invoke();
        CastManager castManager = (CastManager) ((CastManagerProvider) castDeps.castManager).invoke();
        // The cast button reads the shared controller flow; castManager is also kept because its
        // session feeds castState and the UI state further down.
        CastButtonModel castButtonModel = new CastButtonModel(controllerStateFlow, castRouter, castScope, castResources, castManager);
        // Method reference to openMenu passed into the toolbar, so the menu opens through this
        // model.
        NoArgMethodRef openMenu = new NoArgMethodRef(0, this, GlobalPlayerViewModel2.class, "openMenu", "openMenu()V", 0, 10);
        // In this bundle the slots are not read in order: first, second and fifth are lazy
        // factories, while third and fourth are stored instances holding the navigator and the
        // scope.
        DependencyBundle toolbarDeps = (DependencyBundle) toolbarProviders.factory;
        MultiTracker tracker = (MultiTracker) toolbarDeps.first.factory.invoke();
        Navigator toolbarNavigator = (Navigator) toolbarDeps.third.instance;
        UserSession toolbarSession = (UserSession) toolbarDeps.second.factory.invoke();
        PlayerController toolbarController = (PlayerController) toolbarDeps.fifth.factory.invoke();
        CoroutineScope4 toolbarScope = (CoroutineScope4) toolbarDeps.fourth.instance;
        PlayerToolbarModel toolbarModel = new PlayerToolbarModel(uiContext, this.playerInfo, collapsedAlpha, controlsAlpha, castButtonModel,
                queueModel, openMenu, tracker, toolbarNavigator, toolbarSession, toolbarController, toolbarScope);
        PlaybackDependencies controlsDeps = (PlaybackDependencies) controlsProviders.factory;
        PlayerController controlsController = (PlayerController) ((LazyProvider) controlsDeps.playerController).factory.invoke();
        BeatPreviewTracker controlsPreviewTracker = (BeatPreviewTracker) ((LazyProvider) controlsDeps.beatPreviewTracker).factory.invoke();
        PlayerTracker controlsTracker = (PlayerTracker) ((LazyProvider) controlsDeps.playerTracker).factory.invoke();
        CoroutineScope4 controlsScope = (CoroutineScope4) ((InstanceProvider) controlsDeps.scope).instance;
        // The controls model receives this model's eventRouter field directly, while its
        // controller and trackers come from its own bundle.
        PlaybackControlsModel controlsModel = new PlaybackControlsModel(controlsAlpha, playbackStatusFlow, eventRouter, controlsController,
                controlsPreviewTracker, controlsTracker, controlsScope);
        // Method reference to sendLike with the player info and two boolean flags, passed into the
        // like button model.
        ThreeArgMethodRef sendLike = new ThreeArgMethodRef(3, this, GlobalPlayerViewModel2.class, "sendLike",
                "sendLike(Lcom/gardalix/common/models/PlayerInfo;ZZ)V", 0, 2);
        LikeDependencies likeDeps = (LikeDependencies) likeProviders.value;
        UserSession likeSession = (UserSession) likeDeps.userSession.factory.invoke();
        Navigator likeNavigator = (Navigator) likeDeps.navigator.instance;
        CoroutineScope4 likeScope = (CoroutineScope4) likeDeps.scope.instance;
        PostReactionHandler likeReactions = (PostReactionHandler) likeDeps.reactionHandler.factory.invoke();
        LikeButtonModel likeModel = new LikeButtonModel(uiContext, trackDetails, this.playerInfo, sendLike, likeSession, likeNavigator,
                likeScope, likeReactions);
        StateFlow3 coverState = miniPlayer.coverState;
        // Cover items are derived from the queue state in three steps (pair transform, DerivedFlow
        // wrap, ValueMapper) and combined with the mini player's cover state.
        TransformedFlow queuePairs = Flows.transform(queueState, new PairTransform(3, 3, null));
        DerivedFlow queueDerived = new DerivedFlow(queuePairs, null);
        DerivedFlow coverItems = FlowMapping.map(queueDerived, new ValueMapper(18));
        PlayerCoverModel coverModel = new PlayerCoverModel(controllerStateFlow, coverItems, coverState);
        DerivedFlow skipState = FlowMapping.map(queueState, new PlayerStateMapper(4));
        // Method references to tapNextSong and tapPrevSong, so the skip buttons run the tracking
        // and play logic of the two public methods below.
        NoArgMethodRef tapNext = new NoArgMethodRef(0, this, GlobalPlayerViewModel2.class, "tapNextSong", "tapNextSong()V", 0, 8);
        NoArgMethodRef tapPrev = new NoArgMethodRef(0, this, GlobalPlayerViewModel2.class, "tapPrevSong", "tapPrevSong()V", 0, 9);
        SkipDependencies skipDeps = (SkipDependencies) skipProviders.factory;
        PlayerController skipController = (PlayerController) skipDeps.playerController.factory.invoke();
        PlayerTracker skipTracker = (PlayerTracker) skipDeps.playerTracker.factory.invoke();
        SkipButtonsModel skipModel = new SkipButtonsModel(uiContext, skipState, tapNext, tapPrev, skipController, skipTracker);
        SongActionDependencies songDeps = (SongActionDependencies) songActionProviders.factory;
        CoroutineScope4 songScope = (CoroutineScope4) ((InstanceProvider) songDeps.scope).instance;
        Navigator songNavigator = (Navigator) ((InstanceProvider) songDeps.navigator).instance;
        UserSession songSession = (UserSession) ((LazyProvider) songDeps.userSession).factory.invoke();
        PlayerTracker songTracker = (PlayerTracker) ((LazyProvider) songDeps.playerTracker).factory.invoke();
        MultiTracker songMultiTracker = (MultiTracker) ((LazyProvider) songDeps.tracker).factory.invoke();
        OfflineManager offlineManager = (OfflineManager) ((InstanceProvider) songDeps.offlineManager).instance;
        AuthTokenProvider songAuth = (AuthTokenProvider) ((LazyProvider) songDeps.authTokenProvider).factory.invoke();
        DialogPresenter dialogPresenter = (DialogPresenter) ((LazyProvider) songDeps.dialogPresenter).factory.invoke();
        SongMenuBuilder menuBuilder = (SongMenuBuilder) ((SongMenuBuilderProvider) songDeps.menuBuilderProvider).invoke();
        SongUtils songUtils = (SongUtils) ((LazyProvider) songDeps.songUtils).factory.invoke();
        LibraryRepository libraryRepository = (LibraryRepository) ((LazyProvider) songDeps.libraryRepository).factory.invoke();
        // songScope is passed twice, in both scope positions of SongActionsModel.
        SongActionsModel songActionsModel = new SongActionsModel(this.playerInfo, controllerStateFlow, trackDetails, songScope, songNavigator,
                songSession, songTracker, songMultiTracker, songScope, offlineManager, songAuth, dialogPresenter, menuBuilder, songUtils,
                libraryRepository);
        // The menu parameter is persisted with a nullable serializer and defaults to null.
        ValueSerializer menuParamSerializer = Serializers.nullable(MenuDialogParam.Companion.serializer());
        MutableFlowState overlay = overlayVisible;
        menuDialogParamDelegate = new ItemMeta(settings, null, menuParamSerializer, 3);
        // Unlike most flows here, the menu dialog parameter is derived in the lifecycle scope,
        // mapped through MenuParamMapper.
        DerivedFlow menuDialogParam = StatePropertyFlows.asDerivedFlow((StateProperty) menuDialogParamDelegate.getValue(this, properties[3]),
                LifecycleScopes.scopeOf(lifecycle), new MenuParamMapper(this, 1));
        ColdFlow moduleFlow = moduleSource.observe();
        moduleEnabled = Flows.stateIn(new SelectorFlow(moduleFlow, 2), LifecycleScopes.scopeOf(lifecycle), SharingModes.whileSubscribed(), falseValue);
        // Cast state combines the cast session state, the menu dialog parameter and the player
        // info into one state in the view-model scope.
        castState = FlowMapping.combineState(castManager.session.state, menuDialogParam, this.playerInfo, scope, new CastStateCombiner(20));
        ProviderBundle menuDeps = (ProviderBundle) menuProviders.factory;
        Toaster toaster = (Toaster) ((LazyProvider) menuDeps.second).factory.invoke();
        ShareController shareController = (ShareController) ((LazyProvider) menuDeps.third).factory.invoke();
        PlayerController menuController = (PlayerController) ((LazyProvider) menuDeps.fourth).factory.invoke();
        ResourceProvider menuResources = (ResourceProvider) ((LazyProvider) menuDeps.fifth).factory.invoke();
        AuthTokenProvider menuAuth = (AuthTokenProvider) ((LazyProvider) menuDeps.sixth).factory.invoke();
        ScreenLifecycle menuLifecycle = (ScreenLifecycle) ((InstanceProvider) menuDeps.seventh).instance;
        AppPreferences appPreferences = (AppPreferences) ((LazyProvider) menuDeps.eighth).factory.invoke();
        PlayerMenuModel menuModel = new PlayerMenuModel(toaster, shareController, menuController, menuResources, menuAuth, menuLifecycle,
                appPreferences);
        ProviderBundle sourceDeps = (ProviderBundle) sourceProviders.value;
        UserSession sourceSession = (UserSession) ((LazyProvider) sourceDeps.second).factory.invoke();
        Navigator sourceNavigator = (Navigator) ((InstanceProvider) sourceDeps.third).instance;
        PostReactionHandler sourceReactions = (PostReactionHandler) ((LazyProvider) sourceDeps.fourth).factory.invoke();
        Toaster sourceToaster = (Toaster) ((LazyProvider) sourceDeps.fifth).factory.invoke();
        ImageLoader sourceImages = (ImageLoader) ((LazyProvider) sourceDeps.sixth).factory.invoke();
        AuthTokenProvider sourceAuth = (AuthTokenProvider) ((LazyProvider) sourceDeps.seventh).factory.invoke();
        CoroutineScope4 sourceScope = (CoroutineScope4) ((InstanceProvider) sourceDeps.eighth).instance;
        // The source model receives the screen state, controller flow, playback status and sheet
        // state, plus services from its own bundle.
        source = new Source2(screenState, controllerStateFlow, playbackStatusFlow, this.playerState, sourceSession, sourceNavigator,
                sourceReactions, sourceToaster, sourceImages, sourceAuth, sourceScope);
        // Loads the default page from pagedFlowProvider, transforms it with this model and shares
        // it while subscribed, starting at null.
        StateFlow3 pagedState = Flows.stateIn(Flows.transform(pagedFlowProvider.load(PageRequest.DEFAULT), new PlayerTransform(1, null, this)),
                scope, SharingModes.whileSubscribed(), null);
        CastSession castSession = castManager.session;
        MenuState menuState = MenuStates.of(menuModel);
        // The UI state holds only the sub-models' exposed states, plus the cover model, cast
        // session, menu parameter, menu state and paged state, not the sub-models themselves.
        uiState = new GlobalPlayerUiState(progressModel.state, overlay, playerInfoState, minimizeHandler, toolbarModel.state, controlsModel.state,
                likeModel.state, coverModel, skipModel.state, songActionsModel.state, castSession, menuDialogParam, menuState, pagedState);
        // Keyboard shortcuts bound to player actions
        KeyBinding[] bindings = new KeyBinding[5];
        bindings[0] = new KeyBinding(new KeyCode(KeyCode.SPACE), new ShortcutAction(this, 3));
        bindings[1] = new KeyBinding(new KeyCode(KeyCode.MEDIA_NEXT), new ShortcutAction(this, 4));
        bindings[2] = new KeyBinding(new KeyCode(KeyCode.MEDIA_PREVIOUS), new ShortcutAction(this, 5));
        bindings[3] = new KeyBinding(new KeyCode(KeyCode.DIRECTION_RIGHT), new ShortcutAction(this, 0));
        bindings[4] = new KeyBinding(new KeyCode(KeyCode.DIRECTION_LEFT), new ShortcutAction(this, 2));
        // Each binding launches its own collector over the sheet-state changes combined with the
        // screen state; KeyShortcutHandler receives the binding's key code and action, so all five
        // shortcuts react to the same two sources.
        for (KeyBinding binding : (List<KeyBinding>) CollectionFactory.listOf(bindings)) {
            long keyCode = ((KeyCode) binding.key).value;
            Function0 action = (Function0) binding.action;
            ValueChanges stateChanges = getPlayerStateProperty().changes;
            PairCombiner combiner = new PairCombiner(3, 6, null);
            Flows.launchIn(this.scope, Flows.transform(new CombinedFlow(stateChanges, this.screenState, combiner, 4),
                    new KeyShortcutHandler(null, this, keyCode, action)));
        }
        // Combines sheet state, mini-player playing state, module flag and cast state, transforms
        // the result with this model and runs Pending on each value.
        TransformedFlow combinedState = Flows.transform(Flows.combine(this.playerState, miniPlayer.playingState, moduleEnabled, castState,
                new CombineLambda(5, null)), new PlayerTransform(0, null, this));
        Pending pending = new Pending(this, null, 15);
        OnEachFlow stateUpdates = new OnEachFlow(combinedState, pending, 4);
        LifecycleState resumed = LifecycleState.RESUMED;
        // The combined updates are only collected while the lifecycle is at least RESUMED, so no
        // updates are processed while the screen is paused.
        Flows.launchIn(this.scope, LifecycleFlows.whenAtLeast(stateUpdates, this.lifecycle, resumed));
        // A second RESUMED-gated collector watches the controller state directly through
        // PlayerCollector.
        Flows.launchIn(this.scope, Flows.onEach(LifecycleFlows.whenAtLeast(((PlayerControllerImpl) this.playerController).playerState,
                this.lifecycle, resumed), new PlayerCollector(0, null, this)));
        // Consumes the events stream filled by the progress model's tryEmit reference.
        Flows.launchIn(this.scope, EventFlows.onEach(events, new PlayerCollector(1, null, this)));
        // Both selected streams pass through distinctUntilChanged, so repeated equal values do not
        // restart the debounce window.
        ColdFlow distinctState = Flows.distinctUntilChanged(new SelectorFlow(this.playerState, 3));
        DerivedFlow queueFlow = queueModel.queueFlow;
        TripleFlow triple = Flows.combineTriple(distinctState, this.screenState, Flows.distinctUntilChanged(new SelectorFlow(queueFlow, 4)),
                TripleCombiner.INSTANCE);
        DurationFactory durationFactory = Durations.FACTORY;
        // After 500 ms without a new sheet, screen or queue value, the latest triple reaches
        // DebouncedAction; a burst of changes therefore produces one update.
        ColdFlow debounced = Flows.debounce(triple, DurationMath.of(500, TimeUnitKind.MILLISECONDS));
        DebouncedAction debouncedAction = new DebouncedAction(this, null, 12);
        OnEachFlow debouncedUpdates = new OnEachFlow(debounced, debouncedAction, 4);
        // Launched in the lifecycle scope, not the view-model scope used by most other collectors.
        Flows.launchIn(LifecycleScopes.scopeOf(this.lifecycle), debouncedUpdates);
        MutableFlowState latestControllerState = ((PlayerControllerImpl) this.playerController).playerState;
        PlayerStateCollector stateCollector = new PlayerStateCollector(this, null);
        Flows.launchIn(this.scope, LifecycleFlows.whenAtLeast(new OnEachFlow(latestControllerState, stateCollector, 4), this.lifecycle, resumed));
        EventStream playbackEvents = ((PlayerControllerImpl) this.playerController).playbackEvents;
        PlayerCollector eventCollector = new PlayerCollector(2, null, this);
        // Playback events are collected without a lifecycle gate, so they are handled even while
        // the screen is not resumed.
        Flows.launchIn(this.scope, new OnEachFlow(playbackEvents, eventCollector, 4));
    }

    /**
     * Hidden always maps to 0.0; Expanded, Collapsed and Dragging pass the progress through
     * unchanged (Dragging with 0.35 gives 0.35); any other state is handed to
     * Unreachable.noWhenBranchMatched and gives 0.0.
     */
    public static float resolveAlpha(PlayerSheetState state, float progress) {
        if (Objects2.areEqual(state, HiddenState.INSTANCE)) {
            return 0.0F;
        }
        if (!Objects2.areEqual(state, ExpandedState.INSTANCE) && !Objects2.areEqual(state, CollapsedState.INSTANCE)
                && !Objects2.areEqual(state, DraggingState.INSTANCE)) {
            Unreachable.noWhenBranchMatched();
            return 0.0F;
        }
        return progress;
    }

    /**
     * The sheet state is set to Expanded before the optional queue task is launched, so the task
     * runs with the sheet already expanded; the task is launched in the lifecycle scope.
     */
    public final void expand(boolean openQueueIfEnabled) {
        getPlayerStateProperty().update(ExpandedState.INSTANCE);
        if (openQueueIfEnabled) {
            CoroutineLauncher.launch(LifecycleScopes.scopeOf(lifecycle), null, null, new OpenQueueTask(this, null, 18), 3);
        }
    }

    /**
     * Reads the sheet-state delegate with the first property reference; every caller goes through
     * here, so the value read and updated is always the one backed by settings.
     */
    public final StateProperty getPlayerStateProperty() {
        DelegatedProperty property = delegatedProperties[0];
        return (StateProperty) playerStateDelegate.getValue(this, property);
    }

    /**
     * Only Expanded moves to Collapsed; Hidden, Dragging and Collapsed are left unchanged, so
     * calling this while hidden does not reveal the player.
     */
    public final void collapse() {
        if (Objects2.areEqual(getPlayerStateProperty().value, ExpandedState.INSTANCE)) {
            getPlayerStateProperty().update(CollapsedState.INSTANCE);
        }
    }

    /**
     * Records two tracking events and marks the global player as the preview origin before
     * seeking.
     */
    public final void tapNextSong() {
        PlayerTracker playerTracker = this.playerTracker;
        MultiTracker.track(playerTracker.tracker, "global_player_actions", TrackingParams.action("tap_next"), null, null, 12);
        MultiTracker.track(playerTracker.tracker, "revision_play_next", CollectionFactory.mapOf(new ParamPair("origin", "in_app")), null, null, 12);
        BeatPreviewTracker beatPreviewTracker = this.beatPreviewTracker;
        beatPreviewTracker.origin = PlaybackPlayer.GlobalPlayer;
        // Playback activity is read before seeking, so the choice to call play depends on the
        // state before the skip: if nothing was playing, the next track is started.
        boolean playbackActive = eventRouter.isPlaybackActive();
        PlayerControllerImpl controller = (PlayerControllerImpl) this.playerController;
        controller.getPlayer().seekToNext();
        if (!playbackActive) {
            controller.getPlayer().play();
        }
    }

    /**
     * Tracking, the reset of previousTapCount and the preview origin are applied even when the
     * view config takes over the previous action below.
     */
    public final void tapPrevSong() {
        PlayerTracker playerTracker = this.playerTracker;
        MultiTracker.track(playerTracker.tracker, "global_player_actions", TrackingParams.action("tap_previous"), null, null, 12);
        playerTracker.previousTapCount = 0;
        BeatPreviewTracker beatPreviewTracker = this.beatPreviewTracker;
        beatPreviewTracker.origin = PlaybackPlayer.GlobalPlayer;
        ViewConfig2 viewConfig = this.viewConfig;
        // If the view config can handle previous, it receives PreviousAction and the method
        // returns without seeking or starting playback.
        if (viewConfig.canHandlePrevious()) {
            viewConfig.handle(PreviousAction.INSTANCE);
            return;
        }
        // As in tapNextSong, activity is captured before seeking, so a paused player starts
        // playing the previous track.
        boolean playbackActive = eventRouter.isPlaybackActive();
        PlayerControllerImpl controller = (PlayerControllerImpl) this.playerController;
        controller.getPlayer().seekToPrevious();
        if (!playbackActive) {
            controller.getPlayer().play();
        }
    }
}
