/*
 * Builds objects on demand for a dependency graph. A caller picks provideFirstGroup or
 * provideSecondGroup, and the stored switchId decides which object that method constructs or
 * fetches. provideFirstGroup draws its inputs from a MixEditorComponent and, through its parent,
 * from an AppComponent2; provideSecondGroup draws them from an AppComponent2 directly. Inputs come
 * from three kinds of source: providers, invoked at the moment of the call; Kotlin Lazy values,
 * which compute once and then return the same value; and holder fields, read as they stand. An id
 * outside a method's range falls to that method's default branch, which reports the id through
 * Failures.raise.
 */
package unnamed;
import com.gardalix.analytics.MultiTracker;
import com.gardalix.gardalix.App;
import com.gardalix.gardalix.data.MyProfileStorage;
import com.gardalix.image.loader.impl.CoilImageLoader;
import com.gardalix.restutils.UnauthorizedFileService;
import java.util.HashMap;

import kotlin.Lazy;

/**
 * Switching provider: builds the dependency that belongs to its id.
 */
public final class SwitchingProvider9 implements ActionSource2 {
    public final byte kind;
    /**
     * Graph object that both methods cast on entry. It must be a MixEditorComponent when
     * provideFirstGroup is called and an AppComponent2 when provideSecondGroup is called, or the
     * cast throws ClassCastException.
     */
    public final Object component;
    /**
     * Selector fixed at construction and read on every call. provideFirstGroup handles 125 through
     * 149 and provideSecondGroup handles 150 through 174, so an instance only works with the
     * method whose range holds its id.
     */
    public final short switchId;

