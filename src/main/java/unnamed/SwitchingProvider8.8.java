/*
 * Builds one object for a numeric id, taking every dependency from the AppComponent2 held in
 * component. The switchId set on the instance chooses the branch. The ids are split by range over
 * three methods: 250–274 in createFirstGroup, 275–299 in createSecondGroup and 300–324 in
 * createThirdGroup. Calling a method with an id outside its range reaches that method's default
 * branch. Each branch reads the component's provider fields at the moment of the call, through
 * getValue or invoke, and passes the results to a constructor or a module factory method.
 */
package unnamed;
import android.media.AudioManager;
import com.gardalix.analytics.MultiTracker;
import com.gardalix.restutils.UnauthorizedFileService;
import com.gardalix.revision.services.impl.RemoteFullRevisionClient;

import kotlin.Lazy;

/**
 * Holds no state besides its three final fields, so the same instance can be asked repeatedly and
 * rebuilds its object on every call, except where a branch reads a cached value.
 */
public final class SwitchingProvider8 implements ActionSource2 {
    public final byte groupId;
    /**
     * Typed as Object but cast to AppComponent2 at the start of every create method, so any other
     * component type fails with ClassCastException before any switch branch runs.
     */
    public final Object component;
    /**
     * Chooses the branch; a short holds 250–324 directly, and each create method accepts only its
     * own slice of that range.
     */
    public final short switchId;

