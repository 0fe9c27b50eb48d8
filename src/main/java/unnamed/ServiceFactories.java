/*
 * Static provider methods, each taking the collaborators one service needs and returning a new
 * instance. Most of them null-check their arguments with getClass() first, so a missing
 * collaborator fails with NullPointerException before any construction. The parameter types link
 * providers together: FileCleaner, SessionMeterProvider, MediaSessionAdapter and
 * MassiveSoundLibraryImpl are each returned by one method and taken as a parameter by another.
 * MediaSessionAdapter and ProviderHolder get their dependency through a public field after a
 * no-argument constructor, not through constructor arguments.
 */
package unnamed;

import android.app.Application;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.audiocore.generated.EffectMetadataManager;
import com.gardalix.mixeditor.tools.fade.screen.FadeToolPage;
import com.gardalix.mixeditor.tools.gain.screen.GainToolPage;
import com.gardalix.song.edit.EditSongPage;
import com.gardalix.song.utils.SongProjectScreenDeps;
import com.gardalix.sync.services.impl.RemoteSongImageUploader;

public abstract class ServiceFactories implements FactoryModule {
    /**
     * Checks all nine collaborators in parameter order and then passes them unchanged, in that
     * same order, to the PlaybackControls constructor.
     */
    public static final PlaybackControls providePlaybackControls(MediaControlConfiguration mediaControlConfiguration, FileCleaner fileCleaner, FadeConfiguration fadeConfiguration, PlaybackTooltip playbackTooltip, AudioFocusController audioFocusController, MediaPresetApi mediaPresetApi, PlaybackProjectFactory playbackProjectFactory, MediaControlAnalytics mediaControlAnalytics, MediaPresetConfig mediaPresetConfig) {
        mediaControlConfiguration.getClass();
        fileCleaner.getClass();
        fadeConfiguration.getClass();
        playbackTooltip.getClass();
        audioFocusController.getClass();
        mediaPresetApi.getClass();
        playbackProjectFactory.getClass();
        mediaControlAnalytics.getClass();
        mediaPresetConfig.getClass();
        return new PlaybackControls(mediaControlConfiguration, fileCleaner, fadeConfiguration, playbackTooltip, audioFocusController, mediaPresetApi, playbackProjectFactory, mediaControlAnalytics, mediaPresetConfig);
    }

    public static final FileCleaner provideFileCleaner(Application application) {
        // No null check here: the Application goes straight to FileCleaner, whose result
        // providePlaybackControls then requires to be non-null.
        return new FileCleaner(application);
    }

    public static final DepsHolder provideDepsHolder(SharedDeps deps) {
        deps.getClass();
        // Only deps is checked. The second constructor argument is a fixed byte constant and not
        // anything supplied by the caller.
        return new DepsHolder(deps, (byte) 0);
    }

    public static final ToolState provideToolState() {
        return new ToolState();
    }

    public static final FadeToolPage provideFadeToolPage(IterateRepository iterateRepository) {
        // iterateRepository is passed on unchecked, as is gainToolProvider in provideGainToolPage.
        return new FadeToolPage(iterateRepository);
    }

    public static final HistoryController provideHistoryController(ServiceLocator serviceLocator, HistoryState history, FxState2 fxState) {
        // Checks run history, then serviceLocator, then fxState, which differs from the parameter
        // order. When several arguments are null, the first one in check order is the one that
        // throws. The constructor still receives them in parameter order.
        history.getClass();
        serviceLocator.getClass();
        fxState.getClass();
        return new HistoryController(serviceLocator, history, fxState);
    }

    public static final FxController provideFxController(HistoryState historyState, ServiceLocator serviceLocator, FxState2 fxState, AppRoot appRoot) {
        historyState.getClass();
        serviceLocator.getClass();
        fxState.getClass();
        appRoot.getClass();
        return new FxController(historyState, serviceLocator, fxState, appRoot);
    }