    /**
     * Builds the object for ids 125 to 149 in the mix editor graph. Each case either asks the
     * parent AppComponent2 for a shared object or calls a constructor. The constructor arguments
     * are pulled from the component's providers, lazies and holders, in argument order, at the
     * moment of the call.
     */
    public final Object provideFirstGroup() {
        MixEditorComponent practiceFactory = (MixEditorComponent) component;
        short id = switchId;
        switch (id) {
            case 125:
                // parentComponent is typed MixEditorParent. This case and every other
                // parent-backed case cast it to AppComponent2, so a parent of any other type fails
                // here with ClassCastException.
                return (AudiopackStore) ((AppComponent2) practiceFactory.parentComponent).audiopackStoreProvider.invoke();

            case 126:
                // A new GainPresetHolder is built on every call with this id. Its four inputs are
                // fetched fresh from their providers each time.
                return new GainPresetHolder((MixerState) practiceFactory.mixerStateProvider.invoke(),
                        (TrackList) practiceFactory.trackListProvider.invoke(),
                        (UserSettings) practiceFactory.userSettingsProvider.invoke(),
                        (DispatcherSet) practiceFactory.dispatchersProvider.invoke());

            case 127: {
                // The dispatchers are fetched before the factory is read. The factory comes
                // straight from the holder's instance field rather than through a provider, so
                // whatever the holder holds at call time is the factory used.
                DispatcherSet dispatchers = (DispatcherSet) practiceFactory.dispatchersProvider.invoke();
                TracksControllerFactory controllerFactory =
                        (TracksControllerFactory) practiceFactory.tracksControllerFactoryHolder.instance;
                return controllerFactory.create(dispatchers);
            }

            case 128:
                // Delegates the whole construction to the parent component. The mix editor graph
                // adds no inputs of its own here.
                return ((AppComponent2) practiceFactory.parentComponent).provideMixController();

            case 129:
                // Assembles the engine from about forty inputs, mixing provider calls with Lazy
                // values. Several providers, such as engineScopeProvider, dispatchersProvider and
                // registry, are invoked more than once in this one expression. Whether those calls
                // yield one shared object or several depends on each provider. The argument order
                // must match the AudioEngine constructor exactly, because many parameters share a
                // type only through these casts.
                return new AudioEngine((EngineScope) practiceFactory.engineScopeProvider.invoke(),
                        (LoopEngine) practiceFactory.loopEngineLazy.getValue(),
                        (TransportClock) practiceFactory.transportClockLazy.getValue(),
                        (MultiTracker) practiceFactory.trackerProvider.invoke(),
                        (UserSettings) practiceFactory.userSettingsProvider.invoke(),
                        (SampleStore) practiceFactory.sampleStoreProvider.invoke(),
                        (LatencySettings) practiceFactory.latencySettingsProvider.invoke(),
                        (DispatcherSet) practiceFactory.dispatchersProvider.invoke(),
                        (WaveformState2) practiceFactory.waveformStateLazy.getValue(),
                        (PatternDispatcher) practiceFactory.patternDispatcherLazy.getValue(),
                        (TimelineState) practiceFactory.timelineStateProvider.invoke(),
                        (RegionGraph) practiceFactory.regionGraphLazy.getValue(),
                        (TempoMap) practiceFactory.tempoMapLazy.getValue(),
                        (Splitter) practiceFactory.splitterLazy.getValue(),
                        new Receiver3((EngineScope) practiceFactory.engineScopeProvider.invoke(),
                                (DispatcherSet) practiceFactory.dispatchersProvider.invoke(),
                                (UserSettings) practiceFactory.userSettingsProvider.invoke(),
                                (EditHistory) practiceFactory.editHistoryProvider.invoke(),
                                (TrackList) practiceFactory.trackListProvider.invoke(),
                                (ProjectState) practiceFactory.projectStateProvider.invoke(),
                                (MetronomeSettings) practiceFactory.metronomeSettingsProvider.invoke(),
                                (EventRegistry) practiceFactory.registry.invoke()),
                        new Receiver4((EngineScope) practiceFactory.engineScopeProvider.invoke(),
                                (DispatcherSet) practiceFactory.dispatchersProvider.invoke(),
                                (UserSettings) practiceFactory.userSettingsProvider.invoke(),
                                (EditHistory) practiceFactory.editHistoryProvider.invoke(),
                                (TrackList) practiceFactory.trackListProvider.invoke(),
                                (ProjectState) practiceFactory.projectStateProvider.invoke(),
                                (HarmonyHolder) practiceFactory.harmonyHolderProvider.invoke(),
                                (EventRegistry) practiceFactory.registry.invoke()),
                        (FeatureAccessChecker) practiceFactory.featureAccessCheckerLazy.getValue(),
                        (SessionFactory) practiceFactory.sessionFactoryProvider.invoke(),
                        (CountInState) practiceFactory.countInStateProvider.invoke(),
                        (TuningStore) practiceFactory.tuningStoreProvider.invoke(),
                        (EffectsLibrary) practiceFactory.effectsLibraryLazy.getValue(),
                        (EditHistory) practiceFactory.editHistoryProvider.invoke(),
                        (TrackList) practiceFactory.trackListProvider.invoke(),
                        (ProjectState) practiceFactory.projectStateProvider.invoke(),
                        (InputMonitor) practiceFactory.inputMonitorLazy.getValue(),
                        (RegionHandler) practiceFactory.regionHandlerProvider.invoke(),
                        (RecordingSession) practiceFactory.recordingSessionProvider.invoke(),
                        (SoundBank) practiceFactory.soundBankProvider.invoke(),
                        (RulerState) practiceFactory.rulerStateProvider.invoke(),
                        (JobCoordinator) practiceFactory.jobCoordinatorLazy.getValue(),
                        (GridSettings) practiceFactory.gridSettingsProvider.invoke(),
                        (WaveformCache) practiceFactory.waveformCacheLazy.getValue(),
                        new MapKeyType((AudioExporter) practiceFactory.audioExporterProvider.invoke(),
                                new ClientBuilder((StretchStore) practiceFactory.stretchStoreProvider.invoke()),
                                (LevelMeter) practiceFactory.levelMeterProvider.invoke(), (byte) 7),
                        (FilePicker) practiceFactory.filePickerProvider.invoke(),
                        (EventRegistry) practiceFactory.registry.invoke());

            case 130:
                // Delegates to the parent component, which builds the repository itself.
                return ((AppComponent2) practiceFactory.parentComponent).createTrackerRepository();

            case 131:
                // Delegates to the parent component. StretchStore is also what case 129 wraps in a
                // ClientBuilder, via stretchStoreProvider.
                return ((AppComponent2) practiceFactory.parentComponent).provideStretchStore();

            case 132: {
                MixEditorParent parent = practiceFactory.parentComponent;
                // Takes no inputs, so every call with this id returns a fresh LevelMeter.
                return new LevelMeter();
            }

            case 133: {
                // yieldStore is a Lazy, so AudioCoreComponents is computed once on the parent. The
                // two providers read from it are then invoked anew for each exporter built here.
                AudioCoreComponents audioCoreComponents =
                        (AudioCoreComponents) ((AppComponent2) practiceFactory.parentComponent).yieldStore.getValue();
                return new AudioExporter((AudioFileResolver) audioCoreComponents.loopControl.invoke(),
                        (RenderQueue) audioCoreComponents.renderQueueProvider.invoke());
            }

            case 134:
                // Splitter depends on stemSeparatorProvider and vocalSplitterProvider. The
                // parent-side objects for those types are returned by ids 136 and 135 of this
                // method.
                return new Splitter((EditHistory) practiceFactory.editHistoryProvider.invoke(),
                        (TrackList) practiceFactory.trackListProvider.invoke(),
                        (EventRegistry) practiceFactory.registry.invoke(),
                        (ProjectState) practiceFactory.projectStateProvider.invoke(),
                        (StemSeparator) practiceFactory.stemSeparatorProvider.invoke(),
                        (VocalSplitter) practiceFactory.vocalSplitterProvider.invoke());

            case 135:
                // vocalSplitterLazy is a Kotlin Lazy, so every call with this id returns the same
                // VocalSplitter instance once the first one is computed.
                return (VocalSplitter) ((AppComponent2) practiceFactory.parentComponent).vocalSplitterLazy.getValue();

            case 136:
                // Unlike case 135, this one goes through a provider (splitFactory), so any sharing
                // of the StemSeparator is decided by that provider rather than by this switch.
                return (StemSeparator) ((AppComponent2) practiceFactory.parentComponent).splitFactory.invoke();

            case 137: {
                MixEditorParent parent = practiceFactory.parentComponent;
                // Each call gives a new RegionHandler with no dependencies.
                return new RegionHandler();
            }

            case 138: {
                MixEditorParent parent = practiceFactory.parentComponent;
                // Each call gives a new HarmonyHolder. Case 129 hands a HarmonyHolder from
                // harmonyHolderProvider to its Receiver4.
                return new HarmonyHolder();
            }

            case 139:
                // RegionGraph takes twelve inputs. Two of them come from Lazy values that compute
                // once: the clipboard, and indirectly the engine that takes this graph in case
                // 129. The rest come from providers invoked per call.
                return new RegionGraph((DispatcherSet) practiceFactory.dispatchersProvider.invoke(),
                        (TrackList) practiceFactory.trackListProvider.invoke(),
                        (RegionClipboard) practiceFactory.regionClipboardLazy.getValue(),
                        (EventRegistry) practiceFactory.registry.invoke(),
                        (ProjectState) practiceFactory.projectStateProvider.invoke(),
                        (EditHistory) practiceFactory.editHistoryProvider.invoke(),
                        (RegionSelection) practiceFactory.regionSelectionProvider.invoke(),
                        (LatencySettings) practiceFactory.latencySettingsProvider.invoke(),
                        (HarmonizerTracker) practiceFactory.harmonizerTrackerProvider.invoke(),
                        (MixerState) practiceFactory.mixerStateProvider.invoke(),
                        (SessionFactory) practiceFactory.sessionFactoryProvider.invoke(),
                        (UserSettings) practiceFactory.userSettingsProvider.invoke());

            case 140: {
                MixEditorParent parent = practiceFactory.parentComponent;
                // Returns a new, dependency-free RegionSelection per call. RegionGraph in case 139
                // receives a RegionSelection from regionSelectionProvider.
                return new RegionSelection();
            }

            case 141:
                // The analytics tracker comes from the parent's Lazy, so every HarmonizerTracker
                // built here wraps the same MultiTracker.
                return new HarmonizerTracker(
                        (MultiTracker) ((AppComponent2) practiceFactory.parentComponent).analyticsLazy.getValue());

            case 142:
                // FeatureAccessChecker is built from nine providers. In case 129 the engine reads
                // its checker through featureAccessCheckerLazy, which computes once, rather than
                // through this id on every call.
                return new FeatureAccessChecker((EngineScope) practiceFactory.engineScopeProvider.invoke(),
                        (DispatcherSet) practiceFactory.dispatchersProvider.invoke(),
                        (TrackList) practiceFactory.trackListProvider.invoke(),
                        (ProjectState) practiceFactory.projectStateProvider.invoke(),
                        (EditHistory) practiceFactory.editHistoryProvider.invoke(),
                        (TrackNaming) practiceFactory.trackNamingProvider.invoke(),
                        (TrackHeights) practiceFactory.trackHeightsProvider.invoke(),
                        (UserSettings) practiceFactory.userSettingsProvider.invoke(),
                        (EventRegistry) practiceFactory.registry.invoke());

            case 143: {
                MixEditorParent parent = practiceFactory.parentComponent;
                // New TrackNaming per call, with no inputs.
                return new TrackNaming();
            }

            case 144: {
                MixEditorParent parent = practiceFactory.parentComponent;
                // New MetronomeSettings per call. Receiver3 in case 129 takes a MetronomeSettings
                // from metronomeSettingsProvider.
                return new MetronomeSettings();
            }

            case 145:
                // PatternDispatcher's last input is a PatternStore, the type this method also
                // builds under id 146.
                return new PatternDispatcher((EngineScope) practiceFactory.engineScopeProvider.invoke(),
                        (DispatcherSet) practiceFactory.dispatchersProvider.invoke(),
                        (LatencySettings) practiceFactory.latencySettingsProvider.invoke(),
                        (UserSettings) practiceFactory.userSettingsProvider.invoke(),
                        (EditHistory) practiceFactory.editHistoryProvider.invoke(),
                        (SessionFactory) practiceFactory.sessionFactoryProvider.invoke(),
                        (ProjectState) practiceFactory.projectStateProvider.invoke(),
                        (TrackList) practiceFactory.trackListProvider.invoke(),
                        (PatternStore) practiceFactory.patternStoreProvider.invoke());

            case 146: {
                MixEditorParent parent = practiceFactory.parentComponent;
                // New empty PatternStore per call, with no inputs.
                return new PatternStore();
            }

            case 147:
                // Fetches the SessionFactory from the parent's provider. Cases 129, 139 and 145
                // take theirs from sessionFactoryProvider on the mix editor component.
                return (SessionFactory) ((AppComponent2) practiceFactory.parentComponent).sessionFactoryProvider.invoke();

            case 148:
                // WaveformState2 combines four providers with three Lazy values. The Lazy values
                // are the project downloader, the job coordinator and the input monitor, and those
                // three are shared across every build.
                return new WaveformState2((EngineScope) practiceFactory.engineScopeProvider.invoke(),
                        (UserSettings) practiceFactory.userSettingsProvider.invoke(),
                        (ProjectDownloader) practiceFactory.projectDownloaderLazy.getValue(),
                        (UploadQueue) practiceFactory.uploadQueueProvider.invoke(),
                        (JobCoordinator) practiceFactory.jobCoordinatorLazy.getValue(),
                        (InputMonitor) practiceFactory.inputMonitorLazy.getValue(),
                        (SoundBank) practiceFactory.soundBankProvider.invoke());

            case 149:
                // CountInState takes the mixer state, output settings, the shared input monitor
                // and user settings.
                return new CountInState((MixerState) practiceFactory.mixerStateProvider.invoke(),
                        (OutputSettings) practiceFactory.outputSettingsProvider.invoke(),
                        (InputMonitor) practiceFactory.inputMonitorLazy.getValue(),
                        (UserSettings) practiceFactory.userSettingsProvider.invoke());

            default:
                // Any id this switch does not list, including every id from 150 upward, reaches
                // here. The message passed to Failures.raise is built from the id.
                Failures.raise(Messages.withPrefix(id, "Unexpected SwitchingProvider id: "));
                // Reached only if Failures.raise returns normally, in which case the caller
                // receives null.
                return null;
        }
    }

