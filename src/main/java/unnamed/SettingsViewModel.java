package unnamed;

/**
 * View model of a paged settings screen: builds the UI model together with its
 * navigate-up and reload actions.
 */
public final class SettingsViewModel implements ProfileScreenHost {

    public final ScreenArgs navigator;
    public final RevisionFetcher args;
    public final CoroutineScope4 repository;
    public final GlobalPlayerViewModel2 scope;
    public final RefreshStateFlow stateFlow;
    public final y8q errorFlow;
    public final QueueEvent pager;
    public final PostMenu job;
    public final ForksUiState uiModel;

    /**
     * The scope comes from combinedSource, the paged list is launched under navigator.id, and the
     * UI model reads the same state holder and error flow stored here.
     */
    public SettingsViewModel(
            ScreenArgs navigator,
            RevisionFetcher arguments,
            CoroutineScope4 settingsRepository,
            Navigator navigatorRouter,
            ApiClient2 apiClient,
            SettingsConfig settingsTest,
            ScreenGraphFactory screenGraphFactory,
            SessionManager2 sessionManager2,
            CombinedSource combinedSource,
            MixEditorSnapshot mixEditorSnapshot) {
        this.navigator = navigator;
        this.args = arguments;
        this.repository = settingsRepository;
        this.scope = combinedSource.getScope();

        this.stateFlow = ScreenIntents.createStateHolder(settingsRepository);

        // The error flow starts as null and is the same instance handed to the UI model below.
        this.errorFlow = v310.c(null);
        DefaultArgs f = DefaultArgs.INSTANCE;
        this.pager = SessionManager2.launchTrackedJob(sessionManager2, navigator.id, f, TextResource.of(2132020075), null, new SettingsCallback(this, settingsTest, apiClient, 25), new ComposeLambda13(screenGraphFactory, this, 27), 72);

        ComposeStateHolder coroutineStateHolder = new ComposeStateHolder(new SettingsEffect(this, null, 16), null, null, null, null, null, null, null, null, 2046);
        // job keeps whatever mixEditorSnapshot returns for the registered holder.
        this.job = mixEditorSnapshot.register(coroutineStateHolder);

        // Each action names its target method and JVM descriptor as strings, so renaming
        // navigateUp or reload means updating them here too.
        this.uiModel = new ForksUiState(this.stateFlow, ComposeUtilsKt.observePagingState(this.pager, settingsRepository), this.errorFlow, new DispatchingAction(0, navigatorRouter, Navigator.class, "navigateUp", "navigateUp()V", 0, 21), new DispatchingAction(0, this, SettingsViewModel.class, "reload", "reload()V", 0, 22));
    }


    @Override
    public final GlobalPlayerViewModel2 getScope() {
        return this.scope;
    }
}