    public static final TrackLoader provideTrackLoader(TrackLoaderFactory trackLoaderFactory, FadeController fadeController, RenderQueue renderQueue, PlaybackRouter playbackRouter, ServiceLocator serviceLocator) {
        trackLoaderFactory.getClass();
        fadeController.getClass();
        renderQueue.getClass();
        playbackRouter.getClass();
        serviceLocator.getClass();
        return new TrackLoader(trackLoaderFactory, fadeController, renderQueue, playbackRouter, serviceLocator);
    }

    public static final GoogleDriveService provideGoogleDriveService(GoogleDriveImpl googleDriveImpl) {
        googleDriveImpl.getClass();
        return new GoogleDriveService(googleDriveImpl);
    }

    public static final ImageCropController provideImageCropController(PostRequest postRequest, ProfileEditor cropImageTarget, SelectionState activePageDialogLocalProvider, HistoryState context) {
        // postRequest is not checked, so a null value reaches ImageCropController; the other three
        // arguments are validated.
        cropImageTarget.getClass();
        activePageDialogLocalProvider.getClass();
        context.getClass();
        return new ImageCropController(postRequest, cropImageTarget, activePageDialogLocalProvider, context);
    }

    public static final MediaSessionAdapter provideMediaSessionAdapter(EffectResolver resolver) {
        // The resolver is checked, and the adapter is then built with no arguments and given the
        // resolver through its public target field. Anything reading target before this assignment
        // would not see the resolver.
        resolver.getClass();
        resolver.getClass();
        MediaSessionAdapter adapter = new MediaSessionAdapter();
        adapter.target = resolver;
        return adapter;
    }

    public static final EffectMetadataResolver provideEffectMetadataResolver(EffectResolver resolver, EffectMetadataManager manager) {
        // Both the resolver and the metadata manager must be non-null; the returned resolver
        // combines the two.
        resolver.getClass();
        manager.getClass();
        return new EffectMetadataResolver(resolver, manager);
    }

    public static final SessionMeterProvider provideSessionMeterProvider(EffectDeps deps, EffectMetadataManager manager) {
        // The SessionMeterProvider built here is the one provideMixPageFactory expects as a
        // parameter.
        deps.getClass();
        manager.getClass();
        return new SessionMeterProvider(deps, manager);
    }

    public static final GainToolPage provideGainToolPage(GainToolProvider gainToolProvider) {
        return new GainToolPage(gainToolProvider);
    }

    public static final FxToolEffectProvider provideFxToolEffectProvider(FxState2 fxTool, UnreadNotificationsFeature getCurrentEffectUseCase) {
        fxTool.getClass();
        getCurrentEffectUseCase.getClass();
        return new FxToolEffectProvider(fxTool, getCurrentEffectUseCase);
    }

    public static final ChannelStripController provideChannelStripController(MeterState meterState, FxHost fxHost, ChannelStripView channelStripView, HistoryState contextArg, CoroutineContextHolder coroutineContextHolder, ServiceLocator serviceLocator) {
        meterState.getClass();
        fxHost.getClass();
        channelStripView.getClass();
        contextArg.getClass();
        coroutineContextHolder.getClass();
        serviceLocator.getClass();
        return new ChannelStripController(meterState, fxHost, channelStripView, contextArg, coroutineContextHolder, serviceLocator);
    }

    public static final InputController provideInputController(SelectionState selectionState, CoroutineScope coroutineScope, MeterState meterState, ModelFactory inputProviderFactory, FxState2 fxTool, InputPreferences preferences, HistoryState historyState) {
        // Six of the seven arguments are checked; preferences is passed to InputController without
        // a null check.
        selectionState.getClass();
        coroutineScope.getClass();
        meterState.getClass();
        inputProviderFactory.getClass();
        fxTool.getClass();
        historyState.getClass();
        return new InputController(selectionState, coroutineScope, meterState, inputProviderFactory, fxTool, preferences, historyState);
    }