    /**
     * Builds the object for ids 150 to 174 in the application graph. The component is cast to
     * AppComponent2, and each case fetches or constructs one application-wide object from that
     * component's providers, lazies and holder fields.
     */
    public final Object provideSecondGroup() {
        AppComponent2 practiceFactory = (AppComponent2) component;
        short id = switchId;
        switch (id) {
            case 150:
                // Returns the value of a Kotlin Lazy, so every call with this id yields the same
                // LabelMapper.
                return (LabelMapper) practiceFactory.mapperLazy.getValue();

            case 151:
                // Also backed by a Lazy, so the RewardsStore is created once and then returned
                // each time.
                return (RewardsStore) practiceFactory.rewardsStore.getValue();

            case 152:
                // SessionTimer takes no inputs, and each call creates a new one.
                return new SessionTimer();

            case 153:
                // sequencerProvider is a Lazy whose value is cast to SyncManager. It is therefore
                // computed once, whereas id 154 builds a new SyncManager on every call.
                return new SyncCoordinator((SyncService) practiceFactory.lazyYield.getValue(),
                        (SyncQueue) practiceFactory.syncQueueProvider.invoke(),
                        (SyncManager) practiceFactory.sequencerProvider.getValue(),
                        (ProjectState) practiceFactory.presetProvider.invoke());

            case 154: {
                AuthManager authManager = (AuthManager) practiceFactory.audioFocusProvider.invoke();
                MyProfileStorage profileStorage = (MyProfileStorage) practiceFactory.lazyPlaylist.getValue();
                NetworkState networkState = (NetworkState) practiceFactory.resultSource.invoke();
                // clockProvider is itself a SwitchingProvider9 held by the component. This case
                // hands SyncManager a Lazy over it and never calls invoke on it, so obtaining the
                // clock is left to SyncManager.
                SwitchingProvider9 clockProvider = practiceFactory.clockProvider;
                // Reuse the provider when it is already lazy, else wrap it
                Lazy lazy = (Object) clockProvider instanceof Lazy
                        ? (Lazy) (Object) clockProvider
                        : new MemoizedLazy(clockProvider);
                return new SyncManager(authManager, profileStorage, networkState, lazy);
            }

            case 155:
                // The provider itself is passed, not its result, so TimedJobRegistry decides when
                // and how often timedJobProvider is invoked. The app scope is read directly from
                // its holder field.
                return new TimedJobRegistry(practiceFactory.timedJobProvider,
                        (AppScope) practiceFactory.appScopeHolder.instance);

            case 156: {
                App app = practiceFactory.app;
                DataSourceConfig dataSourceConfig = (DataSourceConfig) practiceFactory.dataSourceConfigLazy.getValue();
                DataSourceFactory dataSourceFactory = new DataSourceFactory(app, dataSourceConfig);
                MediaSourceFactory mediaSourceFactory = new MediaSourceFactory(dataSourceFactory);
                PlayerBuilder builder = new PlayerBuilder(app, mediaSourceFactory);
                // Per-identity map passed as the last load-control argument, with a single entry
                // keyed by the default identity's name.
                HashMap map = new HashMap<>();
                map.put(PlayerIdentity.DEFAULT.name, 144179200);
                // All four buffer durations are converted to milliseconds and narrowed to int
                // before they are checked and handed to the load control.
                int minBufferMs = (int) Durations.toMillis(BufferDurations.MIN_BUFFER);
                int maxBufferMs = (int) Durations.toMillis(BufferDurations.MAX_BUFFER);
                int bufferForPlaybackMs = (int) Durations.toMillis(BufferDurations.BUFFER_FOR_PLAYBACK);
                int bufferForPlaybackAfterRebufferMs =
                        (int) Durations.toMillis(BufferDurations.BUFFER_FOR_PLAYBACK_AFTER_REBUFFER);
                Checks.checkState(!false);
                // These checks enforce an ordering: both playback thresholds are at least zero,
                // minBufferMs is at least each threshold, and maxBufferMs is at least minBufferMs.
                // For example, a minBufferMs of 2000 against a bufferForPlaybackMs of 2500 fails
                // the third check.
                PlayerLoadControl.assertGreaterOrEqual(bufferForPlaybackMs, 0, "bufferForPlaybackMs", "0");
                PlayerLoadControl.assertGreaterOrEqual(bufferForPlaybackAfterRebufferMs, 0,
                        "bufferForPlaybackAfterRebufferMs", "0");
                PlayerLoadControl.assertGreaterOrEqual(minBufferMs, bufferForPlaybackMs, "minBufferMs",
                        "bufferForPlaybackMs");
                PlayerLoadControl.assertGreaterOrEqual(minBufferMs, bufferForPlaybackAfterRebufferMs, "minBufferMs",
                        "bufferForPlaybackAfterRebufferMs");
                PlayerLoadControl.assertGreaterOrEqual(maxBufferMs, minBufferMs, "maxBufferMs", "minBufferMs");
                Checks.checkState(!false);
                // The allocator is created new for each player built by this case and is owned by
                // its load control.
                BufferAllocator allocator = new BufferAllocator((byte) 1);
                // Each converted duration is passed twice in a row, so each pair of neighbouring
                // parameters gets the same value. After the allocator the order is min, max,
                // playback and after-rebuffer, followed by a false flag and the identity map.
                builder.setLoadControl(new PlayerLoadControl(allocator, minBufferMs, minBufferMs, maxBufferMs,
                        maxBufferMs, bufferForPlaybackMs, bufferForPlaybackMs, bufferForPlaybackAfterRebufferMs,
                        bufferForPlaybackAfterRebufferMs, false, map));
                // Muted, looping player that does not start on its own
                VideoPlayer player = builder.build();
                player.setPlayWhenReady(false);
                player.setVolume(0.0F);
                player.setRepeatMode(1);
                // The preview cache is fetched only after the player is configured, and both go
                // into the returned PreviewPlayer.
                PreviewCache previewCache = (PreviewCache) practiceFactory.previewCacheProvider.invoke();
                return new PreviewPlayer(player, previewCache);
            }

            case 157:
                // New VideoPreviewTracker per call, with no inputs.
                return new VideoPreviewTracker();

            case 158:
                // WorkScheduler mixes two Lazy values, the experiment flags and analytics, with a
                // provider and the app scope read from its holder.
                return new WorkScheduler((ExperimentFlags) practiceFactory.experimentFlagsLazy.getValue(),
                        (ConnectivityMonitor) practiceFactory.teleportProvider.invoke(),
                        (AppScope) practiceFactory.appScopeHolder.instance,
                        (MultiTracker) practiceFactory.analyticsLazy.getValue());

            case 159:
                // UploadFacade's third input is an UploadController, the type id 160 builds.
                // Whether this call reaches id 160 depends on uploadControllerProvider.
                return new UploadFacade((LocaleProvider) practiceFactory.orderProvider.invoke(),
                        (ApiClient) practiceFactory.serviceFactory.invoke(),
                        (UploadController) practiceFactory.uploadControllerProvider.invoke());

            case 160:
                // The RetryPolicy is created inline, so each UploadController gets a RetryPolicy
                // of its own. The other eight inputs come from providers invoked at call time.
                return new UploadController((UploadClient) practiceFactory.contextProvider.invoke(),
                        (CompressionSettings) practiceFactory.compressionSettingsProvider.invoke(),
                        (StemUploader) practiceFactory.stemProvider.invoke(),
                        (PlayerPool) practiceFactory.playerFactory.invoke(),
                        new RetryPolicy((byte) 14),
                        (BoostService) practiceFactory.boostFactory.invoke(),
                        (AccountStore) practiceFactory.accountFactory.invoke(),
                        (SpatialAudioSettings) practiceFactory.spatialFactory.invoke(),
                        (VideoEncoder) practiceFactory.videoEncoderProvider.invoke());

            case 161:
                // MessageComposer is given a writer and a validator, the types ids 162 and 163
                // build, along with the ChatStore from a Lazy.
                return new MessageComposer((ChatStore) practiceFactory.chatStore.getValue(),
                        (MessageWriter) practiceFactory.messageWriterProvider.invoke(),
                        (MessageValidator) practiceFactory.messageValidatorProvider.invoke());

            case 162:
                // MessageWriter pairs a job queue from jobFactory with the DraftStore Lazy value,
                // which is shared.
                return new MessageWriter((JobQueue) practiceFactory.jobFactory.invoke(),
                        (DraftStore) practiceFactory.draftStoreLazy.getValue());

            case 163:
                // MessageValidator has no inputs, so a fresh one is returned per call.
                return new MessageValidator();

            case 164:
                // WebLinkParser also has no inputs and is created anew each time.
                return new WebLinkParser();

            case 165:
                // rendererProvider is passed uninvoked, so the download factory controls when a
                // renderer is made. The other three arguments are resolved here.
                return DownloadFactories.create((AudioFileResolver) practiceFactory.audioFileResolverProvider.invoke(),
                        (DownloadStore) practiceFactory.downloadStore.getValue(),
                        (UserSettings) practiceFactory.userSettingsLazy.getValue(),
                        practiceFactory.rendererProvider);

            case 166:
                // Builds LinkHandler from ten inputs. The LinkResolver and its ResourceWrapper are
                // created inline for each handler, and AutomationFactory.create runs again on
                // every call. keyLoader's result is cast to String, so that provider must yield a
                // String or the cast fails.
                return new LinkHandler((OnsetDetector) practiceFactory.lazyOnset.getValue(),
                        (FilePicker) practiceFactory.keyStore.invoke(),
                        (CoilImageLoader) practiceFactory.imageLoaderProvider.invoke(),
                        (InviteStore) practiceFactory.inviteStore.getValue(),
                        new LinkResolver(practiceFactory.typeMap,
                                new ResourceWrapper((ResourceProvider) practiceFactory.resourcesProvider.invoke())),
                        (String) practiceFactory.keyLoader.invoke(),
                        (Clock) practiceFactory.clockProvider.invoke(),
                        (HelpCenter) practiceFactory.helperProvider.invoke(),
                        AutomationFactory.create(practiceFactory.app),
                        (FeatureFlags) practiceFactory.featureFlagsProvider.invoke());

            case 167:
                // The Notifier comes from notifyFactory and is wrapped in a new
                // NotificationGateway each call.
                return new NotificationGateway((Notifier) practiceFactory.notifyFactory.invoke());

            case 168:
                // A new ResourceCache wraps whatever resourcesProvider returns at call time.
                return new ResourceCache((ResourceProvider) practiceFactory.resourcesProvider.invoke());

            case 169:
                // FileDownloader gets the NetworkState from resultSource, the same provider case
                // 154 hands to SyncManager.
                return new FileDownloader((UnauthorizedFileService) practiceFactory.fileServiceProvider.invoke(),
                        (FileCache) practiceFactory.fileCacheProvider.invoke(),
                        (NetworkState) practiceFactory.resultSource.invoke());

            case 170:
                // SessionObserver takes no inputs and is created per call.
                return new SessionObserver();

            case 171: {
                Object config = MediaImporter.CONFIG;
                // The app scope, the app and the permission gate are gathered in the order the
                // MediaImporter constructor takes them.
                AppScope appScope = (AppScope) practiceFactory.appScopeHolder.instance;
                App app = practiceFactory.app;
                PermissionGate permissionGate = (PermissionGate) practiceFactory.fileHandler.invoke();
                return new MediaImporter(appScope, app, permissionGate);
            }

            case 172: {
                Object config = SyncJobScheduler.CONFIG;
                // The providers are invoked in this order: app scope, then job queue, then auth
                // manager. This differs from the constructor's argument order, so reordering these
                // lines changes which provider runs first.
                AppScope appScope = (AppScope) practiceFactory.appScopeHolder.instance;
                JobQueue jobQueue = (JobQueue) practiceFactory.syncJobQueueProvider.invoke();
                AuthManager authManager = (AuthManager) practiceFactory.audioFocusProvider.invoke();
                return new SyncJobScheduler(authManager, appScope, jobQueue);
            }

            case 173: {
                Object config = DistroServiceProvider.CONFIG;
                // The AuthManager is fetched from audioFocusProvider, as in cases 154, 172 and
                // 174.
                AuthManager authManager = (AuthManager) practiceFactory.audioFocusProvider.invoke();
                return new DistroServiceProvider(authManager);
            }

            case 174: {
                // The scope and job queue are read before audioFocusProvider is invoked, which
                // happens inside the argument list of the factory call.
                AppScope appScope = (AppScope) practiceFactory.appScopeHolder.instance;
                JobQueue jobQueue = (JobQueue) practiceFactory.syncJobQueueProvider.invoke();
                return ServiceListenerFactory.create((AuthManager) practiceFactory.audioFocusProvider.invoke(),
                        appScope, jobQueue);
            }

            default:
                // Any id this switch does not list, including every id below 150, reaches here. As
                // in provideFirstGroup, the id goes into the message passed to Failures.raise, and
                // null follows only if that call returns.
                Failures.raise(Messages.withPrefix(id, "Unexpected SwitchingProvider id: "));
                return null;
        }
    }
}