    /**
     * Covers ids 250–274. Every provider result is cast to the parameter type it feeds, so a
     * provider that yields a different type throws ClassCastException in that case rather than
     * later inside the built object.
     */
    public final Object createFirstGroup() {
        AppComponent2 appComponent = (AppComponent2) this.component;
        switch (this.switchId) {
            case 250:
                return new AppMetadata(appComponent.app);
            case 251:
                return AudioCoreComponents2.provideDefaultConfig();
            case 252:
                // invoke and getValue are mixed per provider: messageFactoryProvider is invoked
                // while onboardingStateProvider is read with getValue, and the same access style
                // is kept for each field wherever it appears in this file.
                return new OnboardingStepResolver((MessageFactory) appComponent.messageFactoryProvider.invoke(), (OnboardingState) appComponent.onboardingStateProvider.getValue());
            case 253:
                return new MeterController((MeterState) appComponent.meterStateProvider.invoke());
            case 254:
                return SettingsModule.provideSettings((SyncSettings) appComponent.syncSettingsProvider.getValue(), (SettingsStore) appComponent.settingsStoreProvider.getValue());
            case 255:
                return AppModule.provideAppService(appComponent.app);
            case 256:
                return new UsageTracker((MultiTracker) appComponent.multiTrackerProvider.getValue());
            case 257:
                return AudioCoreComponents2.provideMixer(appComponent.mixerConfigProvider.getValue());
            case 258:
                // Cases 258, 261 and 263 all read fxStateProvider, while cases 265, 272 and 316
                // read the separate sharedFxStateProvider; swapping one for the other changes
                // which state object the built component observes.
                return AudioCoreComponents2.provideEffectChain((FxState2) appComponent.fxStateProvider.invoke());
            case 259:
                return AudioCoreComponents2.provideEffectsRegistry(appComponent.effectsConfigProvider.getValue());
            case 260:
                return AudioCoreComponents2.provideRecorder(appComponent.recorderConfigProvider.getValue());
            case 261:
                return AudioCoreComponents2.provideEffectPresets((FxState2) appComponent.fxStateProvider.invoke());
            case 262:
                return AudioCoreComponents2.provideMetronome(appComponent.metronomeConfigProvider.getValue());
            case 263:
                return AudioCoreComponents2.provideEffectState((FxState2) appComponent.fxStateProvider.invoke());
            case 264:
                return AudioCoreComponents2.provideEngineSettings(appComponent.engineConfigProvider.getValue());
            case 265:
                // appRootFactory is read through its instance field, not called, so every branch
                // that needs AppRoot receives whatever that factory already holds.
                return Page2.create(appComponent.app, (ThemeProvider) appComponent.themeProviderProvider.getValue(), (ToolRegistry) appComponent.toolRegistryProvider.invoke(), (FxState2) appComponent.sharedFxStateProvider.invoke(), (ProfileState) appComponent.profileStateProvider.getValue(), (AppRoot) appComponent.appRootFactory.instance);
            case 266:
                // The three parts are gathered first and written into a fresh RevisionApiConfig
                // before RevisionRepository is constructed, so the repository never receives a
                // config with any of these fields unset.
                ApiConfig apiConfig = ((ServiceModule) appComponent.serviceModuleProvider.getValue()).apiConfig;
                NetworkClient networkClient = ((NetworkComponent) appComponent.networkComponentProvider.getValue()).networkClient;
                SelectionState selectionState = (SelectionState) appComponent.selectionStateProvider.invoke();
                RevisionApiConfig revisionApiConfig = new RevisionApiConfig();
                revisionApiConfig.apiConfig = apiConfig;
                revisionApiConfig.networkClient = networkClient;
                revisionApiConfig.selectionState = selectionState;
                // The revision client comes from revisionClientProvider, which case 267 of this
                // same class is able to build, so this branch depends on that provider being wired
                // before it is asked.
                return new RevisionRepository(revisionApiConfig, (RemoteFullRevisionClient) appComponent.revisionClientProvider.invoke(), (CoroutineContextHolder) appComponent.coroutineContextHolderProvider.invoke());
            case 267:
                return new RemoteFullRevisionClient((ServiceLocator) appComponent.serviceLocatorProvider.invoke());
            case 268:
                // editorNameProvider is cast to String, so the provider must yield a String or
                // null; the editor services passed here are the ones case 269 constructs.
                return new EditorShell(appComponent.app, (EditorServices) appComponent.editorServicesProvider.invoke(), (ThemeProvider) appComponent.themeProviderProvider.getValue(), (String) appComponent.editorNameProvider.invoke());
            case 269:
                return new EditorServices((ResourceProvider) appComponent.resourceProviderProvider.invoke(), (HistoryState) appComponent.historyStateProvider.invoke(), (EditorTracker) appComponent.editorTrackerProvider.invoke(), (EditorConfig) appComponent.editorConfigProvider.invoke(), (ResponseMapper) appComponent.responseMapperProvider.invoke());
            case 270:
                return new EditorTracker((Analytics2) appComponent.analyticsProvider.invoke());
            case 271:
                return new ResponseMapper();
            case 272:
                return new AnalyticsRepository((EngineTracker) appComponent.engineTrackerProvider.getValue(), (Repository) appComponent.repositoryProvider.invoke());
            case 273:
                return new FxStateObserver((FxState2) appComponent.sharedFxStateProvider.invoke());
            case 274:
                // All nine engine parts are resolved with getValue in argument order before
                // provideEngineModules is called; several of them (ClipPool, EngineStatus,
                // TrackEditor, ClipLoader, AudioFocusController, EngineTransport) are built by
                // branches of createSecondGroup.
                return ServiceFactories.provideEngineModules((AudioEngine) appComponent.audioEngineProvider.getValue(), (TrackStore) appComponent.trackStoreProvider.getValue(), (ClipPool) appComponent.clipPoolProvider.getValue(), (WaveformStore) appComponent.waveformStoreProvider.getValue(), (AudioFocusController) appComponent.audioFocusControllerProvider.getValue(), (EngineTransport) appComponent.engineTransportProvider.getValue(), (EngineStatus) appComponent.engineStatusProvider.getValue(), (ClipLoader) appComponent.clipLoaderProvider.getValue(), (TrackEditor) appComponent.trackEditorProvider.getValue());
            default:
                // Reports the unexpected id through Errors.fail with the id and message joined by
                // Texts.concat; if that call returns, the method yields null.
                Errors.fail(Texts.concat(this.switchId, "Unexpected SwitchingProvider id: "));
                return null;
        }
    }

