/*
 * Static factory methods that build editor, playback, feed and repository objects from
 * collaborators the caller has already built. Every method returns a new instance and none caches,
 * so each call gives a fresh object. Most arguments are checked with getClass(), which throws
 * NullPointerException on null before the constructor runs. Some outputs feed other providers
 * here: the EffectMetadataStore from provideEffectMetadataStore fits the effects parameter of
 * provideEffectsStateSource, and the MultiCallbackAdapter2 from either adapter provider fits
 * provideHarmonizerPage.
 */
package unnamed;

import android.app.Application;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.audiocore.generated.EffectMetadataManager;
import com.gardalix.mixeditor.ai.tools.harmonizer.screen.HarmonizerPage;
import com.gardalix.mixeditor.library.instrument.screen.InstrumentLibraryPage;
import com.gardalix.mixeditor.tools.fade.screen.FadeToolPage;
import com.gardalix.mixeditor.tools.gain.screen.GainToolPage;
import com.gardalix.song.edit.EditSongPage;
import com.gardalix.song.utils.SongProjectDataSource;
import com.gardalix.sync.services.impl.CachedSongsService;

import java.util.LinkedHashMap;

/**
 * Holds no state and all its members are static, so it is used without an instance.
 */
public abstract class AppModule implements Invokable {

    public static EffectMetadataStore provideEffectMetadataStore(EffectMetadataMapper originalMapper, EffectMetadataManager graph) {
        originalMapper.getClass();
        graph.getClass();
        return new EffectMetadataStore(originalMapper, graph);
    }

    /**
     * viewModelFactory is passed on unchecked, so a null reaches the GainToolPage constructor; the
     * same holds for the single arguments of the harmonizer, instrument library, playback notifier
     * and fade tool providers.
     */
    public static GainToolPage provideGainToolPage(GainToolViewModelFactory viewModelFactory) {
        return new GainToolPage(viewModelFactory);
    }

    public static CacheKeyPresenter provideCacheKeyPresenter(CacheKeyHolder pageNavigationFactory) {
        pageNavigationFactory.getClass();
        return new CacheKeyPresenter(pageNavigationFactory);
    }

    /**
     * Only context and notificationFactory are checked; application can arrive null.
     */
    public static ScopedStateHolder4 provideRecordingController(TrackScope context, Application application, FlagGate notificationFactory) {
        context.getClass();
        notificationFactory.getClass();
        return new ScopedStateHolder4(context, application, notificationFactory);
    }

    /**
     * Unlike headsetButtonObserver, appVisibility is not checked before construction.
     */
    public static HandoffManager provideHandoffManager(HandlerRegistry2 appVisibility, ActivityLifecycleObserver headsetButtonObserver) {
        headsetButtonObserver.getClass();
        return new HandoffManager(appVisibility, headsetButtonObserver);
    }

    public static LinkFetcher provideLinkFetcher(StateFlowSource appState, PresetAnalytics metronome) {
        appState.getClass();
        metronome.getClass();
        return new LinkFetcher(appState, metronome);
    }

    public static SoundBankRefresher provideSoundBankRefresher(StateFlowSource appState) {
        appState.getClass();
        return new SoundBankRefresher(appState);
    }

    public static HarmonizerPage provideHarmonizerPage(MultiCallbackAdapter2 viewModelFactoryProvider) {
        return new HarmonizerPage(viewModelFactoryProvider);
    }

    /**
     * Builds the same type as provideValidatedHolder from the same kind of argument; the only
     * difference is the trailing byte, 1 here and 0 there, and what it selects is decided inside
     * ValidatedHolder.
     */
    public static ValidatedHolder provideRecorderStateUpdater(TransitionStateHolder stateHolderObservingTransitions) {
        stateHolderObservingTransitions.getClass();
        return new ValidatedHolder(stateHolderObservingTransitions, (byte) 1);
    }

    public static InstrumentLibraryPage provideInstrumentLibraryPage(PageHelper pageNavigationFactory) {
        return new InstrumentLibraryPage(pageNavigationFactory);
    }

    public static LinkPreviewCache provideLinkPreviewCache(ServiceMethodCache versionStrategy) {
        versionStrategy.getClass();
        return new LinkPreviewCache(versionStrategy);
    }

    public static MediaFileResolver provideMediaFileResolver() {
        return new MediaFileResolver();
    }

