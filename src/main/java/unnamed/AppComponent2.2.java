/*
 * Wires an object graph: the class implements a long list of entry-point interfaces and answers
 * each with a getter or factory method built from the holder fields it keeps. Four holder shapes
 * appear: SwitchingProvider8 and Renderer are read with invoke(), ProjectRef2 with getValue(), and
 * InitializedLazy through its public value field. Getters usually return one holder's result cast
 * to the expected type, so a holder yielding another type fails with ClassCastException. Create
 * methods pull several holders, often null-check them through getClass(), and pass either the
 * values or the holders themselves to a constructor or static create call. Several wrap a freshly
 * built object in Singletons.of and return its instance field.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.audiocore.generated.EffectMetadataManager;
import com.gardalix.gardalix.App;
import com.gardalix.image.loader.impl.CoilImageLoader;
import com.gardalix.projects.core.impl.ProjectsServiceClient;
import com.gardalix.restutils.UnauthorizedFileService;
import com.gardalix.song.utils.SongProjectScreenDeps;

/**
 * One object satisfies every listed entry-point interface, so all callers reach the same holder
 * instances. Every method reads its holders from fields at call time, so a holder still null when
 * a method runs fails there with NullPointerException.
 */
public final class AppComponent2 implements AmberEntryPoint, AzureEntryPoint, BeigeEntryPoint, BronzeEntryPoint, CeriseEntryPoint, CobaltEntryPoint, CoralEntryPoint, CrimsonEntryPoint, CyanEntryPoint, DenimEntryPoint, EbonyEntryPoint, EmeraldEntryPoint, FawnEntryPoint, GarnetEntryPoint, GingerEntryPoint, GoldEntryPoint, HazelEntryPoint,
        IndigoEntryPoint, IvoryEntryPoint, JadeEntryPoint, KhakiEntryPoint, LavenderEntryPoint, LemonEntryPoint, LilacEntryPoint, LimeEntryPoint, MagentaEntryPoint, MaroonEntryPoint, MauveEntryPoint, NavyEntryPoint, OchreEntryPoint, OliveEntryPoint, OnyxEntryPoint, PeachEntryPoint, PearlEntryPoint, PlumEntryPoint, RubyEntryPoint, RustEntryPoint, SaffronEntryPoint, SageEntryPoint,
        SalmonEntryPoint, ScarletEntryPoint, SepiaEntryPoint, SiennaEntryPoint, SilverEntryPoint, SlateEntryPoint, TanEntryPoint, TealEntryPoint, TopazEntryPoint, UmberEntryPoint, VioletEntryPoint, AlbatrossEntryPoint, BitternEntryPoint, BuntingEntryPoint, BuzzardEntryPoint, CanaryEntryPoint, CardinalEntryPoint, CondorEntryPoint, CraneEntryPoint, CrowEntryPoint, CuckooEntryPoint, CurlewEntryPoint,
        DoveEntryPoint, EagleEntryPoint, EgretEntryPoint, FalconEntryPoint, FinchEntryPoint, FlamingoEntryPoint, GannetEntryPoint, GooseEntryPoint, GrouseEntryPoint, GullEntryPoint, HawkEntryPoint, HeronEntryPoint, HoopoeEntryPoint, IbisEntryPoint, JayEntryPoint, KestrelEntryPoint, KingfisherEntryPoint, KiteEntryPoint, LarkEntryPoint, LoonEntryPoint, MagpieEntryPoint, MartinEntryPoint,
        MerlinEntryPoint, NightingaleEntryPoint, OrioleEntryPoint, OspreyEntryPoint, OwlEntryPoint, ParrotEntryPoint, PelicanEntryPoint, PetrelEntryPoint, PheasantEntryPoint, PigeonEntryPoint, PloverEntryPoint, PuffinEntryPoint, QuailEntryPoint, RavenEntryPoint, RobinEntryPoint, SandpiperEntryPoint, ShrikeEntryPoint, SkylarkEntryPoint, SparrowEntryPoint, StarlingEntryPoint, StorkEntryPoint, SwallowEntryPoint,
        SwanEntryPoint, SwiftEntryPoint, TernEntryPoint, ThrushEntryPoint, ToucanEntryPoint, WagtailEntryPoint, WarblerEntryPoint, WrenEntryPoint, AcaciaEntryPoint, AlderEntryPoint, AlmondEntryPoint, AloeEntryPoint, AshEntryPoint, AspenEntryPoint, BalsaEntryPoint, BambooEntryPoint, BanyanEntryPoint, BaobabEntryPoint, BeechEntryPoint, BirchEntryPoint, BoxwoodEntryPoint, CedarEntryPoint,
        CherryEntryPoint, ChestnutEntryPoint, CypressEntryPoint, ElderEntryPoint, ElmEntryPoint, EucalyptusEntryPoint, FigEntryPoint, FirEntryPoint, HawthornEntryPoint, HemlockEntryPoint, HickoryEntryPoint, HollyEntryPoint, HornbeamEntryPoint, JuniperEntryPoint, LarchEntryPoint, LaurelEntryPoint, LindenEntryPoint, LocustEntryPoint, MahoganyEntryPoint, MapleEntryPoint, MulberryEntryPoint, MyrtleEntryPoint,
        OakEntryPoint, PalmEntryPoint, PineEntryPoint, PoplarEntryPoint, RedwoodEntryPoint, RowanEntryPoint, SequoiaEntryPoint, SpruceEntryPoint, SycamoreEntryPoint, TamarindEntryPoint, WalnutEntryPoint, WillowEntryPoint, YewEntryPoint, AgateEntryPoint, AlabasterEntryPoint, AmethystEntryPoint, BasaltEntryPoint, BerylEntryPoint, CalciteEntryPoint, ChalkEntryPoint, CitrineEntryPoint, DolomiteEntryPoint,
        FeldsparEntryPoint, FlintEntryPoint, GneissEntryPoint, GraniteEntryPoint, GraphiteEntryPoint, GypsumEntryPoint, JasperEntryPoint, LimestoneEntryPoint, MalachiteEntryPoint, MarbleEntryPoint, MicaEntryPoint, ObsidianEntryPoint, OpalEntryPoint, PumiceEntryPoint, QuartzEntryPoint, SandstoneEntryPoint, SchistEntryPoint, ShaleEntryPoint, SpinelEntryPoint, TalcEntryPoint, TourmalineEntryPoint,
        TurquoiseEntryPoint, ZirconEntryPoint, AltairEntryPoint, AntaresEntryPoint, ArcturusEntryPoint, BetelgeuseEntryPoint, CapellaEntryPoint, CastorEntryPoint, DenebEntryPoint, PolarisEntryPoint, PolluxEntryPoint {
    // The holders from here down to the app field are public and non-final, so any code with a
    // reference can replace one. A replacement takes effect on the next call, because no method
    // keeps a copy of a holder between calls.
    public SwitchingProvider8 procyonProvider;
    public ProjectRef2 accessLazy;
    public SwitchingProvider8 regulusProvider;
    public SwitchingProvider8 rigelProvider;
    public ProjectRef2 cacheStore;
    public SwitchingProvider8 siriusProvider;
    public SwitchingProvider8 spicaProvider;
    public SwitchingProvider8 analyticsTracker;
    public ProjectRef2 clipSource;
    public SwitchingProvider8 vegaProvider;
    public SwitchingProvider8 rendererSlotProvider;
    public SwitchingProvider8 grooveProvider;
    public SwitchingProvider8 miraProvider;
    public InitializedLazy handlerHolder;
    public SwitchingProvider8 alcorProvider;
    public ComponentBinding mizarBinding;
    public SwitchingProvider8 imageLoaderProvider;
    public SwitchingProvider8 anchovyProvider;
    public SwitchingProvider8 kernelProvider;
    public SwitchingProvider8 barracudaProvider;
    public ProjectRef2 bassLazy;
    public ProjectRef2 breamLazy;
    public SwitchingProvider8 feedStore;
    public SwitchingProvider8 carpProvider;
    public SwitchingProvider8 bandRegistry;
    public ProjectRef2 viewModelLazy;
    public SwitchingProvider8 rendererProvider;
    public ProjectRef2 reportLazy;
    public Renderer audioFocusProvider;
    public SwitchingProvider8 storageProvider;
    public SwitchingProvider8 analyticsProvider;
    public Renderer resultSource;
    public SwitchingProvider8 lazySongUtils;
    public ProjectRef2 lazySelection;
    public SwitchingProvider8 queueConfigProvider;
    public SwitchingProvider8 queueStoreProvider;
    public SwitchingProvider8 fileServiceProvider;
    public SwitchingProvider8 syncStoreProvider;
    public SwitchingProvider8 fadeProvider;
    public ProjectRef2 galleryStore;
    public SwitchingProvider8 hashProvider;
    public SwitchingProvider8 indexProvider;
    public SwitchingProvider8 mediaProvider;
    public ProjectRef2 lazyClipboard;
    public ProjectRef2 outlineLazy;
    public ProjectRef2 overlayLazy;
    public SwitchingProvider8 playerProvider;
    public InitializedLazy queryHolder;
    public InitializedLazy settingsHolder;
    public ProjectRef2 effectMetadataStore;
    public ProjectRef2 lazyMarkers;
    // The application object that createPreviewHost and createAppBridge each wrap in a new object
    // on every call.
    public final App app;
    // The final fields from here on cannot be reassigned after construction. queueHolder and
    // gateway are InitializedLazy, so their value field is read directly rather than invoked.
    public final InitializedLazy queueHolder;
    public final InitializedLazy gateway;
    public final SwitchingProvider8 hostFactory;
    public final SwitchingProvider8 deviceRegistryProvider;
    public final SwitchingProvider8 teleportProvider;
    public final SwitchingProvider8 layoutChanged;
    public final SwitchingProvider8 codProvider;
    public final SwitchingProvider8 eelProvider;
    public final SwitchingProvider8 flounderProvider;
    public final SwitchingProvider8 grouperProvider;
    public final ProjectRef2 haddockLazy;
    public final ProjectRef2 fxLazy;
    public final ProjectRef2 halibutLazy;
    public final SwitchingProvider8 herringProvider;
    public final ProjectRef2 mackerelLazy;
    public final SwitchingProvider8 marlinProvider;
    public final SwitchingProvider8 keyStore;
    public final ProjectRef2 errorHandlerLazy;
    public final ProjectRef2 minnowLazy;
    public final SwitchingProvider8 perchProvider;
    public final SwitchingProvider8 pikeProvider;
    public final ProjectRef2 lazyStatus;
    public final SwitchingProvider8 deviceFactory;
    public final ProjectRef2 routeLazy;
    public final SwitchingProvider8 sardineProvider;
    public final SwitchingProvider8 shadProvider;
    public final SwitchingProvider8 snapperProvider;
    public final ProjectRef2 soleLazy;
    public final SwitchingProvider8 sturgeonProvider;
    public final SwitchingProvider8 swordfishProvider;
    public final SwitchingProvider8 tarponProvider;
    public final SwitchingProvider8 troutProvider;
    public final SwitchingProvider8 tunaProvider;
    public final SwitchingProvider8 turbotProvider;
    public final SwitchingProvider8 wahooProvider;
    public final SwitchingProvider8 whitingProvider;
    public final SwitchingProvider8 asterProvider;
    public final SwitchingProvider8 azaleaProvider;
    public final SwitchingProvider8 begoniaProvider;
    public final SwitchingProvider8 versionProvider;
    public final ProjectRef2 trackListLazy;
    public final SwitchingProvider8 historyStateProvider;
    public final Renderer instrumentStore;
    public final SwitchingProvider8 jobFactory;
    public final SwitchingProvider8 mixProvider;
    public final ProjectRef2 lazyWindow;
    public final ProjectRef2 lazyYield;
    public final SwitchingProvider8 camelliaProvider;
    public final ProjectRef2 daisyLazy;
    public final ProjectRef2 dahliaLazy;
    public final SwitchingProvider8 freesiaProvider;
    public final SwitchingProvider8 irisProvider;
    public final ProjectRef2 analyticsLazy;
    public final SwitchingProvider8 jasmineProvider;
    public final SwitchingProvider8 deviceProvider2;
    public final SwitchingProvider8 lotusProvider;
    public final SwitchingProvider8 orchidProvider;
    public final ProjectRef2 peonyLazy;
    public final ProjectRef2 poppyLazy;
    public final ProjectRef2 tulipLazy;
    public final SwitchingProvider8 zinniaProvider;
    public final ProjectRef2 statsLazy;
    public final SwitchingProvider8 announcerProvider;
    public final ProjectRef2 exportHolder;
    public final ProjectRef2 rangeLazy;
    public final ProjectRef2 lazyUpdates;
    public final SwitchingProvider8 loopStateProvider;
    public final SwitchingProvider8 orderProvider;
    public final SwitchingProvider8 contextProvider;
    public final SwitchingProvider8 boostFactory;
    public final SwitchingProvider8 colorProvider2;
    public final SwitchingProvider8 bufferProvider;
    public final SwitchingProvider8 bandFactory;
    public final SwitchingProvider8 globalKeyFactoryProvider;
    public final SwitchingProvider8 settingsFactory;
    public final Renderer routeBuilderProvider;
    public final SwitchingProvider8 connectionPoolProvider;
    public final SwitchingProvider8 meterStateProvider;
    public final SwitchingProvider8 launcherFactory;
    public final SwitchingProvider8 launcherProvider;
    public final SwitchingProvider8 presetProvider;
    public final SwitchingProvider8 postMainFactory;

    // Resolves fxLazy on each call, so every caller gets whatever object that holder supplies.
    public final Presenter getPresenter() {
        return (Presenter) fxLazy.getValue();
    }

    // Invokes three providers on every call and feeds their fresh results to
    // TimelineModels.create. colorProvider2 and orderProvider are the same holders that
    // createSessionController uses.
    public final TimelineModel createTimeline() {
        return TimelineModels.create((ColorSource) colorProvider2.invoke(), (GlobalKeyFactory) globalKeyFactoryProvider.invoke(), (SearchApi) orderProvider.invoke());
    }

    public final PreviewHost createPreviewHost() {
        return new PreviewHost(app);
    }

    // None of the four holders is resolved here. They go unresolved to
    // DispatcherPair.createInOrder in the order gateway, sync store, error handler, kernel, and
    // swapping them would change which holder fills which parameter.
    public final SyncController getSyncController() {
        SwitchingProvider8 syncStore = this.syncStoreProvider;
        ProjectRef2 errorHandler = errorHandlerLazy;
        SwitchingProvider8 kernel = kernelProvider;
        return (SyncController) SyncController.create(DispatcherPair.createInOrder(gateway, syncStore, errorHandler, kernel)).instance;
    }

    // The media holder goes unresolved into WaveformCacheProvider. A new WaveformCache is built
    // around it on each call, and the method returns the instance that Singletons.of exposes.
    public final WaveformCache getWaveformCache() {
        SwitchingProvider8 media = this.mediaProvider;
        WaveformCacheProvider cacheProvider = new WaveformCacheProvider(media);
        return (WaveformCache) Singletons.of(new WaveformCache(cacheProvider)).instance;
    }

    // Reads analyticsProvider. createLoopRegion also casts a result to Analytics, but it takes it
    // from the separate presetProvider field.
    public final Analytics getRecordingState() {
        return (Analytics) analyticsProvider.invoke();
    }

    // resultSource is a Renderer, read with invoke like the SwitchingProvider8 holders. The same
    // holder also feeds createTrackList, getSongRepository and createWorkspaceModel.
    public final FxState2 getMixerState() {
        return (FxState2) resultSource.invoke();
    }

    // Reads the same fileServiceProvider holder that createUploader resolves before building its
    // PluginState.
    public final UnauthorizedFileService getFileService() {
        return (UnauthorizedFileService) fileServiceProvider.invoke();
    }

    public final OutlineCache getOutlineCache() {
        return (OutlineCache) outlineLazy.getValue();
    }

    // Invokes nine providers in sequence on each call and passes the results to
    // SessionControllers.create by position. A value is not null-checked before the factory
    // receives it.
    public final SessionController createSessionController() {
        return SessionControllers.create((RouteBuilder) routeBuilderProvider.invoke(), (ResourceHolder2) keyStore.invoke(), (SettingsSource) settingsFactory.invoke(), (MessageFactory) contextProvider.invoke(), (BandFactory) bandFactory.invoke(), (ResultValue) bufferProvider.invoke(), (ColorSource) colorProvider2.invoke(), (SearchApi) orderProvider.invoke(), (ConnectionPool) connectionPoolProvider.invoke());
    }

    // getClass on the fetched value throws NullPointerException when the holder yields null, so
    // this method never returns null.
    public final ProjectViewModel getViewModel() {
        ProjectViewModel value = (ProjectViewModel) viewModelLazy.getValue();
        value.getClass();
        return value;
    }

    // routeBuilderProvider is shared with createSessionController, createFileImporter and
    // createArrangementView. All of them invoke it, except createArrangementView, which passes the
    // holder itself.
    public final RouteBuilder getEngineFactory() {
        return (RouteBuilder) routeBuilderProvider.invoke();
    }

    public final ShortcutHandler getShortcutHandler() {
        return (ShortcutHandler) launcherFactory.invoke();
    }

    public final RenderContext getRenderContext() {
        return (RenderContext) postMainFactory.invoke();
    }

    // Resolves all five dependencies before checking any of them. createDeviceManager runs to
    // completion first, and its own checks can throw before the track list, song utils, profile
    // repository or stats store is examined.
    public final ProjectController createProjectController() {
        TrackList value = (TrackList) trackListLazy.getValue();
        SongProjectScreenDeps b1 = (SongProjectScreenDeps) lazySongUtils.invoke();
        DeviceManager nwxState = createDeviceManager();
        ProfileRepository profileRepository = (ProfileRepository) lazyUpdates.getValue();
        StatsStore t2 = (StatsStore) statsLazy.getValue();
        // These checks reject null values from the four holders. The DeviceManager needs no check
        // because it was just constructed above.
        value.getClass();
        b1.getClass();
        profileRepository.getClass();
        t2.getClass();
        return new ProjectController(value, b1, nwxState, profileRepository, t2);
    }

    // Returns the same type as getTransport but from historyStateProvider, whereas getTransport
    // invokes jobFactory.
    public final HistoryState getCursorTracker() {
        return (HistoryState) historyStateProvider.invoke();
    }

    public final ResourceProvider getEffectRegistry() {
        return (ResourceProvider) boostFactory.invoke();
    }

    // boostFactory is the same holder that getEffectRegistry returns and that getSongRepository
    // passes unresolved.
    public final FileImporter createFileImporter() {
        return FileImporters.create((ConnectionPool) connectionPoolProvider.invoke(), (MessageFactory) contextProvider.invoke(), (RouteBuilder) routeBuilderProvider.invoke(), (ResourceProvider) boostFactory.invoke());
    }

    // The ServiceLocator is checked before it is wrapped in a new ProjectsServiceClient, so a null
    // locator fails before the client is built.
    public final ProjectRepository createProjectStore() {
        ProfileEditor oav1 = (ProfileEditor) instrumentStore.invoke();
        ServiceLocator bd = (ServiceLocator) audioFocusProvider.invoke();
        bd.getClass();
        ProjectsServiceClient a1 = new ProjectsServiceClient(bd);
        TrackList value = (TrackList) trackListLazy.getValue();
        // The profile editor and track list values are checked only after the client exists, even
        // though the editor was fetched first.
        oav1.getClass();
        value.getClass();
        return new ProjectRepository(oav1, a1, value);
    }

    public final MessageFactory getSettingsStore() {
        return (MessageFactory) contextProvider.invoke();
    }

    // Both holders are checked as objects and passed unresolved to IndexedProvider with the byte
    // constant 19. Their values are never produced here. A new SongRepository is built on every
    // call, and Singletons.of's instance field is returned.
    public final SongRepository getSongRepository() {
        Renderer renderer = resultSource;
        SwitchingProvider8 provider = boostFactory;
        provider.getClass();
        renderer.getClass();
        IndexedProvider indexedProvider = new IndexedProvider(provider, renderer, (byte) 19);
        return (SongRepository) Singletons.of(new SongRepository(indexedProvider)).instance;
    }

    public final TrackRenderer getTrackRenderer() {
        return TrackRenderers.create((ColorSource) colorProvider2.invoke());
    }

    // The two providers read here belong to the SlotTable from routeLazy, not to this component.
    // value.historyStateProvider is therefore a different holder from this class's
    // historyStateProvider field. The table is checked before its fields are touched, and both
    // results are checked before DeviceManager is built.
    public final DeviceManager createDeviceManager() {
        SlotTable value = (SlotTable) routeLazy.getValue();
        value.getClass();
        SyncRevisionQuery query = (SyncRevisionQuery) value.revisionQueryProvider.invoke();
        HistoryState historyState = (HistoryState) value.historyStateProvider.invoke();
        query.getClass();
        historyState.getClass();
        return new DeviceManager(query, historyState);
    }

    // Resolves lazyMarkers with getValue and returns it without a null check.
    public final DropOldestChannels getSessionCache() {
        return (DropOldestChannels) lazyMarkers.getValue();
    }

    public final AudioCache getAudioCache() {
        return (AudioCache) clipSource.getValue();
    }

    // Invokes meterStateProvider on each call and returns the result without a null check.
    public final MeterState getMeterState() {
        return (MeterState) meterStateProvider.invoke();
    }

    // gateway.value is read as a field with no getter. All four values are fetched before any is
    // checked, so every provider still runs even when an earlier one returned null.
    public final BillingService createPlaybackController() {
        AppRoot a1 = (AppRoot) gateway.value;
        TrackerSource zi = (TrackerSource) analyticsTracker.invoke();
        ItemSource w2c1 = (ItemSource) deviceRegistryProvider.invoke();
        CoroutineContextHolder ii = (CoroutineContextHolder) hostFactory.invoke();
        a1.getClass();
        zi.getClass();
        w2c1.getClass();
        ii.getClass();
        return new BillingService(a1, zi, w2c1, ii);
    }

    public final MultiTracker getAnalyticsTracker() {
        return (MultiTracker) analyticsLazy.getValue();
    }

    public final TimeSource3 getKeyboardShortcuts() {
        return (TimeSource3) announcerProvider.invoke();
    }

    // Only the rangeLazy holder itself is checked and handed to UndoManagerProvider. Its value is
    // not resolved in this method.
    public final UndoManager getUndoManager() {
        ProjectRef2 range = this.rangeLazy;
        range.getClass();
        UndoManagerProvider undoProvider = new UndoManagerProvider(range);
        return (UndoManager) Singletons.of(new UndoManager(undoProvider)).instance;
    }

    // Shares gateway and hostFactory with createPlaybackController, but unlike that method it
    // checks nothing before calling ExportJobs.create.
    public final ExportJob createExportJob() {
        return ExportJobs.create((AppRoot) gateway.value, (CoroutineContextHolder) hostFactory.invoke(), (AudioFileProcessor) rendererProvider.invoke());
    }

    public final HistoryState getTransport() {
        return (HistoryState) jobFactory.invoke();
    }

    public final SelectionState getProjectRepository() {
        return (SelectionState) teleportProvider.invoke();
    }

    // Both values are fetched first and then checked, so the effect metadata holder is resolved
    // even if the loop state provider later yields null.
    public final EffectMetadataModel createEffectMetadata() {
        EffectMetadataManager value = (EffectMetadataManager) effectMetadataStore.getValue();
        LoopState loopState = (LoopState) loopStateProvider.invoke();
        value.getClass();
        loopState.getClass();
        return new EffectMetadataModel(value, loopState);
    }

    // presetProvider, not analyticsProvider, supplies the Analytics argument here.
    public final LoopRegion createLoopRegion() {
        return LoopRegions.create((Analytics) this.presetProvider.invoke(), (ColorSource) this.colorProvider2.invoke());
    }

    public final PostRepository getRecentFiles() {
        return (PostRepository) lazySelection.getValue();
    }

    // Resolves reportLazy with getValue and returns it uncast beyond AppSettings, with no null
    // check.
    public final AppSettings getPreferences() {
        return (AppSettings) reportLazy.getValue();
    }

    // settingsHolder is InitializedLazy, so its value field is returned directly with no resolving
    // call.
    public final SettingsModel getSettingsHolder() {
        return (SettingsModel) settingsHolder.value;
    }

    // mixer and editor are resolved values, but lazySongUtils is passed as the holder itself. Its
    // check therefore only proves that the holder exists, not that it yields a value.
    public final Metronome createMetronome() {
        Mixer mixer = (Mixer) mixProvider.invoke();
        ProfileEditor editor = (ProfileEditor) instrumentStore.invoke();
        SwitchingProvider8 songUtils = lazySongUtils;
        mixer.getClass();
        editor.getClass();
        songUtils.getClass();
        return new Metronome(mixer, editor, songUtils);
    }

    // Nothing is checked here. Whatever the two providers return goes straight to the SongLoader
    // constructor.
    public final SongLoader createSongLoader() {
        return new SongLoader((DeviceSource) deviceProvider2.invoke(), (ServiceLocator) audioFocusProvider.invoke());
    }

    // Mixes getValue and invoke holders in one call. errorHandlerLazy is resolved here, while most
    // other methods pass that same holder unresolved.
    public final DrumKit createDrumKit() {
        return new DrumKit((StatusSource) lazyStatus.getValue(), (DeviceSource) deviceProvider2.invoke(), (DeviceFactory) deviceFactory.invoke(), (ErrorHandler) errorHandlerLazy.getValue(), (ServiceLocator) audioFocusProvider.invoke());
    }

    public final ChannelState getTempoMap() {
        return (ChannelState) overlayLazy.getValue();
    }

    // The values are fetched as service, transformer, item source but passed to PluginState as
    // transformer, item source, service, so the argument order differs from the fetch order.
    public final PluginState createUploader() {
        UnauthorizedFileService service = (UnauthorizedFileService) fileServiceProvider.invoke();
        FileTransformer vf = (FileTransformer) storageProvider.invoke();
        ItemSource w2c1 = (ItemSource) deviceRegistryProvider.invoke();
        service.getClass();
        vf.getClass();
        w2c1.getClass();
        return new PluginState(vf, w2c1, service);
    }

    public final SampleLibrary getSampleLibrary() {
        return (SampleLibrary) cacheStore.getValue();
    }

    public final ClockSource getMidiDevices() {
        return (ClockSource) galleryStore.getValue();
    }

    public final PlaybackRef getMixerSettings() {
        return (PlaybackRef) exportHolder.getValue();
    }

    // All three values are fetched before any check and are passed in fetch order.
    public final TrackListModel createTrackList() {
        ServiceLocator bd = (ServiceLocator) audioFocusProvider.invoke();
        FxState2 mkp1 = (FxState2) resultSource.invoke();
        VersionSource ha = (VersionSource) versionProvider.invoke();
        bd.getClass();
        mkp1.getClass();
        ha.getClass();
        return new TrackListModel(bd, mkp1, ha);
    }

    // Each holder is checked immediately after it is read, then all four go unresolved into
    // EventTrackerProvider. lazyYield is the same holder that createArrangementView resolves
    // directly.
    public final EventTrackerFactory createLayerStack() {
        SwitchingProvider8 keys = keyStore;
        keys.getClass();
        SwitchingProvider8 v = this.layoutChanged;
        v.getClass();
        ProjectRef2 analytics = analyticsLazy;
        analytics.getClass();
        ProjectRef2 y2 = this.lazyYield;
        y2.getClass();
        EventTrackerProvider trackerProvider = new EventTrackerProvider(keys, v, analytics, y2);
        return (EventTrackerFactory) Singletons.of(new EventTrackerFactory(trackerProvider)).instance;
    }

    // Five holders go unresolved to AppEventManager.create, and the result goes to
    // SongStore.create. The method returns the instance field of that result.
    public final SongStore createSongStore() {
        ProjectRef2 lazy = errorHandlerLazy;
        Renderer renderer = audioFocusProvider;
        return (SongStore) SongStore.create(AppEventManager.create(jobFactory, launcherProvider, bufferProvider, lazy, renderer)).instance;
    }

    public final AppHolder2 createAppBridge() {
        return new AppHolder2(app);
    }

    // errorHandlerLazy is passed between the queue holder and the queue store without a local, and
    // no holder here is checked before QueueModelProvider receives it.
    public final QueueModel createQueueModel() {
        SwitchingProvider8 queueStore = this.queueStoreProvider;
        SwitchingProvider8 queueConfig = this.queueConfigProvider;
        InitializedLazy holder = queueHolder;
        QueueModelProvider modelProvider = new QueueModelProvider(holder, queueStore, errorHandlerLazy, queueConfig);
        return (QueueModel) Singletons.of(new QueueModel(modelProvider)).instance;
    }

    // Passes resultSource and audioFocusProvider unresolved, with no checks, to
    // WorkspaceModels.create, then hands that result to WorkspaceModel.create.
    public final WorkspaceModel createWorkspaceModel() {
        return (WorkspaceModel) WorkspaceModel.create(WorkspaceModels.create(resultSource, audioFocusProvider)).instance;
    }

    // Eight holders go unresolved to DiagnosticsHub.create, and its result goes to
    // AnalyticsSource.create. Nothing is resolved or checked in this method.
    public final AnalyticsSource createSelectionModel() {
        return (AnalyticsSource) AnalyticsSource.create(DiagnosticsHub.create(fadeProvider, errorHandlerLazy, jobFactory, feedStore, hashProvider, galleryStore, indexProvider, audioFocusProvider)).instance;
    }

    public final NoteCache getNoteCache() {
        return (NoteCache) lazyClipboard.getValue();
    }

    // The player holder is checked before the error handler holder is even read, so a null player
    // fails before the other holders are touched.
    public final SearchIndex createSearchIndex() {
        SwitchingProvider8 player = this.playerProvider;
        InitializedLazy query = this.queryHolder;
        player.getClass();
        ProjectRef2 lazy = errorHandlerLazy;
        lazy.getClass();
        query.getClass();
        PropertyDelegate delegate = new PropertyDelegate(player, lazy, query);
        return (SearchIndex) Singletons.of(new SearchIndex(delegate)).instance;
    }

    public final Analytics2 getRenderer() {
        return (Analytics2) rendererSlotProvider.invoke();
    }

    // All three holders are checked in the order they are passed, and each goes unresolved into
    // GridLayoutProvider. A new GridLayout wraps it on every call.
    public final GridLayout createGridLayout() {
        SwitchingProvider8 band = bandRegistry;
        band.getClass();
        SwitchingProvider8 buffer = this.bufferProvider;
        buffer.getClass();
        SwitchingProvider8 context = contextProvider;
        context.getClass();
        GridLayoutProvider layoutProvider = new GridLayoutProvider(band, buffer, context);
        return (GridLayout) Singletons.of(new GridLayout(layoutProvider)).instance;
    }

    public final CoilImageLoader getImageLoader() {
        return (CoilImageLoader) imageLoaderProvider.invoke();
    }

    // Works in two stages. First, eight holders are checked and passed unresolved to
    // PlaybackFlags, which is wrapped into an ArrangementModel through Singletons.of. Then
    // lazyYield is resolved and paired with that model. The renderer holder is checked first,
    // although it is the last of the first four locals assigned.
    public final ArrangementView createArrangementView() {
        SwitchingProvider8 groove = grooveProvider;
        ProjectRef2 accessRef = accessLazy;
        InitializedLazy handler = handlerHolder;
        Renderer renderer = routeBuilderProvider;
        renderer.getClass();
        groove.getClass();
        accessRef.getClass();
        SwitchingProvider8 mapper = loopStateProvider;
        mapper.getClass();
        ProjectRef2 window = lazyWindow;
        window.getClass();
        ProjectRef2 lazy = errorHandlerLazy;
        lazy.getClass();
        SwitchingProvider8 connectionPool = connectionPoolProvider;
        connectionPool.getClass();
        handler.getClass();
        PlaybackFlags flags = new PlaybackFlags(renderer, groove, accessRef, mapper, window, lazy, connectionPool, handler);
        ArrangementModel a1 = (ArrangementModel) Singletons.of(new ArrangementModel(flags)).instance;
        // Unlike every holder above, this resolved value is not null-checked before
        // ArrangementView receives it.
        ProfileState value = (ProfileState) lazyYield.getValue();
        return new ArrangementView(a1, value);
    }

}