    /**
     * Covers ids 275–299, which build the audio engine and the parts that wrap it; most take
     * AudioEngine from audioEngineProvider, whose instance case 292 constructs.
     */
    public final Object createSecondGroup() {
        AppComponent2 appComponent = (AppComponent2) this.component;
        switch (this.switchId) {
            case 275:
                // The provider result is cast to Number and narrowed with intValue, so any numeric
                // type works: a Long 48000 becomes 48000, and a Double 44100.7 is truncated to
                // 44100.
                int sampleRate = ((Number) appComponent.sampleRateProvider.invoke()).intValue();
                return new ClipPool((EngineScope) appComponent.engineScopeProvider.getValue(), sampleRate);
            case 276:
                return new EngineStatus((AudioEngine) appComponent.audioEngineProvider.getValue());
            case 277:
                // a provider that already is a Lazy is used as it is, any other one gets wrapped
                return new TrackEditor((AudioEngine) appComponent.audioEngineProvider.getValue(), (DeviceStorage) appComponent.deviceStorageProvider.getValue(), (BufferPool) appComponent.bufferPoolProvider.getValue(), (Object) appComponent.trackEditorDelegateProvider instanceof Lazy ? (Lazy) (Object) appComponent.trackEditorDelegateProvider : new CachingLazy(appComponent.trackEditorDelegateProvider), (AudioFocusController) appComponent.audioFocusControllerProvider.getValue(), (EngineTransport) appComponent.engineTransportProvider.getValue(), (TrackStore) appComponent.trackStoreProvider.getValue(), (AudioStretchStateStore) appComponent.audioStretchStateStoreProvider.getValue(), MergeModule.provideMergeEngine((MergeSettings) appComponent.mergeSettingsFactory.instance, (MergeContext) appComponent.mergeContextProvider.invoke()), (EngineScope) appComponent.engineScopeProvider.getValue());
            case 278:
                return AudioCoreComponents2.providePlaybackController(appComponent.app, (AudioPreferences) appComponent.audioPreferencesProvider.invoke(), (SelectionState) appComponent.selectionStateProvider.invoke());
            case 279:
                return AudioCoreComponents2.provideEffectsProcessor(appComponent.effectsConfigProvider.getValue());
            case 280:
                return AudioCoreComponents2.provideEffectHistory((FxState2) appComponent.fxStateProvider.invoke());
            case 281:
                return new DeviceStorage(appComponent.app);
            case 282:
                return new MergeContext(appComponent.app);
            case 283:
                // Reads the sample rate the same way as case 275; whether the two branches see the
                // same number depends only on sampleRateProvider.
                return new BufferPool(((Number) appComponent.sampleRateProvider.invoke()).intValue(), (TrackStore) appComponent.trackStoreProvider.getValue());
            case 284:
                return new EngineTransport((AudioEngine) appComponent.audioEngineProvider.getValue(), (TransportState) appComponent.transportStateProvider.getValue());
            case 285:
                // Cases 285 and 287 read the same audioModeSourceProvider; when it is not a Lazy,
                // each call makes its own new CachingLazy, so input and output mode do not receive
                // one shared wrapper.
                return AudioModeModule.provideInputMode((Object) appComponent.audioModeSourceProvider instanceof Lazy ? (Lazy) (Object) appComponent.audioModeSourceProvider : new CachingLazy(appComponent.audioModeSourceProvider));
            case 286:
                // clipSourceProvider is handed over as a Lazy, not resolved, so the clip source is
                // obtained by ClipLoader when it asks for it, not when the loader is constructed.
                return new ClipLoader((AudioEngine) appComponent.audioEngineProvider.getValue(), (Object) appComponent.clipSourceProvider instanceof Lazy ? (Lazy) (Object) appComponent.clipSourceProvider : new CachingLazy(appComponent.clipSourceProvider), (EngineScope) appComponent.engineScopeProvider.getValue());
            case 287:
                return AudioModeModule.provideOutputMode((Object) appComponent.audioModeSourceProvider instanceof Lazy ? (Lazy) (Object) appComponent.audioModeSourceProvider : new CachingLazy(appComponent.audioModeSourceProvider));
            case 288:
                return ItemModule.provideItemCatalog((ItemSource) appComponent.itemSourceProvider.invoke());
            case 289:
                return ServiceFactories.provideAppServices(appComponent.app);
            case 290:
                // Both arguments come from getValue; AudioFocusController itself is built by case
                // 291 and also needs AudioEngine, so both branches rely on the same engine
                // provider.
                return FeatureModule.provideEngineFocus((AudioEngine) appComponent.audioEngineProvider.getValue(), (AudioFocusController) appComponent.audioFocusControllerProvider.getValue());
            case 291:
                return new AudioFocusController((AudioEngine) appComponent.audioEngineProvider.getValue(), (TransportState) appComponent.transportStateProvider.getValue(), (EngineScope) appComponent.engineScopeProvider.getValue());
            case 292:
                // Engine options are derived here from engineConfigProvider through
                // provideEngineOptions, while case 264 turns the same config into engine settings;
                // the two branches read one config source.
                return new AudioEngine((EngineScope) appComponent.engineScopeProvider.getValue(), ((Number) appComponent.sampleRateProvider.invoke()).intValue(), (EngineNotifier) appComponent.engineNotifierProvider.invoke(), AudioCoreComponents2.provideEngineOptions(appComponent.engineConfigProvider.getValue()), (AudioRouteManager) appComponent.audioRouteManagerProvider.invoke(), (DeviceStateSource) appComponent.deviceStateSourceProvider.invoke(), (SelectionState) appComponent.selectionStateProvider.invoke(), (AudioEventTracker) appComponent.audioEventTrackerProvider.invoke());
            case 293:
                return AudioCoreComponents2.provideInputMonitor((AppRoot) appComponent.appRootFactory.instance, (FxState2) appComponent.fxStateProvider.invoke());
            case 294:
                return AudioCoreComponents2.providePlayer(appComponent.playerConfigProvider.getValue());
            case 295:
                return AudioCoreComponents2.provideOutputMonitor((AppRoot) appComponent.appRootFactory.instance, (FxState2) appComponent.fxStateProvider.invoke());
            case 296:
                return AudioModeModule.provideDeviceInfo(appComponent.app);
            case 297:
                return AudioModeModule.provideSessionInfo((AppRoot) appComponent.appRootFactory.instance);
            case 298:
                // engineTrackerProvider is read four times, once for each tracker factory, and the
                // four results are passed together to provideTrackers; case 299 builds the
                // EngineTracker from the multi-tracker.
                return FeatureModule.provideTrackers(Page2.trackerFor((EngineTracker) appComponent.engineTrackerProvider.getValue()), AnalyticsModule.provideEventTracker((EngineTracker) appComponent.engineTrackerProvider.getValue()), ServiceFactories.provideTracking((EngineTracker) appComponent.engineTrackerProvider.getValue()), AnalyticsModule.provideSessionTracker((EngineTracker) appComponent.engineTrackerProvider.getValue()));
            case 299:
                return new EngineTracker((MultiTracker) appComponent.multiTrackerProvider.getValue());
            default:
                // Same failure path as the first group: the id is reported and null is returned if
                // Errors.fail returns.
                Errors.fail(Texts.concat(this.switchId, "Unexpected SwitchingProvider id: "));
                return null;
        }
    }

