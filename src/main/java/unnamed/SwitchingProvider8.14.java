/*
 * Builds the objects that make up the mix editor screen, choosing one per call by a numeric id. A
 * single method casts the stored component to MixEditorComponent and switches on switchId. Each
 * case pulls its inputs from the component's provider fields through invoke() or getValue(), and
 * some cases reach the component's parent, cast to AppComponent2. Several of those fields are
 * typed as this same class, so many objects are produced by sibling instances that share one
 * component and differ only in their id. Most cases check every fetched input for null before
 * calling a constructor; an unknown id falls through to an error path.
 */
package unnamed;
import com.gardalix.analytics.MultiTracker;
import com.gardalix.gardalix.feature.mixeditor.MixEditorActivity;
import com.gardalix.mixeditor.navigation.impl.StudioNavControllerImpl;
import com.gardalix.models.navigation.GlobalPageNavController;

import kotlin.Lazy;

/**
 * One instance stands for one binding: it keeps the component it draws from and the id of the
 * object it builds. Nothing is cached here, so every call to createMixEditorDependency runs the
 * chosen case again. Cases that use new return a fresh object each time, while cases that return a
 * getValue() result or a parent method's result hand back whatever those sources give.
 */
public final class SwitchingProvider8 implements InstanceProvider {
    /**
     * Typed as Object but cast to MixEditorComponent on every call, so any other value makes
     * createMixEditorDependency fail with a ClassCastException before a case is chosen. The
     * instances that this component holds in its own provider fields are expected to share it,
     * since the cases read their inputs from that one component.
     */
    public final Object component;
    public final byte kind;
    /**
     * Selects the case in createMixEditorDependency. The switch handles the values 0 through 24;
     * any other value, including a negative short, reaches the default branch.
     */
    public final short switchId;

