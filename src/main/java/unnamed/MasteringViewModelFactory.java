/*
 * Builds a mastering view model from 37 injected providers. invoke resolves every provider on each
 * call, checks a subset of the results for null, and passes all of them positionally to the view
 * model constructor. Each call therefore produces a new view model built from freshly resolved
 * dependencies.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

public final class MasteringViewModelFactory implements Factory {
    /**
     * The types each provider must yield are fixed by the casts in invoke, not by the field names.
     * For example, mainTrackProvider must produce a LocalFileStore and storageProvider a
     * MasteringController.
     */
    public final ActivityServiceProvider rootProvider;
    public final ZeroArgCallback mainTrackProvider;
    public final ZeroArgCallback playbackProvider;
    public final ZeroArgCallback clipProvider;
    public final ZeroArgCallback audioProvider;
    public final ZeroArgCallback effectProvider;
    public final ProviderFactory12 tracker;
    public final DependencyProvider5 settingsProvider;
    public final ProfileSourceBundle storageProvider;
    public final ZeroArgCallback userProvider;
    public final ZeroArgCallback sampleProvider;
    public final ServiceFactory16 projectProvider;
    public final ZeroArgCallback masterProvider;
    public final ZeroArgCallback exportProvider;
    public final ZeroArgCallback importProvider;
    public final PageFactory trackProvider;
    public final ZeroArgCallback mixProvider;
    public final ZeroArgCallback presetProvider;
    public final ZeroArgCallback fxProvider;
    public final ZeroArgCallback licenseProvider;
    public final ComponentFactory7 downloadProvider;
    public final ZeroArgCallback colorProvider;
    public final ComponentRef mediaProvider;
    public final ServiceFactory18 dispatcherProvider;
    public final ZeroArgCallback loopProvider;
    public final AnalyticsProviderFactory analyticsProvider;
    public final ZeroArgCallback previewProvider;
    public final ZeroArgCallback meterProvider;
    public final WaveformProviderFactory waveformProvider;
    public final ScreenFactory2 themeProvider;
    public final ZeroArgCallback routerProvider;
    public final SwitchSupplier revisionProvider;
    public final ViewModelSupplier pixelProvider;
    public final ActivityHelper logProvider;
    public final ActivityHelper fileProvider;
    public final ComponentFactory7 networkProvider;
    public final ScreenFactory2 notifyProvider;

    /**
     * Several parameters are declared as SwitchingProvider3 but stored in ZeroArgCallback fields;
     * the fields are only ever called through invoke.
     */
    public MasteringViewModelFactory(ActivityServiceProvider rootProvider, SwitchingProvider3 mainTrackProvider, ZeroArgCallback playbackProvider, ZeroArgCallback clipProvider, ZeroArgCallback audioProvider, ZeroArgCallback effectProvider, ProviderFactory12 tracker, DependencyProvider5 settingsProvider, ProfileSourceBundle storageProvider, SwitchingProvider3 userProvider, ZeroArgCallback sampleProvider, ServiceFactory16 projectProvider, SwitchingProvider3 masterProvider, SwitchingProvider3 exportProvider, SwitchingProvider3 importProvider, PageFactory trackProvider, SwitchingProvider3 mixProvider, SwitchingProvider3 presetProvider, ZeroArgCallback fxProvider, SwitchingProvider3 licenseProvider, ComponentFactory7 downloadProvider, SwitchingProvider3 colorProvider, ComponentRef mediaProvider, ServiceFactory18 dispatcherProvider, ZeroArgCallback loopProvider, AnalyticsProviderFactory analyticsProvider, SwitchingProvider3 previewProvider, SwitchingProvider3 meterProvider, WaveformProviderFactory waveformProvider, ScreenFactory2 themeProvider, ZeroArgCallback routerProvider, SwitchSupplier revisionProvider, ViewModelSupplier pixelProvider, ActivityHelper logProvider, ActivityHelper fileProvider, ComponentFactory7 networkProvider, ScreenFactory2 notifyProvider) {
        this.rootProvider = rootProvider;
        this.mainTrackProvider = mainTrackProvider;
        this.playbackProvider = playbackProvider;
        this.clipProvider = clipProvider;
        this.audioProvider = audioProvider;
        this.effectProvider = effectProvider;
        this.tracker = tracker;
        this.settingsProvider = settingsProvider;
        this.storageProvider = storageProvider;
        this.userProvider = userProvider;
        this.sampleProvider = sampleProvider;
        this.projectProvider = projectProvider;
        this.masterProvider = masterProvider;
        this.exportProvider = exportProvider;
        this.importProvider = importProvider;
        this.trackProvider = trackProvider;
        this.mixProvider = mixProvider;
        this.presetProvider = presetProvider;
        this.fxProvider = fxProvider;
        this.licenseProvider = licenseProvider;
        this.downloadProvider = downloadProvider;
        this.colorProvider = colorProvider;
        this.mediaProvider = mediaProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.loopProvider = loopProvider;
        this.analyticsProvider = analyticsProvider;
        this.previewProvider = previewProvider;
        this.meterProvider = meterProvider;
        this.waveformProvider = waveformProvider;
        this.themeProvider = themeProvider;
        this.routerProvider = routerProvider;
        this.revisionProvider = revisionProvider;
        this.pixelProvider = pixelProvider;
        this.logProvider = logProvider;
        this.fileProvider = fileProvider;
        this.networkProvider = networkProvider;
        this.notifyProvider = notifyProvider;
    }

    /**
     * Providers are resolved in field order, so any side effects of those providers happen in that
     * order on every call. A provider that yields the wrong type throws ClassCastException before
     * the view model is built.
     */
    @Override
    public final Object invoke() {
        RootDependency root = (RootDependency) this.rootProvider.invoke();
        LocalFileStore localFileStore = (LocalFileStore) this.mainTrackProvider.invoke();
        ImportHost importHost = (ImportHost) this.playbackProvider.invoke();
        ReactiveQueryFactory queryFactory = (ReactiveQueryFactory) this.clipProvider.invoke();
        ResourceProvider3 resourceProvider = (ResourceProvider3) this.audioProvider.invoke();
        ErrorReporter errorReporter = (ErrorReporter) this.effectProvider.invoke();
        MultiTracker multiTracker = (MultiTracker) this.tracker.invoke();
        SettingsDependency settings = (SettingsDependency) this.settingsProvider.invoke();
        MasteringController masteringController = (MasteringController) this.storageProvider.invoke();
        UserDependency user = (UserDependency) this.userProvider.invoke();
        FactoryHolder factoryHolder = (FactoryHolder) this.sampleProvider.invoke();
        StoreLinkProvider storeLinkProvider = (StoreLinkProvider) this.projectProvider.invoke();
        AnalyticsSource analyticsSource = (AnalyticsSource) this.masterProvider.invoke();
        IntentFactory intentFactory = (IntentFactory) this.exportProvider.invoke();
        Navigator navigator = (Navigator) this.importProvider.invoke();
        TrackDependency track = (TrackDependency) this.trackProvider.invoke();
        MixDependency mix = (MixDependency) this.mixProvider.invoke();
        PagedFlowProvider pagedFlowProvider = (PagedFlowProvider) this.presetProvider.invoke();
        MembershipViewModel membershipViewModel = (MembershipViewModel) this.fxProvider.invoke();
        SavedStateCache savedStateCache = (SavedStateCache) this.licenseProvider.invoke();
        RevisionFetcher revisionFetcher = (RevisionFetcher) this.downloadProvider.invoke();
        ScreenProvider screenProvider = (ScreenProvider) this.colorProvider.invoke();
        AbstractSubscriber subscriber = (AbstractSubscriber) this.mediaProvider.invoke();
        SongSyncManager songSyncManager = (SongSyncManager) this.dispatcherProvider.invoke();
        FileSaveController fileSaveController = (FileSaveController) this.loopProvider.invoke();
        RemoteSource remoteSource = (RemoteSource) this.analyticsProvider.invoke();
        AudioPlayer audioPlayer = (AudioPlayer) this.previewProvider.invoke();
        AudioSource audioSource = (AudioSource) this.meterProvider.invoke();
        ActionChannel actionChannel = (ActionChannel) this.waveformProvider.invoke();
        MediaCacheManager mediaCacheManager = (MediaCacheManager) this.themeProvider.invoke();
        LayoutManager layoutManager = (LayoutManager) this.routerProvider.invoke();
        com.gardalix.revision.services.impl.FullRevisionClient fullRevisionClient = (com.gardalix.revision.services.impl.FullRevisionClient) this.revisionProvider.invoke();
        SampleResolver sampleResolver = (SampleResolver) this.pixelProvider.invoke();
        // These two are read from a value field instead of being invoked, so they return whatever
        // each ActivityHelper already holds.
        LogDependency log = (LogDependency) this.logProvider.value;
        FileDependency file = (FileDependency) this.fileProvider.value;
        SharedStateHolder2 sharedStateHolder = (SharedStateHolder2) this.networkProvider.invoke();
        TrackUseCase trackUseCase = (TrackUseCase) this.notifyProvider.invoke();
        // Throws NullPointerException for the checked dependencies before construction. root,
        // settings, masteringController, storeLinkProvider, track, revisionFetcher, remoteSource,
        // actionChannel, mediaCacheManager, fullRevisionClient, sampleResolver, sharedStateHolder
        // and trackUseCase are passed on without a check here.
        localFileStore.getClass();
        importHost.getClass();
        queryFactory.getClass();
        resourceProvider.getClass();
        errorReporter.getClass();
        multiTracker.getClass();
        user.getClass();
        factoryHolder.getClass();
        analyticsSource.getClass();
        intentFactory.getClass();
        navigator.getClass();
        mix.getClass();
        pagedFlowProvider.getClass();
        membershipViewModel.getClass();
        savedStateCache.getClass();
        screenProvider.getClass();
        subscriber.getClass();
        songSyncManager.getClass();
        fileSaveController.getClass();
        audioPlayer.getClass();
        audioSource.getClass();
        layoutManager.getClass();
        log.getClass();
        file.getClass();
        // Arguments are positional and must stay in the view model constructor's order. Several
        // share supertypes only loosely, so a reordering may not be caught by the casts above.
        return new com.gardalix.mastering.screen.viewmodel.MasteringViewModel(root, localFileStore, importHost, queryFactory, resourceProvider, errorReporter, multiTracker, settings, masteringController, user, factoryHolder, storeLinkProvider, analyticsSource, intentFactory, navigator, track, mix, pagedFlowProvider, membershipViewModel, savedStateCache, revisionFetcher, screenProvider, subscriber, songSyncManager, fileSaveController, remoteSource, audioPlayer, audioSource, actionChannel, mediaCacheManager, layoutManager, fullRevisionClient, sampleResolver, log, file, sharedStateHolder, trackUseCase);
    }
}