    /**
     * Covers ids 300–324, mostly sample, teaser, device and audio-route objects; several branches
     * pass providers themselves instead of their values so that resolution is left to the built
     * object.
     */
    public final Object createThirdGroup() {
        AppComponent2 appComponent = (AppComponent2) this.component;
        switch (this.switchId) {
            case 300:
                return new NoOpMarker();
            case 301:
                // Cases 301, 302 and 324 build nothing: they resolve SoundComponent and return the
                // object from that component's own provider, cast to the expected type.
                return (SampleStore) ((SoundComponent) appComponent.soundComponentProvider.getValue()).sampleStoreProvider.getValue();
            case 302:
                return (SampleSync) ((SoundComponent) appComponent.soundComponentProvider.getValue()).sampleSyncProvider.getValue();
            case 303:
                return Page2.fromItemSource((ItemSource) appComponent.itemSourceProvider.invoke());
            case 304:
                // The route manager and device state providers are passed unresolved while
                // selection state and the event tracker are resolved now, so only the first two
                // are obtained later by the coordinator.
                return new AudioRouteCoordinator(appComponent.audioRouteManagerProvider, appComponent.deviceStateSourceProvider, (SelectionState) appComponent.selectionStateProvider.invoke(), (AudioEventTracker) appComponent.audioEventTrackerProvider.invoke());
            case 305:
                return new DeviceStateSource((DeviceInfoCollector) appComponent.deviceInfoCollectorProvider.getValue());
            case 306:
                return new DeviceInfoCollector(appComponent.app, (AppRoot) appComponent.appRootFactory.instance, (MultiTracker) appComponent.multiTrackerProvider.getValue());
            case 307:
                return new AudioEventTracker((MultiTracker) appComponent.multiTrackerProvider.getValue());
            case 308:
                return new AudioRouteManager((OutputSelector) appComponent.outputSelectorProvider.getValue(), (AudioManager) appComponent.audioManagerProvider.invoke());
            case 309:
                return new OutputSelector();
            case 310:
                // process-wide instance, created on first use
                ColorManager cachedManager = ColorTransform.cachedManager;
                // First call stores a new ColorManager for the app in the static
                // ColorTransform.cachedManager; every later call, from any instance of this class,
                // returns that stored object without reading the component again.
                if (cachedManager == null) {
                    cachedManager = new ColorManager(appComponent.app);
                    ColorTransform.cachedManager = cachedManager;
                }
                return cachedManager;
            case 311:
                // The SampleBrowserFactory is built on each call from SampleBrowser.create and
                // read through its instance field; sampleQueryProvider goes through Providers.wrap
                // while the teaser repository and filter providers are passed as they are.
                return FeatureModule.provideSampleBrowser((TaskRunner) appComponent.taskRunnerProvider.invoke(), ConverterModule.provideConverter((ConverterSource) ((AudioCoreComponents) appComponent.audioCoreComponentsProvider.getValue()).converterSourceProvider.invoke()), (SampleBrowserFactory) SampleBrowserFactory.create(SampleBrowser.create(Providers.wrap(appComponent.sampleQueryProvider), appComponent.teaserRepositoryProvider, appComponent.sampleFilterProvider)).instance, (SampleHub) appComponent.sampleHubProvider.invoke(), (ProfileState) appComponent.profileStateProvider.getValue());
            case 312:
                // TeaserTracker receives nine providers plus a FileComponents built from four
                // more, none of them resolved here; only the teaser source and AppRoot are
                // resolved when the controller is built.
                return new TeaserController((TeaserSource) appComponent.teaserSourceProvider.getValue(), (TeaserTrackerFactory) TeaserTrackerFactory.create(TeaserTracker.create(appComponent.appInstanceProvider, FileComponents.create(appComponent.sampleConfigProvider, appComponent.itemSourceProvider, appComponent.fileIndexProvider, appComponent.fileCacheProvider), appComponent.teaserStateProvider, appComponent.teaserPlayerProvider, appComponent.teaserSourceProvider, appComponent.sampleFilterProvider, appComponent.teaserRepositoryProvider, appComponent.fileCacheProvider, appComponent.serviceLocatorProvider)).instance, (AppRoot) appComponent.appRootFactory.instance);
            case 313:
                return new TeaserAnalytics((TeaserRepository) appComponent.teaserRepositoryProvider.getValue(), (MultiTracker) appComponent.multiTrackerProvider.getValue());
            case 314:
                return new TeaserRepository((Repository) appComponent.repositoryProvider.invoke());
            case 315:
                return new TeaserSource((ItemSource) appComponent.itemSourceProvider.invoke(), (MeterState) appComponent.meterStateProvider.invoke());
            case 316:
                return new TeaserNavigator((FxState2) appComponent.sharedFxStateProvider.invoke(), (ServiceLocator) appComponent.serviceLocatorProvider.invoke(), (AppRoot) appComponent.appRootFactory.instance);
            case 317:
                // SampleHub gets its five collaborators by invoke; the loader and uploader among
                // them are the objects cases 321 and 318 construct.
                return new SampleHub((SampleLoader) appComponent.sampleLoaderProvider.invoke(), (SampleUploader) appComponent.sampleUploaderProvider.invoke(), (SampleIndex) appComponent.sampleIndexProvider.invoke(), (BusState) appComponent.busStateProvider.invoke(), (SampleDownloader) appComponent.sampleDownloaderProvider.invoke());
            case 318:
                // conversionOptionsProvider and autoPitchProviderProvider are invoked at this
                // point, so both must be able to produce values when the uploader is created.
                return new SampleUploader((SampleCache) appComponent.sampleCacheProvider.invoke(), (ProfileState) appComponent.profileStateProvider.getValue(), (ItemSorter) appComponent.itemSorterProvider.invoke(), (TempStorage) appComponent.tempStorageProvider.invoke(), (SessionFactory) appComponent.sessionFactoryProvider.invoke(), (ConversionOptions) appComponent.conversionOptionsProvider.invoke(), (ThemeProvider) appComponent.themeProviderProvider.getValue(), (AutoPitchProvider) appComponent.autoPitchProviderProvider.invoke());
            case 319:
                return new ItemSorter();
            case 320:
                return new SessionFactory((LoopState) appComponent.loopStateProvider.invoke(), (ProfileState) appComponent.profileStateProvider.getValue());
            case 321:
                // The preview and source providers are passed unresolved, while the other five
                // arguments are resolved by invoke or getValue at construction time.
                return new SampleLoader(appComponent.samplePreviewProvider, appComponent.sampleSourceProvider, (SoundState) appComponent.soundStateProvider.invoke(), (SampleResolver) appComponent.sampleResolverProvider.invoke(), (ItemSource) appComponent.itemSourceProvider.invoke(), (MeterState) appComponent.meterStateProvider.invoke(), (SampleMetadataStore) appComponent.sampleMetadataStoreProvider.invoke());
            case 322:
                // Builds a chain inside out: FileDownloader feeds SampleFileClient, which feeds
                // ClientBuilder, which feeds SampleResolver; soundStateProvider,
                // tempStorageProvider and itemSourceProvider are each invoked twice, so the
                // resolver and its client share one object only if those providers return the same
                // one.
                return new SampleResolver((SampleCache) appComponent.sampleCacheProvider.invoke(), new ClientBuilder(new SampleFileClient((FlowOwner) appComponent.flowOwnerProvider.invoke(), new FileDownloader((FileApi) appComponent.fileApiProvider.invoke(), (UnauthorizedFileService) appComponent.unauthorizedFileServiceProvider.invoke()), (SoundState) appComponent.soundStateProvider.invoke(), (SampleConfig) appComponent.sampleConfigProvider.getValue(), (AppRoot) appComponent.appRootFactory.instance, (TempStorage) appComponent.tempStorageProvider.invoke(), (FileTransformer) appComponent.fileTransformerProvider.invoke(), (AudioFileProcessor) appComponent.audioFileProcessorProvider.invoke(), (ItemSource) appComponent.itemSourceProvider.invoke())), (SoundState) appComponent.soundStateProvider.invoke(), (ChordState) appComponent.chordStateProvider.getValue(), (TempStorage) appComponent.tempStorageProvider.invoke(), (ItemSource) appComponent.itemSourceProvider.invoke());
            case 323:
                // SampleCache takes the app and temp storage; cases 318 and 322 obtain it through
                // sampleCacheProvider.
                return new SampleCache(appComponent.app, (TempStorage) appComponent.tempStorageProvider.invoke());
            case 324:
                return (SoundState) ((SoundComponent) appComponent.soundComponentProvider.getValue()).soundStateProvider.invoke();
            default:
                // Same failure path as the other two groups, reporting the unexpected id before
                // returning null.
                Errors.fail(Texts.concat(this.switchId, "Unexpected SwitchingProvider id: "));
                return null;
        }
    }
}
