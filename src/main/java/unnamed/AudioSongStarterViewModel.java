/*
 * Builds the song-starter screen in its constructor. It keeps the prompt text in stateHolder,
 * holds a nullable selected song and a list of statuses, and registers for page results on the
 * host NavController. It derives a random-prompt state from the prompt generator. It then combines
 * songs, the random prompt, the selected song, statuses, strings, config and token balance into
 * uiState, which starts from a loading state. Construction also launches coroutines and flow
 * collectors in viewModelScope and adds a lifecycle observer, so creating an instance has side
 * effects.
 */
package unnamed;

public final class AudioSongStarterViewModel {
    public final TriggeredUrlBuilder webviewNavigator;
    public final PromptGenerator promptGenerator;
    public final Processor repository;
    public final ResourceProvider resourceProvider;
    public final AnalyticsTracker preferences;
    public final SongStarterTokensBalanceStore analytics;
    public final ActionListener navigator;
    public final SavedTextState promptField;
    public final LifecycleCoroutineScope viewModelScope;
    public final MutableStateFlow songState;
    public final MutableStateFlow statusState;
    public final ObservableState randomPromptFlow;
    public final NavResultDispatcher pickerLauncher;
    public final ObservableState uiState;
    public final RegionAction actions;

    public AudioSongStarterViewModel(StateMappingHolder stateHolder, LifecycleCoroutineScope viewModelScope, ScreenLifecycle lifecycle, ActionListener navigator, LaunchRequest coroutineScopeHolder, Processor repository, SongStarterTokensBalanceStore analytics, PromptGenerator promptGenerator, TriggeredUrlBuilder webviewNavigator, AnalyticsTracker preferences, EventHub eventHub, ResourceProvider resourceProvider) {
        // A null argument fails here with a NullPointerException before any field is assigned.
        stateHolder.getClass();
        lifecycle.getClass();
        navigator.getClass();
        analytics.getClass();
        ObservableState config = eventHub.config;
        this.viewModelScope = viewModelScope;
        this.navigator = navigator;
        this.repository = repository;
        this.analytics = analytics;
        this.promptGenerator = promptGenerator;
        this.webviewNavigator = webviewNavigator;
        this.preferences = preferences;
        this.resourceProvider = resourceProvider;
        // The prompt text is tracked in stateHolder under the key "audio_song_starter_prompt" and
        // tied to viewModelScope.
        this.promptField = SnapshotUtils.launchTrackedDefault(stateHolder, "audio_song_starter_prompt", viewModelScope, null, 12);
        // No song is selected at first, and the status list starts empty.
        this.songState = Flows.wrapNullable(null);
        this.statusState = Flows.wrapNullable(EmptyList.INSTANCE);
        DispatchLambda11 resultHandler = new DispatchLambda11(this, (byte) 24);
        NavigationController navController = coroutineScopeHolder.navController;
        NavigationController resolvedController;
        // Both branches leave resolvedController equal to navController, so only the null case
        // matters below.
        if (navController != null) {
            resolvedController = navController;
        } else {
            resolvedController = null;
        }

        // Without a NavController, construction stops through ErrorThrower with a message naming
        // the controller.
        if (resolvedController == null) {
            ErrorThrower.throwIllegalState(EncoderStateCode.buildMessage("Activity's NavController (", navController,
                    ") is not compatible with the specified type for page result registration"));
            throw null;
        }

        // The result key and lifecycle both come from coroutineScopeHolder. Results for that key
        // on the controller are collected into resultHandler against that lifecycle, and
        // CollectorOwner observes the same lifecycle.
        String key = coroutineScopeHolder.resultKey(null);
        ScreenLifecycle resultLifecycle = coroutineScopeHolder.lifecycle;
        LifecycleLaunchers.launchCollecting(new KeyedAction((byte) 21, null, resolvedController, key, resultHandler), resultLifecycle);
        resultLifecycle.addObserver(new CollectorOwner(resultLifecycle, resolvedController, key, (byte) 29));
        PageResultCallback resultCallback = new PageResultCallback(resolvedController, key, (byte) 29);
        boolean enabled = coroutineScopeHolder.isEnabled();
        // pickerLauncher is built on the same controller and key as the collection above, plus the
        // holder's enabled flag.
        this.pickerLauncher = new NavResultDispatcher(coroutineScopeHolder, enabled, resultCallback, (byte) 18);
        ObservableState prompts = promptGenerator.prompts;
        Flow2 promptUpdates = new Flow2(prompts, (byte) 21);
        // Generator prompts are mapped, filtered and deduplicated, then held as state in
        // viewModelScope with a StartPolicy of 0 and Long.MAX_VALUE and a null initial value.
        this.randomPromptFlow = ComposeLayoutUtils.stateIn(FlowOps.distinctUntilChanged(new FilteredFlow(promptUpdates, (byte) 27)), viewModelScope, new StartPolicy(0L, Long.MAX_VALUE), null);
        FlowWrapper5 randomPrompt = FlowOps.distinctUntilChanged(new Flow2(this.randomPromptFlow, (byte) 20));
        DerivedFlow randomPromptAction = new DerivedFlow(randomPrompt, (byte) 19);
        FlowWrapper5 songs = repository.songs.asFlow();
        StateFlowAdapter songFlow = new StateFlowAdapter(this.songState, (byte) 22);
        ResourceState strings = resourceProvider.strings;
        ObservableState balance = analytics.balance;
        // Seven sources plus TrackListCombiner, which receives this view model, feed the combined
        // track flow. The balance is mapped through Flow2 before it joins.
        CombinedFlowLauncher trackFlow = ComposeUiUtils.combine(songs, randomPromptAction, songFlow, this.statusState, strings, config, new Flow2(balance, (byte) 22), new TrackListCombiner(this, null));
        // Until the combined flow emits, uiState holds a loading state built from the config's
        // current value and EmptyState. The cast requires config to hold a StarterConfig.
        LoadingState7 initialState = new LoadingState7((StarterConfig) config.state.getValue(), EmptyState.INSTANCE);
        this.uiState = ComposeLayoutUtils.stateIn(trackFlow, viewModelScope, SharingDefaults.DEFAULT, initialState);
        // Each invoker names its target and JVM signature. handleSongExampleAction takes one
        // String, and the last two call navigator and webviewNavigator instead of this view model.
        this.actions = new RegionAction(new ActionInvoker20(0, this, AudioSongStarterViewModel.class, "generate", "generate()V", 0, (byte) 24),
                new ActionInvoker20(0, this, AudioSongStarterViewModel.class, "retry", "retry()V", 0, (byte) 25),
                new ActionInvoker20(0, this, AudioSongStarterViewModel.class, "fillRandomPrompt", "fillRandomPrompt()V", 0, (byte) 26),
                new ActionInvoker7(1, this, AudioSongStarterViewModel.class, "handleSongExampleAction",
                        "handleSongExampleAction-1OVVBNo(Ljava/lang/String;)V", 0, (byte) 11),
                new ActionInvoker20(0, navigator, ActionListener.class, "navigateUp", "navigateUp()V", 0, (byte) 27),
                new ActionInvoker20(0, webviewNavigator, TriggeredUrlBuilder.class, "openTokensWebview", "openTokensWebview()V", 0, (byte) 28));
        // Two coroutines start at construction time, each receiving this view model.
        CoroutineLauncher.launch(viewModelScope, null, null, new BeginGateWrapper(this, null, (byte) 4), 3);
        CoroutineLauncher.launch(viewModelScope, null, null, new StepCoroutine(this, null, (byte) 8), 3);
        // Random prompt actions are deduplicated again before ViewModelCollector variant 1
        // consumes them.
        FlowWrapper5 distinctPrompts = FlowOps.distinctUntilChanged(randomPromptAction);
        ViewModelCollector promptCollector = new ViewModelCollector(this, null, (byte) 1);
        Flows2.launchIn(viewModelScope, new FlowCollector2(distinctPrompts, promptCollector, (byte) 4));
        // Event hub events are gated on the screen lifecycle with the STARTED state before
        // collection.
        FlowWrapper events = FlowLauncher.flowWithLifecycle(eventHub.events, lifecycle, LifecycleState.STARTED);
        ViewModelCollector eventCollector = new ViewModelCollector(this, null, (byte) 2);
        Flows2.launchIn(viewModelScope, new FlowCollector2(events, eventCollector, (byte) 4));
        // Prompt generator events are collected with ViewModelCollector variant 0.
        Flows2.launchIn(viewModelScope, FlowCollectors.onEach(promptGenerator.events, new ViewModelCollector(this, null, (byte) 0)));
        // A DeepLinkObserver on this view model is attached to the screen lifecycle.
        lifecycle.addObserver(new DeepLinkObserver(this, (byte) 9));
    }
}