    // Builds the dependency that the mix editor component binds to switchId.
    public final Object createMixEditorDependency() {
        // The cast repeats on every call, not once at construction, so the component's type is
        // checked only when an object is actually requested.
        MixEditorComponent component = (MixEditorComponent) this.component;
        // A local copy serves both the switch and the error message in the default branch, so both
        // always refer to the same id.
        short switchId = this.switchId;
        // Every case either returns directly or ends its block with a return, so no case falls
        // through into the next. A new case must end the same way, or it would run the code of the
        // case below it.
        switch (switchId) {
            // Resolves only the track value now; the 26 navigation providers are passed to the
            // controller as provider objects and are never invoked here. Building this controller
            // therefore creates none of the screens those providers stand for, and each one is
            // resolved only if the controller later asks it.
            case 0:
                {
                    // The only input in this case that is invoked at once. Its result is cast to
                    // TrackValue, so a provider returning any other type fails here with a
                    // ClassCastException.
                    TrackValue trackValue = (TrackValue) component.trackValueProvider.invoke();
                    // From here to the automation provider, each field is copied into a local
                    // without calling it, so these locals hold providers rather than the objects
                    // they build.
                    SwitchingProvider8 trackSettingsNavProvider = component.trackSettingsNavProvider;
                    SwitchingProvider8 effectsNavProvider = component.effectsNavProvider;
                    SwitchingProvider8 mixerNavProvider = component.mixerNavProvider;
                    SwitchingProvider8 instrumentsNavProvider = component.instrumentsNavProvider;
                    SwitchingProvider8 samplerNavProvider = component.samplerNavProvider;
                    SwitchingProvider8 lyricsNavProvider = component.lyricsNavProvider;
                    SwitchingProvider8 metronomeNavProvider = component.metronomeNavProvider;
                    SwitchingProvider8 tunerNavProvider = component.tunerNavProvider;
                    SwitchingProvider8 looperNavProvider = component.looperNavProvider;
                    SwitchingProvider8 exportNavProvider = component.exportNavProvider;
                    SwitchingProvider8 shareNavProvider = component.shareNavProvider;
                    SwitchingProvider8 profileNavProvider = component.profileNavProvider;
                    SwitchingProvider8 settingsNavProvider = component.settingsNavProvider;
                    SwitchingProvider8 helpNavProvider = component.helpNavProvider;
                    SwitchingProvider8 paywallNavProvider = component.paywallNavProvider;
                    SwitchingProvider8 importNavProvider = component.importNavProvider;
                    SwitchingProvider8 collaboratorsNavProvider = component.collaboratorsNavProvider;
                    SwitchingProvider8 revisionsNavProvider = component.revisionsNavProvider;
                    SwitchingProvider8 chatNavProvider = component.chatNavProvider;
                    SwitchingProvider8 presetsNavProvider = component.presetsNavProvider;
                    SwitchingProvider8 songStarterNavProvider = component.songStarterNavProvider;
                    SwitchingProvider8 splitterNavProvider = component.splitterNavProvider;
                    SwitchingProvider8 masteringNavProvider = component.masteringNavProvider;
                    SwitchingProvider8 videoNavProvider = component.videoNavProvider;
                    SwitchingProvider8 feedbackNavProvider = component.feedbackNavProvider;
                    SwitchingProvider8 automationNavProvider = component.automationNavProvider;
                    // Calling getClass() on a null reference throws a NullPointerException, so
                    // these calls stop construction at this point if the track value or any
                    // provider field is null. That failure comes before the constructor runs, so
                    // no half-built controller ever exists.
                    trackValue.getClass();
                    trackSettingsNavProvider.getClass();
                    effectsNavProvider.getClass();
                    mixerNavProvider.getClass();
                    instrumentsNavProvider.getClass();
                    samplerNavProvider.getClass();
                    lyricsNavProvider.getClass();
                    metronomeNavProvider.getClass();
                    tunerNavProvider.getClass();
                    looperNavProvider.getClass();
                    exportNavProvider.getClass();
                    shareNavProvider.getClass();
                    profileNavProvider.getClass();
                    settingsNavProvider.getClass();
                    helpNavProvider.getClass();
                    paywallNavProvider.getClass();
                    importNavProvider.getClass();
                    collaboratorsNavProvider.getClass();
                    revisionsNavProvider.getClass();
                    chatNavProvider.getClass();
                    presetsNavProvider.getClass();
                    songStarterNavProvider.getClass();
                    splitterNavProvider.getClass();
                    masteringNavProvider.getClass();
                    videoNavProvider.getClass();
                    feedbackNavProvider.getClass();
                    automationNavProvider.getClass();
                    // The track value comes first, followed by the 26 providers in the
                    // constructor's parameter order. Because every provider argument has the same
                    // static type, SwitchingProvider8, swapping any two of them still compiles, so
                    // a change to this list must be checked by hand against the constructor.
                    return new StudioNavControllerImpl(trackValue, trackSettingsNavProvider, effectsNavProvider, mixerNavProvider, instrumentsNavProvider, samplerNavProvider, lyricsNavProvider, metronomeNavProvider, tunerNavProvider, looperNavProvider, exportNavProvider, shareNavProvider, profileNavProvider, settingsNavProvider, helpNavProvider, paywallNavProvider, importNavProvider, collaboratorsNavProvider, revisionsNavProvider, chatNavProvider, presetsNavProvider, songStarterNavProvider, splitterNavProvider, masteringNavProvider, videoNavProvider, feedbackNavProvider, automationNavProvider);
                }
            // Builds the screen model from one set of invoked inputs plus a flag computed from the
            // activity when the case runs.
            case 1:
                {
                    // Only the provider is copied here; it is invoked two lines later, after the
                    // activity has been read.
                    SwitchingProvider8 uiHostProvider = component.uiHostProvider;
                    MixEditorActivity activity = component.activity;
                    // Inputs are invoked in the order written. Any that fail or return null stop
                    // the case before the later ones are requested, and the null checks further
                    // down run only after all of them have been fetched.
                    UiHost uiHost = (UiHost) uiHostProvider.invoke();
                    TrackValue trackValue = (TrackValue) component.trackValueProvider.invoke();
                    Navigator navigator = (Navigator) component.navigatorProvider.invoke();
                    BundleFactory bundleFactory = (BundleFactory) component.bundleFactoryProvider.invoke();
                    // These two are checked before the others because they are used right away in
                    // bundleFactory.create, whereas the remaining inputs are used only when the
                    // model is constructed.
                    navigator.getClass();
                    bundleFactory.getClass();
                    // The navigator is handed to the model wrapped in the bundle this factory
                    // makes, not directly, so the model receives a DependencyBundle in place of
                    // the Navigator.
                    DependencyBundle navigatorBundle = bundleFactory.create(navigator);
                    // Read through getValue() on the component field rather than through invoke(),
                    // unlike the provider inputs around it.
                    PlaybackSettings playbackSettings = (PlaybackSettings) component.playbackSettings.getValue();
                    TransportApi transportApi = (TransportApi) component.transportApiProvider.invoke();
                    WaveformLoader waveformLoader = (WaveformLoader) component.waveformLoaderProvider.invoke();
                    RouteSource routeSource = (RouteSource) component.routeSourceProvider.invoke();
                    ZoomController zoomController = (ZoomController) component.zoomControllerProvider.invoke();
                    FeatureFlags featureFlags = (FeatureFlags) component.featureFlags.getValue();
                    QuantizeSettings quantizeSettings = (QuantizeSettings) component.quantizeSettingsProvider.invoke();
                    TransportActivityBinding transportActivityBinding = (TransportActivityBinding) component.transportActivityBinding.getValue();
                    // Computed once from the activity when this case runs and passed as a
                    // primitive boolean. The model therefore keeps the value from creation time,
                    // and a later change in screen size reaches it only if it is built again.
                    boolean largeScreen = ActivityUtils.isLargeScreen(activity);
                    // Every invoked or getValue() input is checked here before the constructor
                    // call. The activity, read straight from a component field, and the
                    // navigatorBundle returned by create are not checked in this case.
                    uiHost.getClass();
                    trackValue.getClass();
                    playbackSettings.getClass();
                    transportApi.getClass();
                    waveformLoader.getClass();
                    routeSource.getClass();
                    zoomController.getClass();
                    featureFlags.getClass();
                    quantizeSettings.getClass();
                    transportActivityBinding.getClass();
                    // The activity sits between routeSource and zoomController, and largeScreen
                    // comes last. Keep this order in line with the MixEditorScreenModel
                    // constructor.
                    return new MixEditorScreenModel(uiHost, trackValue, navigatorBundle, playbackSettings, transportApi, waveformLoader, routeSource, activity, zoomController, featureFlags, quantizeSettings, transportActivityBinding, largeScreen);
                }
            // Goes past this component to its parent. The cast to AppComponent2 throws a
            // ClassCastException if the parent is of any other type.
            case 2:
                {
                    WaveformModule waveformModule = (WaveformModule) ((AppComponent2) component.parent).waveformModule.getValue();
                    // A null module fails here with a NullPointerException from getClass(), before
                    // its waveformLoader field is read.
                    waveformModule.getClass();
                    // Returns the module's own value as is. Unlike the cases that call new, this
                    // case builds nothing itself, so whether repeated calls share one loader
                    // depends on that Lazy-style field.
                    return (WaveformLoader) waveformModule.waveformLoader.getValue();
                }
            // Cases 3, 4, 7 and 23 hand the request straight to a provide method on the parent
            // cast to AppComponent2 and return its result unchanged. They do no null check of
            // their own.
            case 3:
                return ((AppComponent2) component.parent).provideRecorderService();
            case 4:
                return ((AppComponent2) component.parent).provideSyncService();
            // Builds the transport binding from an invoked transport API and the component's
            // activity. Only the API is null-checked; the activity field is passed as read.
            case 5:
                {
                    TransportApi transportApi = (TransportApi) component.transportApiProvider.invoke();
                    MixEditorActivity activity = component.activity;
                    transportApi.getClass();
                    return new TransportActivityBinding(transportApi, activity);
                }
            // Hands the session manager a lazy handle to the transport API, not the API itself, so
            // this case never invokes the transport provider. Only appRoot and historyStore are
            // resolved now.
            case 6:
                {
                    AppRoot appRoot = (AppRoot) component.appRootProvider.invoke();
                    SwitchingProvider8 transportApiProvider = component.transportApiProvider;
                    // Fails fast on a null provider field before the instanceof test, which would
                    // be false for null and would otherwise wrap null in a LazyValue.
                    transportApiProvider.getClass();
                    // If the provider object is already a kotlin.Lazy it is reused as the handle;
                    // otherwise it is wrapped in a new LazyValue. Either way the API is obtained
                    // only when the session manager reads the handle.
                    Lazy lazyTransportApi = (Object) transportApiProvider instanceof Lazy ? (Lazy) (Object) transportApiProvider : new LazyValue(transportApiProvider);
                    HistoryStore historyStore = (HistoryStore) component.historyStoreProvider.invoke();
                    // Both invoked inputs are checked after both have been fetched, so a null
                    // appRoot is reported only once historyStore has also been requested.
                    appRoot.getClass();
                    historyStore.getClass();
                    return new TransportSessionManager(appRoot, lazyTransportApi, historyStore);
                }
            // Same parent delegation as cases 3 and 4. The result is whatever provideUploadService
            // returns, with no check here.
            case 7:
                return ((AppComponent2) component.parent).provideUploadService();
            // Builds the navigation handler with no null checks. Both inputs are passed exactly as
            // obtained.
            case 8:
                {
                    CoroutineDispatchers dispatchers = (CoroutineDispatchers) component.dispatchersProvider.invoke();
                    // The activity's getGlobalPageNavController() is called once, when this case
                    // runs, and its result is passed on. The handler therefore holds whatever
                    // controller the activity returned at creation time.
                    GlobalPageNavController globalPageNavController = component.activity.getGlobalPageNavController();
                    return new GlobalNavigationHandler(dispatchers, globalPageNavController);
                }
            // Builds the main view model. Before the final constructor it assembles about a dozen
            // helper objects of its own, each from separately invoked inputs. Several providers,
            // such as the transport API, UI host, task scheduler and resource provider, are
            // invoked more than once; each invoke() is a separate call, and whether they return
            // the same object is up to that provider.
            case 9:
                {
                    // This first run of inputs, up to playbackSettings, goes straight into the
                    // MixEditorViewModel constructor. All of it is null-checked in the block near
                    // the end.
                    TransportApi transportApi = (TransportApi) component.transportApiProvider.invoke();
                    EffectFactory effectFactory = (EffectFactory) component.effectFactoryProvider.invoke();
                    UserSession userSession = (UserSession) component.userSessionProvider.invoke();
                    Navigator navigator = (Navigator) component.navigatorProvider.invoke();
                    AudioRecorder audioRecorder = (AudioRecorder) component.audioRecorderProvider.invoke();
                    MixEditorPreferences mixEditorPreferences = (MixEditorPreferences) component.mixEditorPreferences.getValue();
                    DeviceInfo deviceInfo = (DeviceInfo) component.deviceInfo.getValue();
                    RevisionRepository revisionRepository = (RevisionRepository) component.revisionRepository.getValue();
                    LatencyCalibrator latencyCalibrator = (LatencyCalibrator) component.latencyCalibrator.getValue();
                    PermissionChecker permissionChecker = (PermissionChecker) component.permissionChecker.getValue();
                    UploadManager uploadManager = (UploadManager) component.uploadManager.getValue();
                    PlaybackSettings playbackSettings = (PlaybackSettings) component.playbackSettings.getValue();
                    // The second transport API request, together with the following inputs through
                    // loopManager, feeds only the RecordingCoordinator built just below.
                    TransportApi transportApi2 = (TransportApi) component.transportApiProvider.invoke();
                    UiHost uiHost = (UiHost) component.uiHostProvider.invoke();
                    MetronomeSettings metronomeSettings = (MetronomeSettings) component.metronomeSettings.getValue();
                    UploadManager uploadManager2 = (UploadManager) component.uploadManager.getValue();
                    ExportPreferences exportPreferences = (ExportPreferences) component.exportPreferences.getValue();
                    TaskScheduler taskScheduler = (TaskScheduler) component.taskSchedulerProvider.invoke();
                    AudioRecorder audioRecorder2 = (AudioRecorder) component.audioRecorderProvider.invoke();
                    WorkManagerBridge workManagerBridge = (WorkManagerBridge) component.workManagerBridgeProvider.invoke();
                    LoopManager loopManager = (LoopManager) component.loopManagerProvider.invoke();
                    // The coordinator is built at once from its own nine inputs, none of which is
                    // null-checked in this method. Any check on them must happen in its
                    // constructor.
                    RecordingCoordinator recordingCoordinator = new RecordingCoordinator(transportApi2, uiHost, metronomeSettings, uploadManager2, exportPreferences, taskScheduler, audioRecorder2, workManagerBridge, loopManager);
                    // From here, the inputs through networkMonitor go only into
                    // RecordingController, again with no null checks here.
                    AudioDeviceMonitor audioDeviceMonitor = (AudioDeviceMonitor) component.audioDeviceMonitorProvider.invoke();
                    TransportApi transportApi3 = (TransportApi) component.transportApiProvider.invoke();
                    UiHost uiHost2 = (UiHost) component.uiHostProvider.invoke();
                    AudioRecorder audioRecorder3 = (AudioRecorder) component.audioRecorderProvider.invoke();
                    MixEditorPreferences mixEditorPreferences2 = (MixEditorPreferences) component.mixEditorPreferences.getValue();
                    MixEditorAnalytics mixEditorAnalytics = (MixEditorAnalytics) component.mixEditorAnalyticsProvider.invoke();
                    TrackStateStore trackStateStore = (TrackStateStore) component.trackStateStoreProvider.invoke();
                    ResourceProvider resourceProvider = (ResourceProvider) component.resourceProvider.getValue();
                    AudioFocusHandler audioFocusHandler = (AudioFocusHandler) component.audioFocusHandlerProvider.invoke();
                    Navigator navigator2 = (Navigator) component.navigatorProvider.invoke();
                    TaskScheduler taskScheduler2 = (TaskScheduler) component.taskSchedulerProvider.invoke();
                    CountInSettings countInSettings = (CountInSettings) component.countInSettingsProvider.invoke();
                    AudioSessionConfig audioSessionConfig = (AudioSessionConfig) component.audioSessionConfigProvider.invoke();
                    EffectsCatalog effectsCatalog = (EffectsCatalog) component.effectsCatalog.getValue();
                    AudioBufferPool audioBufferPool = (AudioBufferPool) component.audioBufferPoolProvider.invoke();
                    NetworkMonitor networkMonitor = (NetworkMonitor) component.networkMonitorProvider.invoke();
                    // The 16 constructor arguments run from the device monitor to the network
                    // monitor. Several of them share types with inputs passed elsewhere in this
                    // case, so keep the order matched to the RecordingController constructor.
                    RecordingController recordingController = new RecordingController(audioDeviceMonitor, transportApi3, uiHost2, audioRecorder3, mixEditorPreferences2, mixEditorAnalytics, trackStateStore, resourceProvider, audioFocusHandler, navigator2, taskScheduler2, countInSettings, audioSessionConfig,
                            effectsCatalog, audioBufferPool, networkMonitor);
                    // These three go straight to the view model and are checked in the final
                    // block.
                    DraftStorage draftStorage = (DraftStorage) component.draftStorage.getValue();
                    FeatureFlags featureFlags = (FeatureFlags) component.featureFlags.getValue();
                    SaveStateTracker saveStateTracker = (SaveStateTracker) component.saveStateTracker.getValue();
                    TrackValue trackValue = (TrackValue) component.trackValueProvider.invoke();
                    CoroutineDispatchers dispatchers = (CoroutineDispatchers) component.dispatchersProvider.invoke();
                    ShareDialogLauncher shareDialogLauncher = (ShareDialogLauncher) component.shareDialogLauncherProvider.invoke();
                    // Checked now, not in the final block, because ShareNavigator is constructed
                    // on the next lines. These three are the only inputs of a helper in this case
                    // that are null-checked before use.
                    trackValue.getClass();
                    dispatchers.getClass();
                    shareDialogLauncher.getClass();
                    // The share navigator receives its own trackValue and dispatchers, separate
                    // from the ones requested elsewhere in this case.
                    ShareNavigator shareNavigator = new ShareNavigator(trackValue, dispatchers, shareDialogLauncher);
                    VideoMixSettings videoMixSettings = (VideoMixSettings) component.videoMixSettings.getValue();
                    TaskScheduler taskScheduler3 = (TaskScheduler) component.taskSchedulerProvider.invoke();
                    // A second activity reference, taken from the component's hostActivity field
                    // through getValue(). It is passed to the view model alongside the activity
                    // field that feedbackBinding uses below.
                    MixEditorActivity hostActivity = (MixEditorActivity) component.hostActivity.getValue();
                    ErrorReporter errorReporter = (ErrorReporter) component.errorReporter.getValue();
                    SoundbankRepository soundbankRepository = (SoundbankRepository) component.soundbankRepositoryProvider.invoke();
                    ToastPresenter toastPresenter = (ToastPresenter) component.toastPresenterProvider.invoke();
                    UiHost uiHost3 = (UiHost) component.uiHostProvider.invoke();
                    LyricsRepository lyricsRepository = (LyricsRepository) component.lyricsRepository.getValue();
                    StorageHelper storageHelper = (StorageHelper) component.storageHelperProvider.invoke();
                    SamplerSettings samplerSettings = (SamplerSettings) component.samplerSettings.getValue();
                    SongStarterRepository songStarterRepository = (SongStarterRepository) component.songStarterRepository.getValue();
                    // The repository is checked before it is wrapped, so a null repository fails
                    // here and is never stored inside the holder.
                    songStarterRepository.getClass();
                    // The view model receives this holder in place of the repository itself.
                    SingleValueHolder songStarterHolder = new SingleValueHolder(songStarterRepository);
                    InstrumentCatalog instrumentCatalog = (InstrumentCatalog) component.instrumentCatalog.getValue();
                    KeyboardSettings keyboardSettings = (KeyboardSettings) component.keyboardSettings.getValue();
                    AudioFileImporter audioFileImporter = (AudioFileImporter) component.audioFileImporterProvider.invoke();
                    PickerLauncher filePickerLauncher = (PickerLauncher) component.filePickerLauncherProvider.invoke();
                    ClipBuffer clipBuffer = (ClipBuffer) component.clipBufferProvider.invoke();
                    PickerLauncher mediaPickerLauncher = (PickerLauncher) component.mediaPickerLauncherProvider.invoke();
                    MultiTracker tracker = (MultiTracker) component.multiTrackerProvider.invoke();
                    // The tracker is invoked here and wrapped, with no null check, in the helper
                    // passed to the view model. A second tracker request further down feeds the
                    // PlaybackTracker.
                    TrackingHelper trackingHelper = new TrackingHelper(tracker);
                    TunerController tunerController = (TunerController) component.tunerControllerProvider.invoke();
                    BackgroundExecutor backgroundExecutor = (BackgroundExecutor) component.backgroundExecutorProvider.invoke();
                    FileManager fileManager = (FileManager) component.fileManagerProvider.invoke();
                    MidiSettings midiSettings = (MidiSettings) component.midiSettings.getValue();
                    PlaybackSettings playbackSettings2 = (PlaybackSettings) component.playbackSettings.getValue();
                    TempoSettings tempoSettings = (TempoSettings) component.tempoSettings.getValue();
                    ResourceProvider resourceProvider2 = (ResourceProvider) component.resourceProvider.getValue();
                    TaskScheduler taskScheduler4 = (TaskScheduler) component.taskSchedulerProvider.invoke();
                    // Checked before they are stored in playbackBundle, because a bundle field
                    // assigned null would not fail until something later reads it.
                    playbackSettings2.getClass();
                    tempoSettings.getClass();
                    resourceProvider2.getClass();
                    taskScheduler4.getClass();
                    // A fresh bundle with four slots, filled in order. The view model receives it
                    // where it receives the playback, tempo, resource and scheduler inputs as one
                    // value.
                    DependencyBundle playbackBundle = new DependencyBundle();
                    playbackBundle.first = playbackSettings2;
                    playbackBundle.second = tempoSettings;
                    playbackBundle.third = resourceProvider2;
                    playbackBundle.fourth = taskScheduler4;
                    // The inputs through songInfoRepository and inviteManager below go straight to
                    // the view model and are checked in the final block.
                    AutoPitchSettings autoPitchSettings = (AutoPitchSettings) component.autoPitchSettings.getValue();
                    LayoutHelper layoutHelper = (LayoutHelper) component.layoutHelperProvider.invoke();
                    OnboardingManager onboardingManager = (OnboardingManager) component.onboardingManagerProvider.invoke();
                    MixEditorStateStore mixEditorStateStore = (MixEditorStateStore) component.mixEditorStateStoreProvider.invoke();
                    MultiTracker tracker2 = (MultiTracker) component.multiTrackerProvider.invoke();
                    LoggerConfig loggerConfig = (LoggerConfig) component.loggerConfigProvider.invoke();
                    // Built from the second tracker request and the logger config, neither of
                    // which is null-checked here.
                    PlaybackTracker playbackTracker = new PlaybackTracker(tracker2, loggerConfig);
                    SongInfoRepository songInfoRepository = (SongInfoRepository) component.songInfoRepository.getValue();
                    InviteManager inviteManager = (InviteManager) component.inviteManagerProvider.invoke();
                    MixEditorModel mixEditorModel = (MixEditorModel) component.mixEditorModelProvider.invoke();
                    SelectionManager selectionManager = (SelectionManager) component.selectionManagerProvider.invoke();
                    TaskScheduler taskScheduler5 = (TaskScheduler) component.taskSchedulerProvider.invoke();
                    mixEditorModel.getClass();
                    selectionManager.getClass();
                    taskScheduler5.getClass();
                    // Filled in two stages: the first three slots now, and the fourth only after
                    // the flow below exists, because the action stored there is built from this
                    // same bundle.
                    DependencyBundle selectionBundle = new DependencyBundle();
                    selectionBundle.first = mixEditorModel;
                    selectionBundle.second = selectionManager;
                    selectionBundle.third = taskScheduler5;
                    // Read once from the model stored in selectionBundle.first, so the flow
                    // selects from that same model instance.
                    ModelState modelState = mixEditorModel.state;
                    // A StateSelector over the model state feeds FlowConversions.distinct, and the
                    // result goes to FlowOperators.onEach with a StateCollector that holds the
                    // bundle. So the collector sees only values that differ from the one before,
                    // and the bundle is what it is given to act on.
                    FlowHandle selectionFlow = FlowOperators.onEach(FlowConversions.distinct(new StateSelector(modelState, (byte) 3)), new StateCollector(null, selectionBundle));
                    // The bundle is complete only after this assignment. Code that reads fourth
                    // before this line would find it unset, which is why the assignment comes
                    // last.
                    selectionBundle.fourth = new CompositeAction(selectionFlow, selectionBundle, (byte) 27);
                    HistoryStore historyStore = (HistoryStore) component.historyStoreProvider.invoke();
                    SessionLogger sessionLogger = (SessionLogger) component.sessionLoggerProvider.invoke();
                    ResourceProvider resourceProvider3 = (ResourceProvider) component.resourceProvider.getValue();
                    WaveformRenderer waveformRenderer = (WaveformRenderer) component.waveformRendererProvider.invoke();
                    AudioTrimmer audioTrimmer = (AudioTrimmer) component.audioTrimmerProvider.invoke();
                    MixPresetLibrary mixPresetLibrary = (MixPresetLibrary) component.mixPresetLibraryProvider.invoke();
                    SyncManager syncManager = (SyncManager) component.syncManagerProvider.invoke();
                    ResourceProvider resourceProvider4 = (ResourceProvider) component.resourceProvider.getValue();
                    EditHistory editHistory = (EditHistory) component.editHistory.getValue();
                    CacheCleaner cacheCleaner = (CacheCleaner) component.cacheCleanerProvider.invoke();
                    MixEditorModel mixEditorModel2 = (MixEditorModel) component.mixEditorModelProvider.invoke();
                    CoroutineDispatchers dispatchers2 = (CoroutineDispatchers) component.dispatchersProvider.invoke();
                    BackgroundExecutor backgroundExecutor2 = (BackgroundExecutor) component.backgroundExecutorProvider.invoke();
                    ResourceProvider resourceProvider5 = (ResourceProvider) component.resourceProvider.getValue();
                    // Groups a separate model request with dispatchers, executor and resource
                    // provider into one binding, with no null checks on these four.
                    MultiBinding modelBinding = new MultiBinding(mixEditorModel2, dispatchers2, backgroundExecutor2, resourceProvider5);
                    SelectionManager selectionManager2 = (SelectionManager) component.selectionManagerProvider.invoke();
                    SwitchingProvider8 navigatorProvider = component.navigatorProvider;
                    SwitchingProvider8 routeHostProvider = component.routeHostProvider;
                    navigatorProvider.getClass();
                    routeHostProvider.getClass();
                    // Both providers are checked and then passed uninvoked, so neither the
                    // navigator nor the route host is built while this pair is made.
                    ProviderPair navigationProviders = new ProviderPair(navigatorProvider, routeHostProvider);
                    // The binding is built, passed through LazyFactory.wrap, and its value field
                    // is read back and cast. The view model gets that value, which is checked in
                    // the final block.
                    NavigationBinding navigationBinding = (NavigationBinding) LazyFactory.wrap(new NavigationBinding(navigationProviders)).value;
                    EffectsPanelModel effectsPanelModel = (EffectsPanelModel) component.effectsPanelModel.getValue();
                    RegionEditor regionEditor = (RegionEditor) component.regionEditorProvider.invoke();
                    AssetDownloader assetDownloader = (AssetDownloader) component.assetDownloaderProvider.invoke();
                    NetworkMonitor networkMonitor2 = (NetworkMonitor) component.networkMonitorProvider.invoke();
                    UserSession userSession2 = (UserSession) component.userSessionProvider.invoke();
                    // Built from a second network monitor and user session request. These two are
                    // not null-checked here.
                    ConnectivityNotifier connectivityNotifier = new ConnectivityNotifier(networkMonitor2, userSession2);
                    Navigator navigator3 = (Navigator) component.navigatorProvider.invoke();
                    MixEditorActivity activity = component.activity;
                    FeedbackSender feedbackSender = (FeedbackSender) component.feedbackSenderProvider.invoke();
                    ActionHandler actionHandler = (ActionHandler) component.actionHandler.getValue();
                    TrackValue trackValue2 = (TrackValue) component.trackValueProvider.invoke();
                    // Mixes invoked providers, the plain activity field and getValue() results
                    // into one binding, with no checks. Note that it uses component.activity, not
                    // the hostActivity read earlier.
                    MultiBinding feedbackBinding = new MultiBinding(navigator3, activity, feedbackSender, actionHandler, trackValue2);
                    SplitManager splitManager = (SplitManager) component.splitManagerProvider.invoke();
                    SpeedController speedController = (SpeedController) component.speedControllerProvider.invoke();
                    AudioExporter audioExporter = (AudioExporter) component.audioExporter.getValue();
                    EffectsController effectsController = (EffectsController) component.effectsController.getValue();
                    EffectPresetStore effectPresetStore = (EffectPresetStore) component.effectPresetStoreProvider.invoke();
                    InstrumentLoader instrumentLoader = (InstrumentLoader) component.instrumentLoaderProvider.invoke();
                    TempoSettings tempoSettings2 = (TempoSettings) component.tempoSettings.getValue();
                    // Each preset source provider is turned into a kotlin.Lazy and not invoked, so
                    // none of the five sources is resolved while this case runs.
                    Lazy reverbPresets = LazyProviders.asLazy(component.reverbPresetSourceProvider);
                    Lazy delayPresets = LazyProviders.asLazy(component.delayPresetSourceProvider);
                    Lazy compressorPresets = LazyProviders.asLazy(component.compressorPresetSourceProvider);
                    Lazy equalizerPresets = LazyProviders.asLazy(component.equalizerPresetSourceProvider);
                    Lazy chorusPresets = LazyProviders.asLazy(component.chorusPresetSourceProvider);
                    // The five lazies are grouped in this order, followed by a byte tag. Their
                    // order must match how this MultiBinding constructor reads them.
                    MultiBinding presetBinding = new MultiBinding(reverbPresets, delayPresets, compressorPresets, equalizerPresets, chorusPresets, (byte) 28);
                    MixEditorStateStore mixEditorStateStore2 = (MixEditorStateStore) component.mixEditorStateStoreProvider.invoke();
                    TransportApi transportApi4 = (TransportApi) component.transportApiProvider.invoke();
                    UploadManager uploadManager3 = (UploadManager) component.uploadManager.getValue();
                    MixSnapshot mixSnapshot = (MixSnapshot) component.mixSnapshot.getValue();
                    ResourceProvider resourceProvider6 = (ResourceProvider) component.resourceProvider.getValue();
                    QuickEditSettings quickEditSettings = (QuickEditSettings) component.quickEditSettings.getValue();
                    EffectsCatalog effectsCatalog2 = (EffectsCatalog) component.effectsCatalog.getValue();
                    EffectParameterStore effectParameterStore = (EffectParameterStore) component.effectParameterStoreProvider.invoke();
                    TrackStateStore trackStateStore2 = (TrackStateStore) component.trackStateStoreProvider.invoke();
                    EffectPresetStore effectPresetStore2 = (EffectPresetStore) component.effectPresetStoreProvider.invoke();
                    FileManager fileManager2 = (FileManager) component.fileManagerProvider.invoke();
                    Navigator navigator4 = (Navigator) component.navigatorProvider.invoke();
                    UserSession userSession3 = (UserSession) component.userSessionProvider.invoke();
                    // Checked before EffectShareHelper is built, so a null here fails before the
                    // effects panel controller is assembled.
                    fileManager2.getClass();
                    navigator4.getClass();
                    userSession3.getClass();
                    EffectShareHelper effectShareHelper = new EffectShareHelper(fileManager2, navigator4, userSession3);
                    VolumeLimiter volumeLimiter = (VolumeLimiter) component.volumeLimiter.getValue();
                    MixEditorAnalytics mixEditorAnalytics2 = (MixEditorAnalytics) component.mixEditorAnalyticsProvider.invoke();
                    AudioBufferPool audioBufferPool2 = (AudioBufferPool) component.audioBufferPoolProvider.invoke();
                    EffectAvailability effectAvailability = (EffectAvailability) component.effectAvailabilityProvider.invoke();
                    OverlaySettings overlaySettings = (OverlaySettings) component.overlaySettings.getValue();
                    // Takes 16 arguments, including the freshly built share helper. Its other
                    // inputs are fetched just above and, apart from the helper's three, are not
                    // null-checked in this method.
                    EffectsPanelController effectsPanelController = new EffectsPanelController(mixEditorStateStore2, transportApi4, uploadManager3, mixSnapshot, resourceProvider6, quickEditSettings, effectsCatalog2, effectParameterStore, trackStateStore2, effectPresetStore2, effectShareHelper,
                            volumeLimiter, mixEditorAnalytics2, audioBufferPool2, effectAvailability, overlaySettings);
                    // The view model gets this holder wrapping the controller, not the controller
                    // itself.
                    SingleValueHolder effectsPanelHolder = new SingleValueHolder(effectsPanelController);
                    TimelineHelper timelineHelper = (TimelineHelper) component.timelineHelperProvider.invoke();
                    MetronomeController metronomeController = (MetronomeController) component.metronomeController.getValue();
                    HelpContentRepository helpContentRepository = (HelpContentRepository) component.helpContentRepository.getValue();
                    // The help content passes through two wrappers: one around the repository,
                    // then a second around that wrapper with a byte tag. The view model receives
                    // the outer wrapper.
                    ViewModelWrapper helpContentWrapper = new ViewModelWrapper(helpContentRepository);
                    ViewModelWrapper helpWrapper = new ViewModelWrapper(helpContentWrapper, (byte) 19);
                    HelpContentRepository helpContentRepository2 = (HelpContentRepository) component.helpContentRepository.getValue();
                    InstrumentGallery instrumentGallery = (InstrumentGallery) component.instrumentGalleryProvider.invoke();
                    LayoutHelper layoutHelper2 = (LayoutHelper) component.layoutHelperProvider.invoke();
                    ResourceProvider resourceProvider7 = (ResourceProvider) component.resourceProvider.getValue();
                    GuideTracker guideTracker = (GuideTracker) component.guideTrackerProvider.invoke();
                    // The guide binding takes a second helpContentRepository read, separate from
                    // the one wrapped above, and is then wrapped once with its own byte tag.
                    MultiBinding guideBinding = new MultiBinding(helpContentRepository2, instrumentGallery, layoutHelper2, resourceProvider7, guideTracker);
                    ViewModelWrapper guideWrapper = new ViewModelWrapper(guideBinding, (byte) 17);
                    AudioPresetLoader audioPresetLoader = (AudioPresetLoader) component.audioPresetLoaderProvider.invoke();
                    RecordingSettings recordingSettings = (RecordingSettings) component.recordingSettings.getValue();
                    StemSeparator stemSeparator = (StemSeparator) component.stemSeparator.getValue();
                    // The final null checks cover every input passed straight into the view model,
                    // in roughly the order it was fetched. Inputs used only inside the helpers
                    // built above are not repeated here, and the helpers themselves are not
                    // checked because each comes from new.
                    transportApi.getClass();
                    effectFactory.getClass();
                    userSession.getClass();
                    navigator.getClass();
                    audioRecorder.getClass();
                    mixEditorPreferences.getClass();
                    deviceInfo.getClass();
                    revisionRepository.getClass();
                    latencyCalibrator.getClass();
                    permissionChecker.getClass();
                    uploadManager.getClass();
                    playbackSettings.getClass();
                    draftStorage.getClass();
                    featureFlags.getClass();
                    saveStateTracker.getClass();
                    videoMixSettings.getClass();
                    taskScheduler3.getClass();
                    hostActivity.getClass();
                    errorReporter.getClass();
                    soundbankRepository.getClass();
                    toastPresenter.getClass();
                    uiHost3.getClass();
                    lyricsRepository.getClass();
                    storageHelper.getClass();
                    samplerSettings.getClass();
                    instrumentCatalog.getClass();
                    keyboardSettings.getClass();
                    audioFileImporter.getClass();
                    filePickerLauncher.getClass();
                    clipBuffer.getClass();
                    mediaPickerLauncher.getClass();
                    tunerController.getClass();
                    backgroundExecutor.getClass();
                    fileManager.getClass();
                    midiSettings.getClass();
                    autoPitchSettings.getClass();
                    layoutHelper.getClass();
                    onboardingManager.getClass();
                    mixEditorStateStore.getClass();
                    songInfoRepository.getClass();
                    inviteManager.getClass();
                    historyStore.getClass();
                    sessionLogger.getClass();
                    resourceProvider3.getClass();
                    waveformRenderer.getClass();
                    audioTrimmer.getClass();
                    mixPresetLibrary.getClass();
                    syncManager.getClass();
                    resourceProvider4.getClass();
                    editHistory.getClass();
                    cacheCleaner.getClass();
                    selectionManager2.getClass();
                    navigationBinding.getClass();
                    effectsPanelModel.getClass();
                    regionEditor.getClass();
                    assetDownloader.getClass();
                    splitManager.getClass();
                    speedController.getClass();
                    audioExporter.getClass();
                    effectsController.getClass();
                    effectPresetStore.getClass();
                    instrumentLoader.getClass();
                    tempoSettings2.getClass();
                    timelineHelper.getClass();
                    metronomeController.getClass();
                    audioPresetLoader.getClass();
                    recordingSettings.getClass();
                    stemSeparator.getClass();
                    // About 90 arguments, and several share a type: two DependencyBundle values,
                    // three MultiBinding values, two ViewModelWrapper values, two
                    // SingleValueHolder values, and more than one ResourceProvider and
                    // TaskScheduler. Swapping any two of the same type compiles, so when editing
                    // this call keep each argument at its matching position in the constructor by
                    // hand.
                    return new MixEditorViewModel(transportApi, effectFactory, userSession, navigator, audioRecorder, mixEditorPreferences, deviceInfo, revisionRepository, latencyCalibrator, permissionChecker, uploadManager, playbackSettings, recordingCoordinator,
                            recordingController, draftStorage, featureFlags, saveStateTracker, shareNavigator, videoMixSettings, taskScheduler3, hostActivity, errorReporter, soundbankRepository, toastPresenter, uiHost3,
                            lyricsRepository, storageHelper, samplerSettings, songStarterHolder, instrumentCatalog, keyboardSettings, audioFileImporter, filePickerLauncher, clipBuffer, mediaPickerLauncher, trackingHelper, tunerController, backgroundExecutor, fileManager,
                            midiSettings, playbackBundle, autoPitchSettings, layoutHelper, onboardingManager, mixEditorStateStore, playbackTracker, songInfoRepository, inviteManager, selectionBundle, historyStore, sessionLogger, resourceProvider3,
                            waveformRenderer, audioTrimmer, mixPresetLibrary, syncManager, resourceProvider4, editHistory, cacheCleaner, modelBinding, selectionManager2, navigationBinding, effectsPanelModel, regionEditor, assetDownloader, connectivityNotifier, feedbackBinding, splitManager,
                            speedController, audioExporter, effectsController, effectPresetStore, instrumentLoader, tempoSettings2, presetBinding, effectsPanelHolder, timelineHelper, metronomeController, helpWrapper, guideWrapper, audioPresetLoader,
                            recordingSettings, stemSeparator);
                }
            // Gathers five inputs, checks each, and builds a new panel model. Note that case 9
            // does not build this model itself; it reads the component's effectsPanelModel field
            // through getValue().
            case 10:
                {
                    EffectsRepository effectsRepository = (EffectsRepository) component.effectsRepositoryProvider.invoke();
                    AudioPresetLoader audioPresetLoader = (AudioPresetLoader) component.audioPresetLoaderProvider.invoke();
                    EffectsParameterModel effectsParameterModel = (EffectsParameterModel) component.effectsParameterModel.getValue();
                    EffectsCategoryModel effectsCategoryModel = (EffectsCategoryModel) component.effectsCategoryModel.getValue();
                    UserSession userSession = (UserSession) component.userSessionProvider.invoke();
                    effectsRepository.getClass();
                    audioPresetLoader.getClass();
                    effectsParameterModel.getClass();
                    effectsCategoryModel.getClass();
                    userSession.getClass();
                    return new EffectsPanelModel(effectsRepository, audioPresetLoader, effectsParameterModel, effectsCategoryModel, userSession);
                }
            // Returns the parent's shared repository value directly, with no new object and no
            // null check.
            case 11:
                return (EffectsRepository) ((AppComponent2) component.parent).effectsRepository.getValue();
            // Builds the parameter model from three inputs, all null-checked first. One of them,
            // the effects tracker, comes from a provider that case 21 can supply.
            case 12:
                {
                    EffectParameterStore effectParameterStore = (EffectParameterStore) component.effectParameterStoreProvider.invoke();
                    ResourceProvider resourceProvider = (ResourceProvider) component.resourceProvider.getValue();
                    EffectsTracker effectsTracker = (EffectsTracker) component.effectsTrackerProvider.invoke();
                    effectParameterStore.getClass();
                    resourceProvider.getClass();
                    effectsTracker.getClass();
                    return new EffectsParameterModel(effectParameterStore, resourceProvider, effectsTracker);
                }
            // Needs only the resource provider. A null value fails at getClass() before the
            // constructor runs.
            case 13:
                {
                    ResourceProvider resourceProvider = (ResourceProvider) component.resourceProvider.getValue();
                    resourceProvider.getClass();
                    return new EffectsCategoryModel(resourceProvider);
                }
            // Passes the parent's session logger through as invoked, cast to SessionLogger and not
            // checked.
            case 14:
                return (SessionLogger) ((AppComponent2) component.parent).sessionLoggerProvider.invoke();
            // Builds five separate action objects, each from its own fresh set of provider
            // requests, and combines them into one EffectsController with a final dispatchers and
            // error reporter. Each action's inputs are null-checked just before that action is
            // constructed, so a failure names the first action whose input was missing.
            case 15:
                {
                    // The first group, through undoManager, serves only AudioTrackActions. Later
                    // groups request the model, editor and undo manager again instead of reusing
                    // these locals.
                    MixEditorModel mixEditorModel = (MixEditorModel) component.mixEditorModelProvider.invoke();
                    SampleRepository sampleRepository = (SampleRepository) component.sampleRepositoryProvider.invoke();
                    Navigator navigator = (Navigator) component.navigatorProvider.invoke();
                    CoroutineDispatchers dispatchers = (CoroutineDispatchers) component.dispatchersProvider.invoke();
                    TaskScheduler taskScheduler = (TaskScheduler) component.taskSchedulerProvider.invoke();
                    FileManager fileManager = (FileManager) component.fileManagerProvider.invoke();
                    MixEditorStateStore mixEditorStateStore = (MixEditorStateStore) component.mixEditorStateStoreProvider.invoke();
                    ErrorReporter errorReporter = (ErrorReporter) component.errorReporter.getValue();
                    MixEditorAnalytics mixEditorAnalytics = (MixEditorAnalytics) component.mixEditorAnalyticsProvider.invoke();
                    TrackEditor trackEditor = (TrackEditor) component.trackEditorProvider.invoke();
                    NoteSnapper noteSnapper = (NoteSnapper) component.noteSnapperProvider.invoke();
                    UndoManager undoManager = (UndoManager) component.undoManagerProvider.invoke();
                    mixEditorModel.getClass();
                    sampleRepository.getClass();
                    navigator.getClass();
                    dispatchers.getClass();
                    taskScheduler.getClass();
                    fileManager.getClass();
                    mixEditorStateStore.getClass();
                    errorReporter.getClass();
                    mixEditorAnalytics.getClass();
                    trackEditor.getClass();
                    noteSnapper.getClass();
                    undoManager.getClass();
                    // Twelve inputs go in the order fetched. Two of them, noteSnapper and
                    // undoManager, come from providers that cases 16 and 17 can supply.
                    AudioTrackActions audioTrackActions = new AudioTrackActions(mixEditorModel, sampleRepository, navigator, dispatchers, taskScheduler, fileManager, mixEditorStateStore, errorReporter, mixEditorAnalytics, trackEditor, noteSnapper, undoManager);
                    // The SamplerTrackActions inputs differ from the audio ones: the navigator,
                    // file manager and analytics are replaced by featureFlags.
                    MixEditorModel mixEditorModel2 = (MixEditorModel) component.mixEditorModelProvider.invoke();
                    SampleRepository sampleRepository2 = (SampleRepository) component.sampleRepositoryProvider.invoke();
                    ErrorReporter errorReporter2 = (ErrorReporter) component.errorReporter.getValue();
                    CoroutineDispatchers dispatchers2 = (CoroutineDispatchers) component.dispatchersProvider.invoke();
                    FeatureFlags featureFlags = (FeatureFlags) component.featureFlags.getValue();
                    TaskScheduler taskScheduler2 = (TaskScheduler) component.taskSchedulerProvider.invoke();
                    TrackEditor trackEditor2 = (TrackEditor) component.trackEditorProvider.invoke();
                    NoteSnapper noteSnapper2 = (NoteSnapper) component.noteSnapperProvider.invoke();
                    UndoManager undoManager2 = (UndoManager) component.undoManagerProvider.invoke();
                    mixEditorModel2.getClass();
                    sampleRepository2.getClass();
                    errorReporter2.getClass();
                    dispatchers2.getClass();
                    featureFlags.getClass();
                    taskScheduler2.getClass();
                    trackEditor2.getClass();
                    noteSnapper2.getClass();
                    undoManager2.getClass();
                    SamplerTrackActions samplerTrackActions = new SamplerTrackActions(mixEditorModel2, sampleRepository2, errorReporter2, dispatchers2, featureFlags, taskScheduler2, trackEditor2, noteSnapper2, undoManager2);
                    TrackEditor trackEditor3 = (TrackEditor) component.trackEditorProvider.invoke();
                    UndoManager undoManager3 = (UndoManager) component.undoManagerProvider.invoke();
                    ErrorReporter errorReporter3 = (ErrorReporter) component.errorReporter.getValue();
                    CoroutineDispatchers dispatchers3 = (CoroutineDispatchers) component.dispatchersProvider.invoke();
                    trackEditor3.getClass();
                    undoManager3.getClass();
                    errorReporter3.getClass();
                    dispatchers3.getClass();
                    // The smallest action set: editor, undo manager, error reporter and
                    // dispatchers only.
                    HiddenTrackActions hiddenTrackActions = new HiddenTrackActions(trackEditor3, undoManager3, errorReporter3, dispatchers3);
                    MixEditorModel mixEditorModel3 = (MixEditorModel) component.mixEditorModelProvider.invoke();
                    ErrorReporter errorReporter4 = (ErrorReporter) component.errorReporter.getValue();
                    CoroutineDispatchers dispatchers4 = (CoroutineDispatchers) component.dispatchersProvider.invoke();
                    // A fourth model request, checked and wrapped in a reader. GroupTrackActions
                    // receives both the third model request and this reader built from the fourth.
                    MixEditorModel mixEditorModel4 = (MixEditorModel) component.mixEditorModelProvider.invoke();
                    mixEditorModel4.getClass();
                    MixEditorModelReader mixEditorModelReader = new MixEditorModelReader(mixEditorModel4);
                    TrackEditor trackEditor4 = (TrackEditor) component.trackEditorProvider.invoke();
                    FadeSettings fadeSettings = (FadeSettings) component.fadeSettings.getValue();
                    UndoManager undoManager4 = (UndoManager) component.undoManagerProvider.invoke();
                    mixEditorModel3.getClass();
                    errorReporter4.getClass();
                    dispatchers4.getClass();
                    trackEditor4.getClass();
                    fadeSettings.getClass();
                    undoManager4.getClass();
                    // Seven arguments. mixEditorModelReader sits fourth, between dispatchers and
                    // the track editor.
                    GroupTrackActions groupTrackActions = new GroupTrackActions(mixEditorModel3, errorReporter4, dispatchers4, mixEditorModelReader, trackEditor4, fadeSettings, undoManager4);
                    MixEditorModel mixEditorModel5 = (MixEditorModel) component.mixEditorModelProvider.invoke();
                    SampleRepository sampleRepository3 = (SampleRepository) component.sampleRepositoryProvider.invoke();
                    CoroutineDispatchers dispatchers5 = (CoroutineDispatchers) component.dispatchersProvider.invoke();
                    ErrorReporter errorReporter5 = (ErrorReporter) component.errorReporter.getValue();
                    FeatureFlags featureFlags2 = (FeatureFlags) component.featureFlags.getValue();
                    // Only RecordTrackActions takes a region quantizer. Its other inputs follow
                    // the same pattern as the sampler actions.
                    RegionQuantizer regionQuantizer = (RegionQuantizer) component.regionQuantizerProvider.invoke();
                    TrackEditor trackEditor5 = (TrackEditor) component.trackEditorProvider.invoke();
                    UndoManager undoManager5 = (UndoManager) component.undoManagerProvider.invoke();
                    mixEditorModel5.getClass();
                    sampleRepository3.getClass();
                    dispatchers5.getClass();
                    errorReporter5.getClass();
                    featureFlags2.getClass();
                    regionQuantizer.getClass();
                    trackEditor5.getClass();
                    undoManager5.getClass();
                    RecordTrackActions recordTrackActions = new RecordTrackActions(mixEditorModel5, sampleRepository3, dispatchers5, errorReporter5, featureFlags2, regionQuantizer, trackEditor5, undoManager5);
                    // The controller's own dispatchers and error reporter are requested last,
                    // separate from the ones passed to each action.
                    CoroutineDispatchers dispatchers6 = (CoroutineDispatchers) component.dispatchersProvider.invoke();
                    ErrorReporter errorReporter6 = (ErrorReporter) component.errorReporter.getValue();
                    dispatchers6.getClass();
                    errorReporter6.getClass();
                    // The five actions are passed in the order they were built, followed by
                    // dispatchers and the error reporter.
                    return new EffectsController(audioTrackActions, samplerTrackActions, hiddenTrackActions, groupTrackActions, recordTrackActions, dispatchers6, errorReporter6);
                }
            // Cases 16 and 17 each wrap a freshly invoked, null-checked model in a new object. So
            // every request for a NoteSnapper or UndoManager through this class yields a new
            // instance.
            case 16:
                {
                    MixEditorModel mixEditorModel = (MixEditorModel) component.mixEditorModelProvider.invoke();
                    mixEditorModel.getClass();
                    return new NoteSnapper(mixEditorModel);
                }
            case 17:
                {
                    MixEditorModel mixEditorModel = (MixEditorModel) component.mixEditorModelProvider.invoke();
                    mixEditorModel.getClass();
                    return new UndoManager(mixEditorModel);
                }
            // Builds the track editor from four invoked inputs, all checked before the
            // constructor.
            case 18:
                {
                    MixEditorModel mixEditorModel = (MixEditorModel) component.mixEditorModelProvider.invoke();
                    SampleRepository sampleRepository = (SampleRepository) component.sampleRepositoryProvider.invoke();
                    TrackDatabase trackDatabase = (TrackDatabase) component.trackDatabaseProvider.invoke();
                    ProjectPaths projectPaths = (ProjectPaths) component.projectPathsProvider.invoke();
                    mixEditorModel.getClass();
                    sampleRepository.getClass();
                    trackDatabase.getClass();
                    projectPaths.getClass();
                    return new TrackEditor(mixEditorModel, sampleRepository, trackDatabase, projectPaths);
                }
            // Builds the preset loader from the resource provider, user session and network
            // monitor, each checked first.
            case 19:
                {
                    ResourceProvider resourceProvider = (ResourceProvider) component.resourceProvider.getValue();
                    UserSession userSession = (UserSession) component.userSessionProvider.invoke();
                    NetworkMonitor networkMonitor = (NetworkMonitor) component.networkMonitorProvider.invoke();
                    resourceProvider.getClass();
                    userSession.getClass();
                    networkMonitor.getClass();
                    return new AudioPresetLoader(resourceProvider, userSession, networkMonitor);
                }
            // The parameter source provider is checked and then passed uninvoked, so this store
            // receives a provider, not its product. The resource provider and tracker are resolved
            // now.
            case 20:
                {
                    ResourceProvider resourceProvider = (ResourceProvider) component.resourceProvider.getValue();
                    SwitchingProvider8 effectParameterSourceProvider = component.effectParameterSourceProvider;
                    EffectsTracker effectsTracker = (EffectsTracker) component.effectsTrackerProvider.invoke();
                    resourceProvider.getClass();
                    effectParameterSourceProvider.getClass();
                    effectsTracker.getClass();
                    return new EffectParameterStore(resourceProvider, effectParameterSourceProvider, effectsTracker);
                }
            // Wraps the checked multi-tracker in a new EffectsTracker. Cases 12 and 20 request
            // their tracker through a provider field that this case can serve.
            case 21:
                {
                    MultiTracker multiTracker = (MultiTracker) component.multiTrackerProvider.invoke();
                    multiTracker.getClass();
                    return new EffectsTracker(multiTracker);
                }
            // Delegates to ModuleFactories.createTrackMenu with no null checks. Java evaluates the
            // arguments left to right, so the dispatchers, track value and menu state providers
            // are invoked only after the RouteOptionsHolder has been built.
            case 22:
                {
                    UserSession userSession = (UserSession) component.userSessionProvider.invoke();
                    FileManager fileManager = (FileManager) component.fileManagerProvider.invoke();
                    Navigator navigator = (Navigator) component.navigatorProvider.invoke();
                    UiHost uiHost = (UiHost) component.uiHostProvider.invoke();
                    RouteOptions routeOptions = (RouteOptions) component.routeOptionsProvider.invoke();
                    // The UI host and route options are combined into one holder argument. The
                    // last three arguments are invoked inline inside the call, not fetched into
                    // locals.
                    return ModuleFactories.createTrackMenu(userSession, fileManager, navigator, new RouteOptionsHolder(uiHost, routeOptions), (CoroutineDispatchers) component.dispatchersProvider.invoke(), (TrackValue) component.trackValueProvider.invoke(),
                            (EffectMenuState) component.effectMenuStateProvider.invoke());
                }
            // Same parent delegation as cases 3, 4 and 7, here for the auth service.
            case 23:
                return ((AppComponent2) component.parent).provideAuthService();
            // Returns ModuleFactories.createEmptyMenu() and invokes none of the component's
            // providers, so this case cannot fail on a missing dependency here.
            case 24:
                {
                    ParentComponent parent = component.parent;
                    return ModuleFactories.createEmptyMenu();
                }
            // Reached by any id outside 0 through 24. For example, switchId 25 builds a message
            // from the prefix text and the value 25 and passes it to ErrorHandling.fail.
            default:
                ErrorHandling.fail(StringHelper.withPrefix(switchId, "Unexpected SwitchingProvider id: "));
                // Runs only if fail returns normally; the caller then receives null, not an
                // object.
                return null;
        }
    }

}
