/*
 * Drives the song-starter prompt screen, and its constructor starts all of its background work.
 * Mutable streams for the selected prompt, promptFlow2 and random prompts are combined with the
 * prompt provider, the results derived from the feed state and the track feed data to form
 * uiState, which starts as loading. User actions are exposed as bound method references in a
 * SwitchableHolder. Construction at once launches the random-prompt fetches, an initial PromptTask
 * and two collectors. Every dependency must therefore be ready before the model is created.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class SongStarterPromptViewModel {
    public final LaunchScope scope;
    public final PromptSource promptSource;
    public final SuperpowersAnalytics promptProvider;
    public final SongSettings userRepository;
    public final AudioPlayer audioPlayer;
    public final SpaceTransition fileHandler;
    public final GetFeaturedSongsUseCase songStarter;
    public final NotifierRegister uploadController;
    public final QrCodeAnalytics randomPromptsState;
    public final SongStarterAnalytics analytics;
    public final SavedStateProperty promptFlow;
    public final MutableStateStream copiedPrompts;
    public final MutableStateStream selectedPrompt;
    public final MutableStateStream promptFlow2;
    public final MutableStateStream randomPrompts;
    public final ArrayList pendingItems;
    public final StateStream uiState;
    public final SwitchableHolder actions;

    public SongStarterPromptViewModel(SavedStateCache savedStateCache, LaunchScope scope, AbstractSubscriber subscriber, PromptSource promptSource, SuperpowersAnalytics promptProvider, SongSettings userRepository, MusicReactionPanelViewState youtubeFeed, TrackFeedSource trackFeed, AudioPlayer audioPlayer, SpaceTransition fileHandler, GetFeaturedSongsUseCase songStarter, NotifierRegister uploadController, QrCodeAnalytics randomPromptsState, SongStarterAnalytics analytics) {
        Intrinsics.checkNotNullParameter(savedStateCache, "savedStateHandle");
        // subscriber is null-checked through getClass rather than a named parameter check, so a
        // null fails here with no parameter name.
        subscriber.getClass();
        Intrinsics.checkNotNullParameter(promptSource, "promptSource");
        Intrinsics.checkNotNullParameter(promptProvider, "promptProvider");
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        Intrinsics.checkNotNullParameter(youtubeFeed, "youtubeFeed");
        Intrinsics.checkNotNullParameter(trackFeed, "trackFeed");
        Intrinsics.checkNotNullParameter(audioPlayer, "audioPlayer");
        Intrinsics.checkNotNullParameter(fileHandler, "fileHandler");
        Intrinsics.checkNotNullParameter(randomPromptsState, "randomPromptsState");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.scope = scope;
        this.promptSource = promptSource;
        this.promptProvider = promptProvider;
        this.userRepository = userRepository;
        this.audioPlayer = audioPlayer;
        this.fileHandler = fileHandler;
        this.songStarter = songStarter;
        this.uploadController = uploadController;
        this.randomPromptsState = randomPromptsState;
        this.analytics = analytics;
        // The prompt is backed by the saved-state cache under the key audio_song_starter_prompt,
        // using this model's scope.
        this.promptFlow = SavedStates.property(savedStateCache, "audio_song_starter_prompt", scope, null, 12);
        // Copied prompts start in the loading state, and no prompt is selected at first.
        this.copiedPrompts = StateFlowFactory.create(LoadingState.INSTANCE);
        this.selectedPrompt = StateFlowFactory.create(null);
        EmptyListValue emptyList = EmptyListValue.INSTANCE;
        // Both prompt lists start as the shared empty list value, so the combiner never sees null
        // lists.
        this.promptFlow2 = StateFlowFactory.create(emptyList);
        this.randomPrompts = StateFlowFactory.create(emptyList);
        this.pendingItems = new ArrayList<>();
        StateStream youtubeState = youtubeFeed.state;
        FlowMapper flowMapper = new FlowMapper(youtubeState, 19);
        // The mapped feed state is deduplicated before transformLatest. An unchanged value
        // therefore does not restart the transform, while a new value cancels the one still
        // running.
        TransformedFlow promptResults = Flows.transformLatest(Flows.distinctUntilChanged(new FlowWrapper(flowMapper, 21)), new SuspendTransform(null, this, 26));
        // The screen state combines all prompt sources and is shared while subscribed
        this.uiState = Flows.stateIn(Combiners.combine(promptProvider.prompts.observe(), promptResults, trackFeed.data, this.selectedPrompt, this.promptFlow2, this.randomPrompts, new PromptStateCombiner(this, null)), scope, new WhileSubscribedStart(0L, Long.MAX_VALUE), ScreenStateLoading.INSTANCE);
        // Each entry is a bound reference to a method of this model. Only copyPromptToClipboard
        // takes an argument, the prompt string.
        this.actions = new SwitchableHolder(new NoArgActionReference(0, this, SongStarterPromptViewModel.class, "generate", "generate()V", 0, 3),
                new NoArgActionReference(0, this, SongStarterPromptViewModel.class, "getInitialData", "getInitialData()V", 0, 4),
                new NoArgActionReference(0, this, SongStarterPromptViewModel.class, "fillRandomPrompt", "fillRandomPrompt()V", 0, 5),
                new StringActionReference(1, this, SongStarterPromptViewModel.class, "copyPromptToClipboard",
                "copyPromptToClipboard-XS7YnsU(Ljava/lang/String;)V", 0, 5), 3);
        // Runs before the other launches, so the random-prompt jobs are started first. The launch
        // order does not fix the order in which they finish.
        fetchRandomPrompts();
        Launcher.launch(scope, null, null, new PromptTask(this, null, 0), 3);
        // uiState is collected only while the subscriber's lifecycle is at the STARTED state.
        LifecycleFlow startedStates = LifecycleFlows.flowWithLifecycle(this.uiState, subscriber, LifecycleState.STARTED);
        PromptCollector stateCollector = new PromptCollector(this, null, 1);
        Flows.launchIn(scope, new OnEachFlow(startedStates, stateCollector, 4));
        // The transformed results are deduplicated again, so the result collector never sees two
        // equal results in a row.
        DistinctFlow distinctResults = Flows.distinctUntilChanged(promptResults);
        PromptCollector resultCollector = new PromptCollector(this, null, 0);
        Flows.launchIn(scope, new OnEachFlow(distinctResults, resultCollector, 4));
        subscriber.process(new DeferLayoutBool(this, 9));
    }

    /**
     * Launches four independent jobs in the model's scope. They may run concurrently, so none of
     * them should depend on another having finished.
     */
    public final void fetchRandomPrompts() {
        PromptTask firstTask = new PromptTask(this, null, 3);
        LaunchScope scope = this.scope;
        Launcher.launch(scope, null, null, firstTask, 3);
        Launcher.launch(scope, null, null, new PromptTask(this, null, 1), 3);
        Launcher.launch(scope, null, null, new SuspendTask(this, null, 26), 3);
        Launcher.launch(scope, null, null, new PromptTask(this, null, 2), 3);
    }
}
