/*
 * Wires the application's shared objects together. It holds one field per provider or lazy holder,
 * and its accessor methods resolve those holders and cast the result to the type the caller asked
 * for. The initProviders methods fill most holders from this component plus an integer id, and
 * wrap a few multi-dependency factories in ProviderScopes.scoped. Each factory captures field
 * values at construction, so the init methods must run in an order where every field they read is
 * already set. Accessors then pull values on each call, and the suspending overrides forward a
 * continuation to AudioCoreProviders or to a SuspendingProvider field.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.audiocore.generated.AudioCoreProviders;
import com.gardalix.audiocore.generated.EffectMetadataManager;
import com.gardalix.gardalix.App;
import com.gardalix.image.loader.impl.CoilImageLoader;
import com.gardalix.song.utils.SongProjectScreenDeps;
import com.gardalix.sync.services.impl.RemoteSongImageUploader;

public final class AppComponent2 implements AnalyticsDependencies, AudioCoreDependencies, AuthDependencies,
        BandDependencies, BillingDependencies, BoostDependencies, CameraDependencies, ChatDependencies,
        CollabDependencies, CommentDependencies, CommunityDependencies, ContestDependencies, CreatorDependencies,
        DeeplinkDependencies, DeviceDependencies, DiscoverDependencies, DownloadDependencies, DrumDependencies,
        EffectDependencies, ExploreDependencies, FeedDependencies, FollowDependencies, GenreDependencies,
        HomeDependencies, ImageDependencies, InstrumentDependencies, InviteDependencies, LabelDependencies,
        LibraryDependencies, LikeDependencies, LooperDependencies, LyricsDependencies, MasteringDependencies,
        MediaDependencies, MetronomeDependencies, MidiDependencies, MixerDependencies, NavigationDependencies,
        NotificationDependencies, OnboardingDependencies, PlayerDependencies, PlaylistDependencies,
        PostDependencies, PresetDependencies, ProfileDependencies, ProjectDependencies, PurchaseDependencies,
        RecorderDependencies, ReleaseDependencies, RevisionDependencies, SamplerDependencies, SearchDependencies,
        SettingsDependencies, ShareDependencies, SongDependencies, SoundDependencies, StartupDependencies,
        StorageDependencies, StudioDependencies, SubscriptionDependencies, SyncDependencies, TunerDependencies,
        UploadDependencies, UserDependencies, VideoDependencies, WaveformDependencies, WalletDependencies,
        VocalDependencies, AnalyticsEntryPoint, AudioCoreEntryPoint, AuthEntryPoint, BandEntryPoint,
        BillingEntryPoint, BoostEntryPoint, CameraEntryPoint, ChatEntryPoint, CollabEntryPoint, CommentEntryPoint,
        CommunityEntryPoint, ContestEntryPoint, CreatorEntryPoint, DeeplinkEntryPoint, DeviceEntryPoint,
        DiscoverEntryPoint, DownloadEntryPoint, DrumEntryPoint, EffectEntryPoint, ExploreEntryPoint,
        FeedEntryPoint, FollowEntryPoint, GenreEntryPoint, HomeEntryPoint, ImageEntryPoint, InstrumentEntryPoint,
        InviteEntryPoint, LabelEntryPoint, LibraryEntryPoint, LikeEntryPoint, LooperEntryPoint, LyricsEntryPoint,
        MasteringEntryPoint, MediaEntryPoint, MetronomeEntryPoint, MidiEntryPoint, MixerEntryPoint,
        NavigationEntryPoint, NotificationEntryPoint, OnboardingEntryPoint, PlayerEntryPoint, PlaylistEntryPoint,
        PostEntryPoint, PresetEntryPoint, ProfileEntryPoint, ProjectEntryPoint, PurchaseEntryPoint,
        RecorderEntryPoint, ReleaseEntryPoint, RevisionEntryPoint, SamplerEntryPoint, SearchEntryPoint,
        SettingsEntryPoint, ShareEntryPoint, SongEntryPoint, SoundEntryPoint, StartupEntryPoint,
        StorageEntryPoint, StudioEntryPoint, SubscriptionEntryPoint, SyncEntryPoint, TunerEntryPoint,
        UploadEntryPoint, UserEntryPoint, VideoEntryPoint, WaveformEntryPoint, WalletEntryPoint, VocalEntryPoint,
        AnalyticsInjector, AudioCoreInjector, AuthInjector, BandInjector, BillingInjector, BoostInjector,
        CameraInjector, ChatInjector, CollabInjector, CommentInjector, CommunityInjector, ContestInjector,
        CreatorInjector, DeeplinkInjector, DeviceInjector, DiscoverInjector, DownloadInjector, DrumInjector,
        EffectInjector, ExploreInjector, FeedInjector, FollowInjector, GenreInjector, HomeInjector, ImageInjector,
        InstrumentInjector, InviteInjector, LabelInjector, LibraryInjector, LikeInjector, LooperInjector,
        LyricsInjector, MasteringInjector, MediaInjector, MetronomeInjector, MidiInjector, MixerInjector,
        NavigationInjector, NotificationInjector, OnboardingInjector, PlayerInjector, PlaylistInjector,
        PostInjector, PresetInjector, ProfileInjector, ProjectInjector, PurchaseInjector, RecorderInjector,
        ReleaseInjector, RevisionInjector, SamplerInjector, SearchInjector, SettingsInjector, ShareInjector,
        SongInjector, SoundInjector, StartupInjector, StorageInjector, StudioInjector, SubscriptionInjector,
        SyncInjector, TunerInjector, UploadInjector, UserInjector, VideoInjector, WaveformInjector,
        WalletInjector {
    // These mutable holders are assigned by the initProviders methods and stay null until the
    // method that sets them has run. A factory built from one of them before then keeps null,
    // because Java passes the field's current value and not the field.
    public CachedLazy engineStateLazy;
    public SwitchingProvider8 engineOutputProvider;
    public CachedLazy lazy112;
    public CachedLazy lazy63;
    public SwitchingProvider8 provider111;
    public SwitchingProvider8 provider62;
    public CachedLazy lazy110;
    public SwitchingProvider8 provider61;
    public SwitchingProvider8 provider109;
    public SwitchingProvider8 provider60;
    public SwitchingProvider8 screenRouteProvider;
    public SwitchingProvider8 provider108;
    public CachedLazy lazy59;
    public SwitchingProvider8 engineSessionConfigProvider;
    public CachedLazy lazy107;
    public CachedLazy lazy58;
    // Used by audioOutputDeviceFactory in place of a direct AudioCoreProviders call, so that
    // accessor's result comes from whatever this holder was built with.
    public SuspendingProvider audioOutputDeviceFactoryProvider;
    public CachedLazy lazy154;
    public CachedLazy lazy106;
    public SwitchingProvider8 provider57;
    public SwitchingProvider8 provider153;
    public CachedLazy lazy105;
    // Set in initProviders42To61 from pushSettingsLazy, provider62 and uploadTargetProvider, so it
    // depends on initProviders62To84 having already assigned provider62.
    public ScopedProvider sharedUploadProvider;
    public SwitchingProvider8 provider152;
    // Set at the end of the engine chain in initProviders85To108, wrapping a session factory that
    // itself wraps the scoped engine setup.
    public ScopedProvider engineSessionProvider;
    public ScopedProvider sharedRecorderProvider;
    public SwitchingProvider8 imageLoaderProvider;
    public SwitchingProvider8 provider151;
    public CachedLazy lazy104;
    public CachedLazy lazy56;
    public SwitchingProvider8 playbackEngineProvider;
    public SwitchingProvider8 provider150;
    public CachedLazy lazy103;
    public ScopedProvider sharedInputProvider;
    public SwitchingProvider8 playbackQueueProvider;
    public ScopedProvider sharedStateProvider;
    public CachedLazy lazy102;
    public SwitchingProvider8 provider55;
    public CachedLazy lazy149;
    public CachedLazy lazy101;
    public CachedLazy lazy54;
    public SwitchingProvider8 provider148;
    public CachedLazy lazy100;
    public SwitchingProvider8 provider53;
    public CachedLazy lazy147;
    public CachedLazy lazy99;
    public SwitchingProvider8 provider52;
    public SwitchingProvider8 imageCacheProvider;
    public SwitchingProvider8 provider146;
    public CachedLazy lazy98;
    public SwitchingProvider8 provider51;
    public SwitchingProvider8 provider145;
    public CachedLazy lazy97;
    public SwitchingProvider8 provider50;
    public CachedLazy lazy144;
    public CachedLazy lazy96;
    public SwitchingProvider8 provider49;
    // Invoked by songSyncHelper for its SyncSettings argument; the result is cast, so anything
    // else it yields fails there with ClassCastException.
    public DelegateProvider syncSettingsProvider;
    public SwitchingProvider8 provider143;
    public CachedLazy lazy95;
    public SwitchingProvider8 provider48;
    public SwitchingProvider8 sharedServiceDependencyProvider;
    public SwitchingProvider8 provider142;
    public CachedLazy lazy94;
    public ScopedProvider sharedLazyInputProvider;
    // Shared by projectService, which passes the holder itself, and settingsService, which invokes
    // it and passes the resolved PreferenceStore.
    public DelegateProvider preferenceStoreProvider;
    public CachedLazy lazy141;
    public CachedLazy lazy93;
    public SwitchingProvider8 provider47;
    public SwitchingProvider8 recorderInputProvider;
    public SwitchingProvider8 provider140;
    public CachedLazy lazy92;
    public CachedLazy lazy46;
    public SwitchingProvider8 provider139;
    public CachedLazy lazy91;
    public ScopedProvider outerSharedProvider;
    // Built with id 138 rather than a number matching its name; songSyncHelper invokes it for the
    // RemoteSongImageUploader.
    public SwitchingProvider8 remoteSongImageUploaderProvider;
    public CachedLazy lazy90;
    public CachedLazy lazy45;
    // Built with id 137; songSyncHelper invokes it for the SongProjectScreenDeps it passes first.
    public SwitchingProvider8 songProjectScreenDepsProvider;
    public CachedLazy lazy89;
    public CachedLazy lazy44;
    public CachedLazy userSettingsLazy;
    public CachedLazy lazy136;
    public CachedLazy lazy88;
    public CachedLazy lazy43;
    public SwitchingProvider8 provider135;
    public CachedLazy lazy87;
    public SwitchingProvider8 provider42;
    public SwitchingProvider8 provider134;
    public CachedLazy lazy86;
    public SwitchingProvider8 provider133;
    public CachedLazy lazy85;
    public SwitchingProvider8 provider132;
    // Created empty, with no arguments, as the very first step of initProviders62To84.
    public DelegateProvider secondCycleDelegate;
    public SwitchingProvider8 provider131;
    public CachedLazy lazy84;
    public SwitchingProvider8 screenStateProvider;
    public CachedLazy lazy130;
    public SwitchingProvider8 provider83;
    public CachedLazy shareSettingsLazy;
    public SwitchingProvider8 sharedStateSourceProvider;
    public SwitchingProvider8 screenArgsProvider;
    public SwitchingProvider8 provider129;
    public SwitchingProvider8 provider82;
    public SwitchingProvider8 provider128;
    public SwitchingProvider8 provider81;
    public CachedLazy lazy127;
    public SwitchingProvider8 provider80;
    public SwitchingProvider8 uploadTargetProvider;
    public CachedLazy lazy126;
    public SwitchingProvider8 provider79;
    public CachedLazy lazy125;
    public CachedLazy lazy78;
    public SwitchingProvider8 provider124;
    public CachedLazy lazy77;
    public CachedLazy lazy123;
    public CachedLazy lazy76;
    public SwitchingProvider8 provider122;
    public SwitchingProvider8 provider75;
    public SwitchingProvider8 shareTrackerProvider;
    public CachedLazy lazy121;
    public CachedLazy lazy74;
    public CachedLazy projectLoaderLazy;
    public CachedLazy lazy120;
    public CachedLazy lazy73;
    public SwitchingProvider8 projectSourceProvider;
    public CachedLazy lazy119;
    public CachedLazy lazy72;
    // Backs the audioEngineCommon override, which forwards its continuation here instead of to
    // audioCoreProviders.
    public SuspendingProvider audioEngineCommonProvider;
    public SwitchingProvider8 provider118;
    public CachedLazy lazy71;
    // Passed into the engine session factory in initProviders85To108, so it must be set before
    // that method runs.
    public SuspendingProvider engineSessionSuspendProvider;
    // Read by initProviders109To130 to build the pair factory behind scopedPairProvider; if it is
    // still null then, that factory keeps null.
    public CachedLazy scopedPairSourceLazy;
    public SwitchingProvider8 provider117;
    public SwitchingProvider8 provider70;
    public SwitchingProvider8 provider116;
    public ScopedProvider sharedSelectionProvider;
    public ScopedProvider sharedServiceProvider;
    public SwitchingProvider8 provider69;
    public CachedLazy effectMetadataManagerLazy;
    public ScopedProvider scopedPairProvider;
    public SwitchingProvider8 provider68;
    public SwitchingProvider8 instrumentControllerProvider;
    public SwitchingProvider8 provider115;
    public SwitchingProvider8 provider67;
    public SwitchingProvider8 engineInputProvider;
    public CachedLazy lazy114;
    public CachedLazy lazy66;
    public SwitchingProvider8 engineConfigProvider;
    // Created empty in initProviders109To130, between lazy114 and lazy113.
    public DelegateProvider firstCycleDelegate;
    public SwitchingProvider8 provider65;
    public CachedLazy lazy113;
    public SwitchingProvider8 provider64;
    public CachedLazy metronomeSettingsLazy;
    public CachedLazy deviceInfoLazy;
    public CachedLazy audioRoutingLazy;
    public SwitchingProvider8 sessionManagerProvider;
    // Final fields are fixed once at construction, so every init method can read them regardless
    // of call order; app, appModule and audioCoreProviders are plain objects, and the rest are
    // holders.
    public final App app;
    public final ScopedProvider screenScopeProvider;
    public final AppModule appModule;
    public final AudioCoreProviders audioCoreProviders;
    public final ScopedProvider appScopeProvider;
    public final SwitchingProvider8 appHandlerProvider;
    public final SwitchingProvider8 resourceProvider;
    public final CachedLazy appScopeLazy;
    public final SwitchingProvider8 editorContextProvider;
    public final CachedLazy userPreferencesLazy;
    public final CachedLazy apiClientLazy;
    public final SwitchingProvider8 authManagerProvider;
    public final CachedLazy userRepositoryLazy;
    public final CachedLazy settingsRepositoryLazy;
    public final SwitchingProvider8 settingsTrackerProvider;
    public final SwitchingProvider8 networkMonitorProvider;
    public final SwitchingProvider8 toasterProvider;
    public final SwitchingProvider8 navigatorProvider;
    public final SwitchingProvider8 clockProvider;
    public final SwitchingProvider8 projectCacheProvider;
    public final CachedLazy jsonSerializerLazy;
    public final CachedLazy httpClientLazy;
    public final SwitchingProvider8 remoteConfigProvider;
    public final CachedLazy apiServiceLazy;
    public final SwitchingProvider8 songStoreProvider;
    public final CachedLazy pushSettingsLazy;
    public final CachedLazy projectStorageLazy;
    public final CachedLazy multiTrackerLazy;
    public final SwitchingProvider8 sharedStateDependencyProvider;
    public final CachedLazy dispatchersLazy;
    public final CachedLazy audioSettingsLazy;
    public final SwitchingProvider8 selectionSourceProvider;
    public final SwitchingProvider8 loggerProvider;
    public final SwitchingProvider8 crashReporterProvider;
    public final SwitchingProvider8 permissionsProvider;
    public final CachedLazy databaseLazy;
    public final CachedLazy fileStorageLazy;
    public final CachedLazy recorderConfigLazy;
    public final CachedLazy recorderStorageLazy;
    public final SwitchingProvider8 outerSharedSourceProvider;
    public final SwitchingProvider8 libraryServiceProvider;
    public final SwitchingProvider8 audioControllerProvider;
    // Final delegate handed to the inner factory in initProviders42To61; being final, it is the
    // same object for every call.
    public final DelegateProvider innerSharedDelegate;
    public final SwitchingProvider8 featureConfigProvider;

    // Creates the holders numbered 131 to 154 and the scoped sharedStateProvider. Ordering matters
    // inside this method: provider150 is assigned before the state factory reads it.
    // sharedStateSourceProvider is not assigned here, so it must already be set by the time this
    // method runs.
    public final void initProviders131To154() {
        lazy154 = StringConcatUtils.lazy(this, 154);
        provider153 = new SwitchingProvider8(this, 153);
        provider152 = new SwitchingProvider8(this, 152);
        provider151 = new SwitchingProvider8(this, 151);
        provider150 = new SwitchingProvider8(this, 150);
        // Wraps the current sharedStateSourceProvider; the byte argument is passed through
        // unchanged, as with every other factory in this file.
        ProviderWrapperFactory sourceFactory = new ProviderWrapperFactory(sharedStateSourceProvider, (byte) 9);
        // provider150 was assigned a few lines up; moving that assignment below this line would
        // give the factory null.
        FiveDependencyFactory stateFactory = new FiveDependencyFactory(provider150, sharedStateDependencyProvider,
                sourceFactory, userPreferencesLazy, songStoreProvider, (byte) 8);
        // This is the only holder for the state chain kept on the component; sourceFactory and
        // stateFactory stay local.
        sharedStateProvider = ProviderScopes.scoped(new SharedStateFactory(stateFactory));
        lazy149 = StringConcatUtils.lazy(this, 149);
        provider148 = new SwitchingProvider8(this, 148);
        lazy147 = StringConcatUtils.lazy(this, 147);
        provider146 = new SwitchingProvider8(this, 146);
        provider145 = new SwitchingProvider8(this, 145);
        lazy144 = StringConcatUtils.lazy(this, 144);
        provider143 = new SwitchingProvider8(this, 143);
        provider142 = new SwitchingProvider8(this, 142);
        lazy141 = StringConcatUtils.lazy(this, 141);
        provider140 = new SwitchingProvider8(this, 140);
        provider139 = new SwitchingProvider8(this, 139);
        remoteSongImageUploaderProvider = new SwitchingProvider8(this, 138);
        songProjectScreenDepsProvider = new SwitchingProvider8(this, 137);
        lazy136 = StringConcatUtils.lazy(this, 136);
        provider135 = new SwitchingProvider8(this, 135);
        provider134 = new SwitchingProvider8(this, 134);
        provider133 = new SwitchingProvider8(this, 133);
        provider132 = new SwitchingProvider8(this, 132);
        provider131 = new SwitchingProvider8(this, 131);
    }

    // Builds a new helper on every call from five freshly resolved values; whether those values
    // are shared instances depends on the holders behind them.
    public final SongSyncHelper songSyncHelper() {
        // Each value is cast to its expected type, so a holder yielding a different type throws
        // ClassCastException here rather than inside the helper.
        return SongSyncHelpers.create((SongProjectScreenDeps) songProjectScreenDepsProvider.invoke(),
                (SongStore) songStoreProvider.invoke(), (MultiTracker) multiTrackerLazy.getValue(),
                (RemoteSongImageUploader) remoteSongImageUploaderProvider.invoke(),
                (SyncSettings) syncSettingsProvider.invoke());
    }

    // Passes the holders themselves, not their values, into ScreenFactories.create, so this method
    // invokes none of them and reads only the instance field of the wrapped result.
    public final ScreenFactory screenFactory() {
        return (ScreenFactory) ScreenFactory.from(ScreenFactories.create(screenScopeProvider, userPreferencesLazy,
                resourceProvider, screenRouteProvider, screenArgsProvider, screenStateProvider, provider145)).instance;
    }

    // Resolves the service's dependencies first, then does a second, separate round of lookups for
    // the ImageExporter. Both the service and the exporter also receive app directly.
    public final ImageShareService imageShareService() {
        CoroutineDispatchers dispatchers = (CoroutineDispatchers) dispatchersLazy.getValue();
        CoilImageLoader loader = (CoilImageLoader) imageLoaderProvider.invoke();
        ShareSettings shareSettings = (ShareSettings) shareSettingsLazy.getValue();
        ShareTracker shareTracker = (ShareTracker) shareTrackerProvider.invoke();
        ResourceProvider resources = (ResourceProvider) resourceProvider.invoke();
        UserPreferences preferences = (UserPreferences) userPreferencesLazy.getValue();
        ImageCache imageCache = (ImageCache) imageCacheProvider.invoke();
        // The exporter's dispatchers, preferences and loader come from new getValue and invoke
        // calls; whether they match the service's own copies depends on the holders.
        CoroutineDispatchers exporterDispatchers = (CoroutineDispatchers) dispatchersLazy.getValue();
        UserPreferences exporterPreferences = (UserPreferences) userPreferencesLazy.getValue();
        CoilImageLoader exporterLoader = (CoilImageLoader) imageLoaderProvider.invoke();
        ImageExporter exporter = new ImageExporter(app, exporterDispatchers, exporterPreferences, exporterLoader);
        return new ImageShareService(app, dispatchers, loader, shareSettings, shareTracker, resources, preferences,
                imageCache, exporter);
    }

    // Creates the holders numbered 109 to 130 and the scoped sharedServiceProvider and
    // scopedPairProvider. It assigns lazy125, lazy126 and provider129, which initProviders42To61
    // passes to its factories, so this method must run before that one.
    public final void initProviders109To130() {
        lazy130 = StringConcatUtils.lazy(this, 130);
        provider129 = new SwitchingProvider8(this, 129);
        provider128 = new SwitchingProvider8(this, 128);
        lazy127 = StringConcatUtils.lazy(this, 127);
        lazy126 = StringConcatUtils.lazy(this, 126);
        lazy125 = StringConcatUtils.lazy(this, 125);
        provider124 = new SwitchingProvider8(this, 124);
        lazy123 = StringConcatUtils.lazy(this, 123);
        provider122 = new SwitchingProvider8(this, 122);
        lazy121 = StringConcatUtils.lazy(this, 121);
        lazy120 = StringConcatUtils.lazy(this, 120);
        lazy119 = StringConcatUtils.lazy(this, 119);
        provider118 = new SwitchingProvider8(this, 118);
        provider117 = new SwitchingProvider8(this, 117);
        provider116 = new SwitchingProvider8(this, 116);
        // The tracker chain goes multiTrackerLazy into TrackerLazyFactory, then
        // TrackerEventFactory, then a scoped wrapper. It is kept local and reachable only through
        // serviceFactory.
        TrackerLazyFactory trackerFactory = new TrackerLazyFactory(multiTrackerLazy, (byte) 1);
        TrackerEventFactory trackerEventFactory = new TrackerEventFactory(trackerFactory, (byte) 20);
        ScopedProvider trackerProvider = ProviderScopes.scoped(new ScopedTrackerFactory(trackerEventFactory));
        // provider116 and provider118 were assigned earlier in this method, which is why those
        // lines come first.
        FourDependencyFactory serviceFactory = new FourDependencyFactory(provider116, sharedServiceDependencyProvider,
                trackerProvider, provider118, (byte) 1);
        sharedServiceProvider = ProviderScopes.scoped(new SharedServiceFactory(serviceFactory));
        // Combines scopedPairSourceLazy, which is not set in this method, with the final
        // userPreferencesLazy.
        PairFactory pairFactory = new PairFactory(scopedPairSourceLazy, userPreferencesLazy);
        scopedPairProvider = ProviderScopes.scoped(new ScopedPairFactory(pairFactory));
        provider115 = new SwitchingProvider8(this, 115);
        lazy114 = StringConcatUtils.lazy(this, 114);
        // Created with no arguments, like secondCycleDelegate.
        firstCycleDelegate = new DelegateProvider();
        lazy113 = StringConcatUtils.lazy(this, 113);
        lazy112 = StringConcatUtils.lazy(this, 112);
        provider111 = new SwitchingProvider8(this, 111);
        lazy110 = StringConcatUtils.lazy(this, 110);
        provider109 = new SwitchingProvider8(this, 109);
    }

    // Hands four holders to PlaybackConfig.bind and returns the scoped wrapper's instance. A new
    // wrapper is built on every call, and this path never uses the playbackConfig method below.
    public final PlaybackService playbackService() {
        return (PlaybackService) PlaybackService.scoped(PlaybackConfig.bind(playbackEngineProvider,
                audioControllerProvider, playbackQueueProvider, userPreferencesLazy)).instance;
    }

    // Builds a new eight-holder factory and scoped wrapper on every call. projectSourceProvider
    // and projectLoaderLazy are mutable, so calling this before they are assigned captures null.
    public final ProjectService projectService() {
        EightDependencyFactory projectFactory = new EightDependencyFactory(projectSourceProvider, projectLoaderLazy,
                projectCacheProvider, libraryServiceProvider, pushSettingsLazy, projectStorageLazy,
                preferenceStoreProvider, multiTrackerLazy);
        // The scoped wrapper is created here, so any caching it does lasts only for this one call.
        return (ProjectService) ProviderScopes.scoped(new ProjectService(projectFactory)).instance;
    }

    public final FeatureConfig featureConfig() {
        return (FeatureConfig) featureConfigProvider.invoke();
    }

    // Thirteen holders feed a new factory on each call. provider47 to provider53, lazy54 and
    // sharedLazyInputProvider are all assigned in initProviders42To61, so calling this earlier
    // passes nulls.
    public final EditorService editorService() {
        ThirteenDependencyFactory editorFactory = new ThirteenDependencyFactory(resourceProvider, shareSettingsLazy,
                shareTrackerProvider, provider53, userPreferencesLazy, imageCacheProvider, provider47, provider50,
                lazy54, provider49, sharedLazyInputProvider, provider48, editorContextProvider);
        return (EditorService) ProviderScopes.scoped(new EditorService(editorFactory)).instance;
    }

    // Creates lazy85 to lazy107 and provider108, plus the engine chain. The chain runs from nine
    // holders through a scoped EngineSetupFactory into a session factory, and ends in
    // engineSessionProvider. The engine input, output, state and config holders are not set here
    // and must be set beforehand.
    public final void initProviders85To108() {
        provider108 = new SwitchingProvider8(this, 108);
        lazy107 = StringConcatUtils.lazy(this, 107);
        lazy106 = StringConcatUtils.lazy(this, 106);
        lazy105 = StringConcatUtils.lazy(this, 105);
        NineDependencyFactory engineFactory = new NineDependencyFactory(engineInputProvider, engineOutputProvider,
                editorContextProvider, appScopeProvider, appHandlerProvider, effectMetadataManagerLazy,
                resourceProvider, engineStateLazy, engineConfigProvider);
        // engineSetupProvider is local; the only way to reach it afterwards is through
        // sessionFactory and engineSessionProvider.
        ScopedProvider engineSetupProvider = ProviderScopes.scoped(new EngineSetupFactory(engineFactory));
        // appScopeProvider and appHandlerProvider go to both the setup factory and the session
        // factory, so both layers receive the same holder objects.
        FiveDependencyFactory sessionFactory = new FiveDependencyFactory(engineSetupProvider, appScopeProvider,
                appHandlerProvider, engineSessionSuspendProvider, engineSessionConfigProvider, (byte) 27);
        engineSessionProvider = ProviderScopes.scoped(new EngineSessionFactory(sessionFactory));
        lazy104 = StringConcatUtils.lazy(this, 104);
        lazy103 = StringConcatUtils.lazy(this, 103);
        lazy102 = StringConcatUtils.lazy(this, 102);
        lazy101 = StringConcatUtils.lazy(this, 101);
        lazy100 = StringConcatUtils.lazy(this, 100);
        lazy99 = StringConcatUtils.lazy(this, 99);
        lazy98 = StringConcatUtils.lazy(this, 98);
        lazy97 = StringConcatUtils.lazy(this, 97);
        lazy96 = StringConcatUtils.lazy(this, 96);
        lazy95 = StringConcatUtils.lazy(this, 95);
        lazy94 = StringConcatUtils.lazy(this, 94);
        lazy93 = StringConcatUtils.lazy(this, 93);
        lazy92 = StringConcatUtils.lazy(this, 92);
        lazy91 = StringConcatUtils.lazy(this, 91);
        lazy90 = StringConcatUtils.lazy(this, 90);
        lazy89 = StringConcatUtils.lazy(this, 89);
        lazy88 = StringConcatUtils.lazy(this, 88);
        lazy87 = StringConcatUtils.lazy(this, 87);
        lazy86 = StringConcatUtils.lazy(this, 86);
        lazy85 = StringConcatUtils.lazy(this, 85);
    }

    // Forwards the continuation unchanged; the Object returned is whatever audioCoreProviders
    // returns, with no cast or wrapping.
    @Override
    public final Object arpeggiator(CoroutineContinuation continuation) {
        return audioCoreProviders.arpeggiator(continuation);
    }

    // Unlike most suspending overrides here, this one resolves through the component's own
    // SuspendingProvider field rather than through audioCoreProviders.
    @Override
    public final Object audioEngineCommon(CoroutineContinuation continuation) {
        return audioEngineCommonProvider.invoke(continuation);
    }

    @Override
    public final Object audioInputDeviceFactory(CoroutineContinuation continuation) {
        return audioCoreProviders.audioInputDeviceFactory(continuation);
    }

    @Override
    public final Object audioLatencyDetector(CoroutineContinuation continuation) {
        return audioCoreProviders.audioLatencyDetector(continuation);
    }

    // Also routed through a component field, audioOutputDeviceFactoryProvider, instead of
    // audioCoreProviders.
    @Override
    public final Object audioOutputDeviceFactory(CoroutineContinuation continuation) {
        return audioOutputDeviceFactoryProvider.invoke(continuation);
    }

    @Override
    public final Object audioRecordPlayerFactory(CoroutineContinuation continuation) {
        return audioCoreProviders.audioRecordPlayerFactory(continuation);
    }

    @Override
    public final Object audioRecorderNode(CoroutineContinuation continuation) {
        return audioCoreProviders.audioRecorderNode(continuation);
    }

    @Override
    public final Object audioStretchEngineStatics(CoroutineContinuation continuation) {
        return audioCoreProviders.audioStretchEngineStatics(continuation);
    }

    @Override
    public final Object autoDrummerStatics(CoroutineContinuation continuation) {
        return audioCoreProviders.autoDrummerStatics(continuation);
    }

    @Override
    public final Object autoPitch(CoroutineContinuation continuation) {
        return audioCoreProviders.autoPitch(continuation);
    }

    // Plain invoke and cast; the same holder is also passed, unresolved, into PlaybackConfig.bind
    // by playbackService.
    public final AudioController audioController() {
        return (AudioController) audioControllerProvider.invoke();
    }

    public final InstrumentController instrumentController() {
        return (InstrumentController) instrumentControllerProvider.invoke();
    }

    // The same holder is passed, unresolved, into the project factory by projectService.
    public final LibraryService libraryService() {
        return (LibraryService) libraryServiceProvider.invoke();
    }

    // Builds a new settings service on every call from four values resolved at call time.
    public final SettingsService settingsService() {
        return SettingsServices.create((UserSettings) userSettingsLazy.getValue(),
                (PreferenceStore) preferenceStoreProvider.invoke(), (SettingsTracker) settingsTrackerProvider.invoke(),
                (PushSettings) pushSettingsLazy.getValue());
    }

    // Creates the holders numbered 62 to 84 and the scoped sharedSelectionProvider. provider62 is
    // assigned here and read by initProviders42To61, so this method must run before that one.
    public final void initProviders62To84() {
        secondCycleDelegate = new DelegateProvider();
        lazy84 = StringConcatUtils.lazy(this, 84);
        provider83 = new SwitchingProvider8(this, 83);
        provider82 = new SwitchingProvider8(this, 82);
        provider81 = new SwitchingProvider8(this, 81);
        provider80 = new SwitchingProvider8(this, 80);
        provider79 = new SwitchingProvider8(this, 79);
        lazy78 = StringConcatUtils.lazy(this, 78);
        lazy77 = StringConcatUtils.lazy(this, 77);
        lazy76 = StringConcatUtils.lazy(this, 76);
        provider75 = new SwitchingProvider8(this, 75);
        lazy74 = StringConcatUtils.lazy(this, 74);
        lazy73 = StringConcatUtils.lazy(this, 73);
        lazy72 = StringConcatUtils.lazy(this, 72);
        lazy71 = StringConcatUtils.lazy(this, 71);
        provider70 = new SwitchingProvider8(this, 70);
        // provider70 is assigned just above, so the selection factory receives a built holder
        // rather than null.
        ThreeDependencyFactory selectionFactory = new ThreeDependencyFactory(selectionSourceProvider,
                songStoreProvider, provider70);
        sharedSelectionProvider = ProviderScopes.scoped(new SharedSelectionFactory(selectionFactory));
        provider69 = new SwitchingProvider8(this, 69);
        provider68 = new SwitchingProvider8(this, 68);
        provider67 = new SwitchingProvider8(this, 67);
        lazy66 = StringConcatUtils.lazy(this, 66);
        provider65 = new SwitchingProvider8(this, 65);
        provider64 = new SwitchingProvider8(this, 64);
        lazy63 = StringConcatUtils.lazy(this, 63);
        provider62 = new SwitchingProvider8(this, 62);
    }

    public final AudioSettings audioSettings() {
        return (AudioSettings) audioSettingsLazy.getValue();
    }

    public final EffectMetadataManager effectMetadataManager() {
        return (EffectMetadataManager) effectMetadataManagerLazy.getValue();
    }

    public final SharedConstantService sharedConstantService() {
        // The factory instance is created but not used.
        new ConstantFactory((byte) 29);
        // A new SharedConstantService and a new scoped wrapper are made on every call, and only
        // its instance is returned.
        return (SharedConstantService) ProviderScopes.scoped(new SharedConstantService()).instance;
    }

    // Wraps the resolved MultiTracker in a new TrackingService on each call.
    public final TrackingService trackingService() {
        MultiTracker value = (MultiTracker) multiTrackerLazy.getValue();
        return new TrackingService(value);
    }

    // Creates the holders numbered 42 to 61 along with several scoped chains: upload, recorder,
    // recorder input, lazy input, and inner and outer shared. It reads lazy125, lazy126,
    // provider129 and provider62, so initProviders109To130 and initProviders62To84 must both run
    // first.
    public final void initProviders42To61() {
        provider61 = new SwitchingProvider8(this, 61);
        provider60 = new SwitchingProvider8(this, 60);
        lazy59 = StringConcatUtils.lazy(this, 59);
        lazy58 = StringConcatUtils.lazy(this, 58);
        provider57 = new SwitchingProvider8(this, 57);
        ThreeInputFactory uploadFactory = new ThreeInputFactory(pushSettingsLazy, provider62, uploadTargetProvider);
        sharedUploadProvider = ProviderScopes.scoped(new SharedUploadFactory(uploadFactory));
        // The primary and secondary pair services are built from the same two lazies, but each
        // gets its own factory, scoped wrapper and adapter.
        PairedLazyFactory primaryPairFactory = new PairedLazyFactory(lazy126, lazy125);
        ScopedProvider primaryPairProvider = ProviderScopes.scoped(new PrimaryPairService(primaryPairFactory));
        ScopedAdapterFactory primaryAdapter = new ScopedAdapterFactory(primaryPairProvider, (byte) 4);
        PairedLazyFactory secondaryPairFactory = new PairedLazyFactory(lazy126, lazy125);
        ScopedProvider secondaryPairProvider = ProviderScopes.scoped(new SecondaryPairService(secondaryPairFactory));
        ScopedAdapterFactory secondaryAdapter = new ScopedAdapterFactory(secondaryPairProvider, (byte) 2);
        // lazy125 reaches the recorder factory twice: once directly, and once inside both pair
        // services through their factories.
        EightDependencyFactory recorderFactory = new EightDependencyFactory(recorderConfigLazy, lazy125,
                recorderStorageLazy, userPreferencesLazy, primaryAdapter, secondaryAdapter, recorderInputProvider,
                provider129);
        sharedRecorderProvider = ProviderScopes.scoped(new SharedRecorderFactory(recorderFactory));
        lazy56 = StringConcatUtils.lazy(this, 56);
        // Must follow the assignment of sharedRecorderProvider just above, because the input
        // factory captures that field's value now.
        ScopedInputFactory inputFactory = new ScopedInputFactory(sharedRecorderProvider);
        sharedInputProvider = ProviderScopes.scoped(new SharedInputFactory(inputFactory));
        provider55 = new SwitchingProvider8(this, 55);
        lazy54 = StringConcatUtils.lazy(this, 54);
        provider53 = new SwitchingProvider8(this, 53);
        provider52 = new SwitchingProvider8(this, 52);
        provider51 = new SwitchingProvider8(this, 51);
        provider50 = new SwitchingProvider8(this, 50);
        provider49 = new SwitchingProvider8(this, 49);
        provider48 = new SwitchingProvider8(this, 48);
        // Depends only on the final dispatchersLazy, so this step is not sensitive to init order.
        LazyInputFactory lazyInputFactory = new LazyInputFactory(dispatchersLazy);
        sharedLazyInputProvider = ProviderScopes.scoped(new SharedLazyInputFactory(lazyInputFactory));
        provider47 = new SwitchingProvider8(this, 47);
        lazy46 = StringConcatUtils.lazy(this, 46);
        // The inner chain stays local and is reachable only through outerFactory; lazy46 is
        // assigned just before the outer factory reads it.
        VariantFactory variantFactory = new VariantFactory((byte) 23);
        LazyAdapterFactory trackerAdapter = new LazyAdapterFactory(multiTrackerLazy, (byte) 1);
        FourInputFactory innerFactory = new FourInputFactory(variantFactory, innerSharedDelegate, trackerAdapter,
                songStoreProvider);
        ScopedProvider innerSharedProvider = ProviderScopes.scoped(new InnerSharedFactory(innerFactory));
        // The outer factory combines outerSharedSourceProvider, projectStorageLazy, the inner
        // scoped provider and lazy46.
        FourInputFactory outerFactory = new FourInputFactory(outerSharedSourceProvider, projectStorageLazy,
                innerSharedProvider, lazy46);
        outerSharedProvider = ProviderScopes.scoped(new OuterSharedFactory(outerFactory));
        lazy45 = StringConcatUtils.lazy(this, 45);
        lazy44 = StringConcatUtils.lazy(this, 44);
        lazy43 = StringConcatUtils.lazy(this, 43);
        provider42 = new SwitchingProvider8(this, 42);
    }

    // Forwards the continuation to audioCoreProviders and returns its result unchanged.
    @Override
    public final Object cleanLimiterStatics(CoroutineContinuation continuation) {
        return audioCoreProviders.cleanLimiterStatics(continuation);
    }

    // Builds a fresh config from four lazy values on every call, separate from the config that
    // playbackService binds.
    public final PlaybackConfig playbackConfig() {
        return PlaybackConfigs.build((MetronomeSettings) metronomeSettingsLazy.getValue(),
                (DeviceInfo) deviceInfoLazy.getValue(), (AudioSettings) audioSettingsLazy.getValue(),
                (AudioRouting) audioRoutingLazy.getValue());
    }

    // Plain invoke and cast of the session manager holder.
    public final SessionManager sessionManager() {
        return (SessionManager) sessionManagerProvider.invoke();
    }
}