    public static PresetDeleter providePresetDeleter(ApiClient2 album, PresetAnalytics localPlaybackStateMapper, ErrorReporter apiCatalogService, CoroutineScopeHolder inAppReviewManager) {
        album.getClass();
        localPlaybackStateMapper.getClass();
        apiCatalogService.getClass();
        inAppReviewManager.getClass();
        return new PresetDeleter(album, localPlaybackStateMapper, apiCatalogService, inAppReviewManager);
    }

    /**
     * The checks run in a different order from the parameters, but all three must be non-null
     * before the model is built.
     */
    public static DistroViewModel provideDistroViewModel(ServiceMethodCache clientVersionProvider, TrackScope context, ProfileLoader3 callbackInvoker) {
        context.getClass();
        callbackInvoker.getClass();
        clientVersionProvider.getClass();
        return new DistroViewModel(clientVersionProvider, context, callbackInvoker);
    }

    /**
     * All five dependencies are checked before the duplicator is built, so a missing one fails
     * here rather than on first use.
     */
    public static SongDuplicator provideSongDuplicator(SongProjectDataSource songProjectDataSourceProvider, ProfileLoader3 songVersionCache, MultiTracker tracker, CachedSongsService cachedSongsService, ServiceMethodCache songDuplicateApi) {
        songProjectDataSourceProvider.getClass();
        songVersionCache.getClass();
        tracker.getClass();
        cachedSongsService.getClass();
        songDuplicateApi.getClass();
        return new SongDuplicator(songProjectDataSourceProvider, songVersionCache, tracker, cachedSongsService, songDuplicateApi);
    }

    public static EditSongPage provideEditSongPage() {
        return new EditSongPage(0);
    }

    /**
     * All six arguments are checked and passed in parameter order; effects can be the store made
     * by provideEffectMetadataStore.
     */
    public static EffectsStateSource provideEffectsStateSource(TrackScope pageScopeAndContextProvider, ContextResources resourcesCompat, WebViewActionMapper toWebViewAction, EffectMetadataStore effects, FeatureFlags2 stateProvider, ActionDispatcher16 onAction) {
        pageScopeAndContextProvider.getClass();
        resourcesCompat.getClass();
        toWebViewAction.getClass();
        effects.getClass();
        stateProvider.getClass();
        onAction.getClass();
        return new EffectsStateSource(pageScopeAndContextProvider, resourcesCompat, toWebViewAction, effects, stateProvider, onAction);
    }

    public static GlobalEffectsRepository provideGlobalEffectsRepository(CoroutineScopeHolder viewModelScopeProvider, StateMappingHolder viewModelScopes) {
        viewModelScopes.getClass();
        viewModelScopeProvider.getClass();
        return new GlobalEffectsRepository(viewModelScopeProvider, viewModelScopes);
    }

    /**
     * Nine dependencies, each checked and then handed to the constructor in the same order as the
     * parameters.
     */
    public static ScreenDependencies5 provideScreenDependencies(AudioEngineHolder lazyAudioEngine, PlaybackNotifier lazyRecorder, WaveformSource lazyWaveformRepository, ReleaseFlowState lazyPlaybackTracker, PianoDriver makeAutostartAppInteractor, AudioLoopState lazyNotificationService, ImportingRepository lazyImportingRepository, AudioExporter2 recordedVideosRepo, SampleImportController runtimePermissionsViewModelFactory) {
        lazyAudioEngine.getClass();
        lazyRecorder.getClass();
        lazyWaveformRepository.getClass();
        lazyPlaybackTracker.getClass();
        makeAutostartAppInteractor.getClass();
        lazyNotificationService.getClass();
        lazyImportingRepository.getClass();
        recordedVideosRepo.getClass();
        runtimePermissionsViewModelFactory.getClass();
        return new ScreenDependencies5(lazyAudioEngine, lazyRecorder, lazyWaveformRepository, lazyPlaybackTracker, makeAutostartAppInteractor, lazyNotificationService, lazyImportingRepository, recordedVideosRepo, runtimePermissionsViewModelFactory);
    }

    public static PlaybackNotifier providePlaybackNotifier(Application notificationFactory) {
        return new PlaybackNotifier(notificationFactory);
    }

    /**
     * Same as provideRecorderStateUpdater except the tag byte is 0.
     */
    public static ValidatedHolder provideValidatedHolder(TransitionStateHolder showToastIfWorkerInFailedStateUseCase) {
        showToastIfWorkerInFailedStateUseCase.getClass();
        return new ValidatedHolder(showToastIfWorkerInFailedStateUseCase, (byte) 0);
    }