    public static final SoundsTracker provideSoundsTracker(MultiTracker multiTracker, CoroutineScope coroutineScope) {
        multiTracker.getClass();
        coroutineScope.getClass();
        return new SoundsTracker(multiTracker, coroutineScope);
    }

    public static final ClockSource provideClockSource(TimeSource timeSource, ServiceLocator serviceLocator) {
        timeSource.getClass();
        serviceLocator.getClass();
        return new ClockSource(timeSource, serviceLocator);
    }

    public static final SoundLibrary provideSoundLibrary(MassiveSoundLibraryImpl massiveSoundLibraryImpl) {
        return new SoundLibrary();
    }

    public static final MassiveSoundLibraryImpl provideMassiveSoundLibraryImpl() {
        return new MassiveSoundLibraryImpl();
    }

    public static final MediaSessionController provideMediaSessionController(StateMachine stateMachine, MediaSessionAdapter mediaSessionAdapter) {
        stateMachine.getClass();
        // Only stateMachine is checked. The adapter, normally the one from
        // provideMediaSessionAdapter, is passed on unchecked.
        return new MediaSessionController(stateMachine, mediaSessionAdapter);
    }

    public static final ProviderHolder provideProviderHolder(ProviderSource source) {
        source.getClass();
        source.getClass();
        // Same field-injection pattern as provideMediaSessionAdapter: the source is checked and
        // then assigned to the holder's public source field after construction.
        ProviderHolder holder = new ProviderHolder();
        holder.source = source;
        return holder;
    }

    public static final EmptyConfig provideEmptyConfig() {
        return new EmptyConfig();
    }

    public static final PresetDeleter providePresetDeleter(StateMachine stateMachine, PresetPreferences preferences, ErrorHandler errorHandler, CoroutineScope coroutineScope) {
        // All four collaborators are checked in parameter order before PresetDeleter is built.
        stateMachine.getClass();
        preferences.getClass();
        errorHandler.getClass();
        coroutineScope.getClass();
        return new PresetDeleter(stateMachine, preferences, errorHandler, coroutineScope);
    }

    public static final AppHistoryController provideAppHistoryController(ServiceLocator serviceLocator, AppRoot appRoot, HistoryState history) {
        // Checks appRoot and history before serviceLocator, while the constructor takes
        // serviceLocator first.
        appRoot.getClass();
        history.getClass();
        serviceLocator.getClass();
        return new AppHistoryController(serviceLocator, appRoot, history);
    }

    public static final SongEditController provideSongEditController(SongProjectScreenDeps songProjectScreenDeps, HistoryState historyState, MultiTracker multiTracker, RemoteSongImageUploader remoteSongImageUploader, ServiceLocator serviceLocator) {
        songProjectScreenDeps.getClass();
        historyState.getClass();
        multiTracker.getClass();
        remoteSongImageUploader.getClass();
        serviceLocator.getClass();
        return new SongEditController(songProjectScreenDeps, historyState, multiTracker, remoteSongImageUploader, serviceLocator);
    }

    public static final EditSongPage provideEditSongPage() {
        return new EditSongPage(0);
    }

    public static final MixPageFactory provideMixPageFactory(AppRoot appRoot, ThemeProvider themeProvider, ProjectCrashLogger projectCrashLogger, SessionMeterProvider sessionMeterProvider, DefaultMixPageUseCases defaultMixPageUseCases, MixTracker tracker) {
        appRoot.getClass();
        themeProvider.getClass();
        projectCrashLogger.getClass();
        sessionMeterProvider.getClass();
        defaultMixPageUseCases.getClass();
        tracker.getClass();
        return new MixPageFactory(appRoot, themeProvider, projectCrashLogger, sessionMeterProvider, defaultMixPageUseCases, tracker);
    }

    public static final UnlockController provideUnlockController(CoroutineScope coroutineScope, UnlockResolver unlockResolver) {
        // unlockResolver is checked before coroutineScope, although the constructor receives the
        // scope first.
        unlockResolver.getClass();
        coroutineScope.getClass();
        return new UnlockController(coroutineScope, unlockResolver);
    }
}
