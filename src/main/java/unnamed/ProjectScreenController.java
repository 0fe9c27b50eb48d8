/*
 * Sets up the project screen's flows, player view model, app-open ads and navigation channel, and
 * lets callers show or hide the global player. The constructor does all the work. It stores
 * dependencies, combines two paged flows, builds a flow holder from the player view model's page
 * state, and picks screen items through a feature gate. It then starts collectors and coroutines
 * on a scope derived from the event log. The player view model is created lazily by playerHolder,
 * and the constructor already triggers that creation. setHidden changes the view model's hidden
 * flow and sheet state, and notifies the player controller when the player is hidden.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import java.util.List;

public final class ProjectScreenController implements ProfileScreenHost {
    public final ErrorTagBuilder errorTagBuilder;
    public final SessionBinding sessionBinding;
    public final ComponentActivity activity;
    public final LambdaDispatcher4 dispatcher;
    public final LazyValue playerLazy;
    public final ScreenServices screenServices;
    public final StartTabResolver startTabResolver;
    public final NavigationIntentResolver intentResolver;
    public final Navigator navigator;
    public final SessionConfig2 sessionConfig;
    public final MixEditorSnapshot mixEditorSnapshot;
    public final PlayerSettingsState playerSettings;
    public final LazyHolder playerHolder;
    public final ScreenScope scope;
    public final Source2 flowHolder;
    public final CombinedFlow combinedFlow;
    public final StateFlow3 stepFlow;
    public final StateFlow3 queueFlow;
    public final List items;
    public final ChannelStateHolder channelState;
    public final MutableValueFlow optionalFlow;
    public final TypedHolder typedHolder;

    public ProjectScreenController(ErrorTagBuilder errorTagBuilder, SessionBinding sessionBinding, final ComponentActivity componentActivity, LambdaDispatcher4 lambdaDispatcher4, ActionFactory3 actionFactory3, SessionHandle2 sessionHandle, LazyValue lazy, EventLog eventLog, LazyValue lazy2, ScreenServices screenServices, StartTabResolver startTabResolver, NavigationIntentResolver navigationIntentResolver, Navigator navigator, PagedFlowProvider pagedFlowProvider, ScreenStateSource screenStateSource, AppSettings2 appSettings, StateCollector stateCollector, TrackMixer trackMixer, FeatureGate featureGate, ServicePair2 servicePair, Source2 sharedStateHolder, ApiClient5 trackMixerStateHolder, ApiClient5 trackMixerProvider, SessionConfig2 sessionConfig2, MixEditorSnapshot mixEditorSnapshot) {
        // Each getClass call acts as a null check, so a null argument among these fails
        // construction with a NullPointerException.
        componentActivity.getClass();
        actionFactory3.getClass();
        sessionHandle.getClass();
        eventLog.getClass();
        startTabResolver.getClass();
        navigator.getClass();
        pagedFlowProvider.getClass();
        appSettings.getClass();
        stateCollector.getClass();
        featureGate.getClass();
        this.errorTagBuilder = errorTagBuilder;
        this.sessionBinding = sessionBinding;
        this.activity = componentActivity;
        this.dispatcher = lambdaDispatcher4;
        this.playerLazy = lazy;
        this.screenServices = screenServices;
        this.startTabResolver = startTabResolver;
        this.intentResolver = navigationIntentResolver;
        this.navigator = navigator;
        this.sessionConfig = sessionConfig2;
        this.mixEditorSnapshot = mixEditorSnapshot;
        // pageFlow merges the flows for the two page keys with a PairCombiner and is later
        // combined with queueFlow.
        StateFlow3 pageFlow = StateFlowCombineKt.combine(pagedFlowProvider.flowFor(FirstPageKey.INSTANCE, ScopeHelper.scopeOf(eventLog)), pagedFlowProvider.flowFor(SecondPageKey.INSTANCE, ScopeHelper.scopeOf(eventLog)), ScopeHelper.scopeOf(eventLog), new PairCombiner(14, (byte) 0));
        this.stepFlow = stateCollector.flow;
        ControllerCallback settingsCallback = new ControllerCallback(this, 0);
        PlayerSettingsState settingsState = new PlayerSettingsState(0, 0.0f);
        // The derived value is computed by ControllerCallback kind 0 on this controller, starting
        // from the initial (0, 0.0f) settings.
        settingsState.derivedValue = ComposeStateUtils.derivedOf(settingsCallback);
        this.playerSettings = settingsState;
        this.optionalFlow = Flow3.stateOf(null);
        MixerProvider mixerProvider = new MixerProvider(trackMixer, 14);
        // This assignment must come before the first getPlayerViewModel call below, because that
        // method reads playerHolder. Moving it later would hit a null field.
        this.playerHolder = new LazyHolder(mixerProvider);
        // scope is set before the gate check, and every collector and launch that follows runs on
        // it.
        this.scope = ScopeHelper.scopeOf(eventLog);
        boolean enabled = featureGate.isEnabled(scope);
        // The config reads the view model's pageState and pageSignal, and its last argument refers
        // to sessionHandle's reselectPage method.
        PageFlowConfig pageFlowConfig = new PageFlowConfig(null, new IndexedFlowCollector2(getPlayerViewModel().pageState, 3), getPlayerViewModel().pageSignal, new LambdaDispatcher4(this, 2), new ReceiverDispatcher4(1, sessionHandle, SessionHandle2.class, "reselectPage", "reselectPage(Ljava/lang/Object;)V", 0, 7));
        this.flowHolder = trackMixerStateHolder.createHolder(pageFlowConfig);
        this.combinedFlow = (CombinedFlow) flowHolder.combined;
        this.queueFlow = (StateFlow3) flowHolder.state;
        LazyHolder itemSource = new LazyHolder(new ControllerCallback(this, 1));
        // With the gate off, items holds one ScreenItem built from itemSource's lazy value. With
        // the gate on, items is the empty list and itemSource is never evaluated.
        this.items = !enabled ? CollectionUtils.listOf(new ScreenItem((StateFlow4) itemSource.getValue(), new ControllerCallback(this, 2))) : EmptyItemList.INSTANCE;
        // The app-open ads controller is obtained here but started only after the collectors and
        // the step coroutine have been launched.
        AdsShowController appOpenAds = sharedStateHolder.adsFor(AdType.App_Open);
        this.channelState = trackMixerProvider.createChannel(new NavChannelSpec(getPlayerViewModel().pageState, NavTab.NavScreen, new ControllerCallback(this, 3)));
        // The nav-tab sync on page state runs only when the gate is off, which matches the items
        // choice above.
        if (!enabled) {
            BlockArtworkPlayers.collectIn(scope, new OnEachFlow(getPlayerViewModel().pageState, new NavTabSyncContinuation(this, null, 0), 4));
        }
        CombineHandler combineHandler = new CombineHandler(this, null, 7);
        // Each update of queueFlow or pageFlow feeds CombineHandler for as long as scope is
        // active.
        BlockArtworkPlayers.collectIn(scope, new CombineFlow(this.queueFlow, pageFlow, combineHandler, 4));
        EventLogLaunch.launch(eventLog, new StepCoroutine(this, null, 7));
        appOpenAds.start();
        BlockArtworkPlayers.collectIn(scope, new OnEachFlow(this.queueFlow, new NavTabSyncContinuation(this, null, 1), 4));
        CoroutineBuilders.launch(scope, null, null, new SettingsSyncTask(appSettings, screenStateSource, this, null, 7), 3);
        ActionReference openSongProject = new ActionReference(1, actionFactory3, ActionFactory3.class, "openSongProject", "openSongProject(Ljava/lang/String;Lcom/gardalix/revision/objects/Song;Z)Lcom/gardalix/models/navigation/NavigationAction;", 0, 2);
        // typedHolder receives both halves of servicePair, the event log, and a reference to
        // actionFactory3's openSongProject.
        this.typedHolder = new TypedHolder(servicePair.first, servicePair.second, eventLog, openSongProject);
    }

    @Override
    public final ChannelStateHolder getChannelState() {
        return this.channelState;
    }

    /**
     * Hiding sets the hidden flow to true, puts the sheet into HiddenState, and then calls
     * onHidden on the lazily obtained player controller. Showing sets the hidden flow to false and
     * collapses the sheet only when the controller's current snapshot has an item.
     */
    public final void setHidden(boolean z) {
        final GlobalPlayerViewModel2 viewModel = getPlayerViewModel();
        MutableValueFlow hiddenFlow = viewModel.hidden;
        if (z) {
            Boolean bool = Boolean.TRUE;
            hiddenFlow.getClass();
            hiddenFlow.update(null, bool);
            viewModel.sheet().setState(HiddenState.INSTANCE);
        } else {
            Boolean bool2 = Boolean.FALSE;
            hiddenFlow.getClass();
            hiddenFlow.update(null, bool2);
            GlobalPlayerController globalPlayerController = (GlobalPlayerController) viewModel.controller;
            // For example, unhiding with no current item leaves the sheet in HiddenState.
            viewModel.sheet().setState(((PlayerSnapshot) globalPlayerController.current.getValue()).item != null ? CollapsedState.INSTANCE : HiddenState.INSTANCE);
        }
        // onHidden is called only on the hide path and after the sheet state has been set.
        if (z) {
            ((GlobalPlayerController) this.playerLazy.getValue()).onHidden();
        }
    }

    @Override
    public final GlobalPlayerViewModel2 getPlayerViewModel() {
        return (GlobalPlayerViewModel2) this.playerHolder.getValue();
    }
}