    public static StatelessComponent provideStatelessComponent() {
        return new StatelessComponent();
    }

    public static FadeToolPage provideFadeToolPage(IterateRepository inCallNotificationController) {
        return new FadeToolPage(inCallNotificationController);
    }

    public static EditStateRepository provideEditStateRepository(ServiceMethodCache clientVersionProvider, ProfileLoader3 callbackInvoker, ConfigInstanceCache deviceConfig) {
        callbackInvoker.getClass();
        clientVersionProvider.getClass();
        deviceConfig.getClass();
        return new EditStateRepository(clientVersionProvider, callbackInvoker, deviceConfig);
    }

    public static FavoritePresetsRepository provideFavoritePresetsRepository(ProfileLoader3 callbackInvoker, ServiceMethodCache clientVersionProvider, ConfigInstanceCache profileValueReportProcessorWithWait, TrackScope profileStateHoldersRegistry) {
        callbackInvoker.getClass();
        clientVersionProvider.getClass();
        profileValueReportProcessorWithWait.getClass();
        profileStateHoldersRegistry.getClass();
        return new FavoritePresetsRepository(callbackInvoker, clientVersionProvider, profileValueReportProcessorWithWait, profileStateHoldersRegistry);
    }

    public static UserVideoPostsLoader provideUserVideoPostsLoader(PostReactionHandler feedFavoriteTargetEventsHandler, ItemFlowMapper blockReasonProvider, ItemProcessor blockIndicatorViewModelProvider, PostCacheActionsHandler postCacheHolderActionsHandler, ServiceMethodCache clientVersionProvider) {
        feedFavoriteTargetEventsHandler.getClass();
        blockReasonProvider.getClass();
        blockIndicatorViewModelProvider.getClass();
        postCacheHolderActionsHandler.getClass();
        clientVersionProvider.getClass();
        return new UserVideoPostsLoader(feedFavoriteTargetEventsHandler, blockReasonProvider, blockIndicatorViewModelProvider, postCacheHolderActionsHandler, clientVersionProvider);
    }

    /**
     * The adapter is built with no arguments and source is set afterwards, so one adapter type
     * wraps a FeedRepository here and a DataConverter in provideConverterCallbackAdapter.
     */
    public static MultiCallbackAdapter2 provideFeedCallbackAdapter(FeedRepository feedRepository) {
        feedRepository.getClass();
        feedRepository.getClass();
        MultiCallbackAdapter2 adapter = new MultiCallbackAdapter2();
        adapter.source = feedRepository;
        return adapter;
    }

    /**
     * playbackProgressCache is the only argument not checked, so a null passes through to
     * ProjectController.
     */
    public static ProjectController provideProjectController(RecordingController2 playbackProgressCache, PlayCounterApi playbackProgressCache2, Clock2 loopBoundsManager, ProfileLoader3 callbackInvoker) {
        playbackProgressCache2.getClass();
        loopBoundsManager.getClass();
        callbackInvoker.getClass();
        return new ProjectController(playbackProgressCache, playbackProgressCache2, loopBoundsManager, callbackInvoker);
    }

    public static MultiCallbackAdapter2 provideConverterCallbackAdapter(DataConverter audioGraphManagerProvider) {
        audioGraphManagerProvider.getClass();
        audioGraphManagerProvider.getClass();
        MultiCallbackAdapter2 adapter = new MultiCallbackAdapter2();
        adapter.source = audioGraphManagerProvider;
        return adapter;
    }

    /**
     * Each generator gets its own empty LinkedHashMap, which keeps entries in insertion order, and
     * its own AtomicCounter, so no two generators share entries or counts; all four fields are set
     * before it is returned.
     */
    public static CoverImageGenerator provideCoverImageGenerator(DataConverter audioGraphManagerProvider, EffectMetadataManager effectLibraryProvider) {
        audioGraphManagerProvider.getClass();
        effectLibraryProvider.getClass();
        audioGraphManagerProvider.getClass();
        effectLibraryProvider.getClass();
        CoverImageGenerator generator = new CoverImageGenerator();
        generator.converter = audioGraphManagerProvider;
        generator.metadataManager = effectLibraryProvider;
        generator.entries = new LinkedHashMap<>();
        generator.counter = new AtomicCounter();
        return generator;
    }
}
