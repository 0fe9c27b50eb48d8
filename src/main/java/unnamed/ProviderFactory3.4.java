/*
 * Builds one object out of many for the song starter screen, chosen by a numeric switch id. Each
 * instance carries a switch id and a holder that must be a SongStarterComponent. The private
 * method reads the component's activity, its self reference and the app-wide AppGraph$Impl, then
 * runs one branch per id from 0 to 43. Each branch assembles its object from app-graph providers
 * and from the component's own providers. Many of the component's providers are themselves
 * ProviderFactory3 instances, so one id's product is often built by asking another provider
 * through invoke(). Any other id goes to ErrorThrower.fail with the id in the message.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.android.common.activity.CommonActivity;
import com.gardalix.app.AppCoroutineScopeImpl;
import com.gardalix.audiocore.generated.AudioEngineCommon;
import com.gardalix.audiocore.generated.EffectMetadataManager;
import com.gardalix.gardalix.App;
import com.gardalix.gardalix.AppGraph$Impl;
import com.gardalix.imageloader.impl.CoilImageLoader;
import com.gardalix.restutils.UnauthorizedFileService;
import com.gardalix.revision.services.impl.FullRevisionClient;
import com.gardalix.song.starter.root.screen.SongStarterActivity;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.functions.Function0;

/**
 * A ZeroArgCallback whose product depends on which branch switchId selects. The same class serves
 * as the provider for every id listed below.
 */
public final class ProviderFactory3 implements ZeroArgCallback {
    /**
     * Selects the branch in provideForSongStarter. It is public and mutable, but the method copies
     * it into a local first, so one call always sees a single id.
     */
    public int switchId;
    /**
     * Must hold a SongStarterComponent. The cast at the top of the method throws
     * ClassCastException for anything else, and NullPointerException follows at once if it is
     * null.
     */
    public Object holder;
    public final int providerId;

    // Builds the song starter screen's dependency that belongs to the current switch id.
    private final Object provideForSongStarter() {
        // Every branch needs this component, either for its fields or for its providers.
        SongStarterComponent component = (SongStarterComponent) this.holder;
        // Only ids 37 and 1 use the activity field directly. Other branches reach the activity
        // through component.activityProvider and cast it to the type they need.
        SongStarterActivity activity = component.activity;
        SongStarterComponent selfRef = component.selfRef;
        AppGraph$Impl appGraph = component.appGraph;
        // Copied once, so a write to switchId during a long branch such as id 2 cannot switch
        // branches halfway through.
        int id = switchId;
        if (id == 43) {
            ZeroArgCallback jsonCodecSource = appGraph.jsonCodecSource;
            // Reuses an existing Lazy, otherwise wraps the provider so it is created once.
            ZeroArgCallback checkedProvider = (ZeroArgCallback) (jsonCodecSource instanceof Lazy ? (Lazy) jsonCodecSource : new ProviderWrapper3(jsonCodecSource));
            // Whatever the previous step produced, JsonCodec receives a Lazy. An object that
            // already is a Lazy is passed through, and anything else is wrapped in
            // ProviderWrapper3.
            Lazy lazySource = checkedProvider instanceof Lazy ? (Lazy) checkedProvider : new ProviderWrapper3(checkedProvider);
            return new JsonCodec(lazySource);
        }
        if (id == 42) {
            // A singleton, so every call with this id hands back the same Clock.
            return Clock.INSTANCE;
        }
        if (id == 41) {
            // The profile holder comes straight from the app graph. Other branches get theirs
            // through component.profileHolderProvider instead.
            return (MyProfileHolder) appGraph.profileHolder.invoke();
        }
        if (id == 40) {
            // The paged flow provider is built by CombineUtils.combine from the app graph's source
            // provider and its config. The result is cast, so a different return type throws
            // ClassCastException here.
            return (PagedFlowProvider) CombineUtils.combine(appGraph.sourceProvider, appGraph.sourceConfig);
        }
        if (id == 39) {
            App app = appGraph.app;
            // The start tab resolver is resolved now, when the NavigationIntents is built, not
            // later on first use.
            StartTabResolver startTabResolver = (StartTabResolver) appGraph.startTabResolver.invoke();
            return new NavigationIntents(app, startTabResolver);
        }
        if (id == 38) {
            App app = appGraph.app;
            MyProfileHolder profileHolder = (MyProfileHolder) component.profileHolderProvider.invoke();
            PagedFlowProvider pagedFlowProvider = (PagedFlowProvider) component.pagedFlowProvider.invoke();
            Clock clock = (Clock) component.clockProvider.invoke();
            JsonCodec jsonCodec = (JsonCodec) component.jsonCodecProvider.invoke();
            // The settings entry wraps the JsonCodec obtained just above. ProductDetailsLoader
            // then gets it along with the profile holder, the paged flow provider and the clock.
            AccountValidationSettingsEntry settingsEntry = new AccountValidationSettingsEntry(jsonCodec);
            ProductDetailsLoader productDetailsLoader = new ProductDetailsLoader(profileHolder, pagedFlowProvider, clock, settingsEntry);
            NavigationIntents navigationIntents = (NavigationIntents) component.navigationIntentsProvider.invoke();
            // The same NavigationIntents instance is passed as both the first and the fourth
            // argument to AnalyticsParams.create.
            return AnalyticsParams.create(navigationIntents, app, productDetailsLoader, navigationIntents);
        }
        if (id == 37) {
            // Hands back the component's activity field unchanged. No cast or wrapping happens
            // here.
            return activity;
        }
        if (id == 36) {
            // The component's self reference binds a lifecycle to the activity. The activity comes
            // from activityProvider, and the cast to HasLifecycle fails if that provider yields
            // something else.
            return selfRef.bindLifecycle((HasLifecycle) component.activityProvider.invoke());
        }
        if (id == 35) {
            CoroutineScope4 scope = (CoroutineScope4) component.coroutineScopeProvider.invoke();
            // ClientWrapper gets whatever scope the component's coroutine scope provider returns
            // at the moment of this call.
            return new ClientWrapper(scope);
        }
        if (id == 34) {
            return new KeyShortcutDispatcher();
        }
        if (id == 33) {
            // The activity must be a ComponentActivity, or the cast throws.
            return ActivityHelpers.savedStateCache((ComponentActivity) component.activityProvider.invoke());
        }
        if (id == 32) {
            // The activity must be a CommonActivity for this helper, which is a stricter type than
            // the other activity branches require.
            return ActivityHelpers.analyticsTracker((CommonActivity) component.activityProvider.invoke());
        }
        if (id == 31) {
            // Binds the store owner through selfRef. The activity must be a ComponentActivity here
            // as well.
            return selfRef.bindStoreOwner((ComponentActivity) component.activityProvider.invoke());
        }
        if (id == 30) {
            CoroutineScope4 scope = (CoroutineScope4) component.coroutineScopeProvider.invoke();
            PagedFlowProvider pagedFlowProvider = (PagedFlowProvider) component.pagedFlowProvider.invoke();
            ServiceContext serviceContext = (ServiceContext) appGraph.serviceContext.invoke();
            // The scope and the paged flow provider come from the component, while the service
            // context comes from the app graph.
            return new SongStarterFactory(scope, pagedFlowProvider, serviceContext);
        }
        if (id == 29) {
            CoroutineScope4 scope = (CoroutineScope4) component.coroutineScopeProvider.invoke();
            SongStarterFactory songStarterFactory = (SongStarterFactory) component.songStarterFactoryProvider.invoke();
            // Needs a SongStarterFactory from the component's provider. Building it therefore also
            // resolves that provider's own dependencies.
            return new FlowHolder2(scope, songStarterFactory);
        }
        if (id == 28) {
            // Has no dependencies. A new instance is made on every call through this id.
            return new SettingsSource2();
        }
        if (id == 27) {
            App app = appGraph.app;
            // Both the intent factory and ServiceC are built fresh on each call, and both take the
            // application object.
            ActivityIntentFactory activityIntentFactory = new ActivityIntentFactory(app);
            DeepLinkRouter deepLinkRouter = (DeepLinkRouter) appGraph.deepLinkRouter.invoke();
            ServiceC serviceC = new ServiceC(app, activityIntentFactory, deepLinkRouter);
            MyProfileHolder profileHolder = (MyProfileHolder) component.profileHolderProvider.invoke();
            SettingsSource2 settingsSource = (SettingsSource2) component.settingsSourceProvider.invoke();
            // The entity mapper wraps the settings source taken from the component's provider.
            EntityMapper entityMapper = new EntityMapper(settingsSource);
            App launcherApp = appGraph.app;
            AiVideoLauncher aiVideoLauncher = new AiVideoLauncher(launcherApp);
            Settings2 settings = new Settings2();
            // ShareContext combines the application object, ServiceC, the profile holder, the
            // mapper, the video launcher and a fresh Settings2.
            ShareContext shareContext = new ShareContext(app, serviceC, profileHolder, entityMapper, aiVideoLauncher, settings);
            ResourceProvider3 resourceProvider = (ResourceProvider3) appGraph.resourceProvider.invoke();
            // The package name is read from the app at call time. IntentFactory then receives it
            // as a plain String.
            String packageName = appGraph.app.getPackageName();
            IntentFactory intentFactory = new IntentFactory(app, shareContext, resourceProvider, packageName);
            // The deep link router is invoked a second time here rather than reusing the earlier
            // result. Whether both calls return one instance depends on the app graph's provider.
            DeepLinkRouter router = (DeepLinkRouter) appGraph.deepLinkRouter.invoke();
            // The trailing 1 is passed to ModelPair2 as it stands.
            ModelPair2 modelPair = new ModelPair2(intentFactory, router, 1);
            Navigator navigator = (Navigator) component.navigatorProvider.invoke();
            // HandlerSource pairs the model pair with the navigator taken from the component.
            return new HandlerSource(modelPair, navigator);
        }
        if (id == 26) {
            // A result launcher is created from the activity. The activity must be a
            // ComponentActivity.
            return ActivityHelpers.newResultLauncher((ComponentActivity) component.activityProvider.invoke());
        }
        if (id == 25) {
            // Every call with this id returns the same shared no-op object.
            return NoopHolder.INSTANCE;
        }
        if (id == 24) {
            FactoryHolder factoryHolder = (FactoryHolder) component.factoryHolderProvider.invoke();
            App app = appGraph.app;
            AppContext3 appContext = (AppContext3) component.appContextProvider.invoke();
            // The notification display is built with the app and the component's app context.
            NotificationDisplay notificationDisplay = new NotificationDisplay(app, appContext);
            App screenApp = appGraph.app;
            ScreenProvider screenProvider = new ScreenProvider(screenApp);
            // DispatcherProvider bundles the app with the fresh notification display and screen
            // provider.
            DispatcherProvider dispatcherProvider = new DispatcherProvider(app, notificationDisplay, screenProvider);
            ErrorReporter errorReporter = (ErrorReporter) appGraph.errorReporter.invoke();
            App saverApp = appGraph.app;
            Clock clock = (Clock) component.clockProvider.invoke();
            // DownloadSaver uses the component's clock, so its time comes from the same source as
            // other clock users in this component.
            DownloadSaver downloadSaver = new DownloadSaver(saverApp, clock);
            // Five dependencies are combined into the controller. The factory holder and the error
            // reporter come from providers, and the rest is built above.
            return new FileSaveController(factoryHolder, app, dispatcherProvider, errorReporter, downloadSaver);
        }
        if (id == 23) {
            // A new, empty SessionHolder. Sharing it between consumers depends on how the provider
            // for this id is cached.
            return new SessionHolder();
        }
        if (id == 22) {
            App app = appGraph.app;
            // The file store is rooted in the application object.
            return new LocalFileStore(app);
        }
        if (id == 21) {
            // Combines the app with the settings holder that the app graph provides.
            return AppGraphRef.forApp(appGraph.app, (AppSettingsHolder) appGraph.settingsProvider.invoke());
        }
        if (id == 20) {
            WavReader2 wavReader = new WavReader2();
            // Each AudioClip gets its own new WavReader2.
            return new AudioClip(wavReader);
        }
        if (id == 19) {
            return new ScreenFactory2Holder();
        }
        if (id == 18) {
            FileLoader fileLoader = (FileLoader) component.fileLoaderProvider.invoke();
            // The constant 26 is passed to AlignmentCompanion as it stands, as is the similar
            // constant in the id 14 branch.
            AlignmentCompanion alignmentCompanion = new AlignmentCompanion(26);
            AudioClip audioClip = (AudioClip) component.audioClipProvider.invoke();
            // AudioProbe depends on the component's file loader and audio clip providers, so
            // asking for it resolves both.
            return new AudioProbe(fileLoader, alignmentCompanion, audioClip);
        }
        if (id == 17) {
            return new MixTakesCalculator();
        }
        if (id == 16) {
            JsonCodec jsonCodec = (JsonCodec) component.jsonCodecProvider.invoke();
            // The sampler kit codec and the session source in the next branch both wrap the
            // component's shared JsonCodec provider.
            return new SamplerKitCodec(jsonCodec);
        }
        if (id == 15) {
            JsonCodec jsonCodec = (JsonCodec) component.jsonCodecProvider.invoke();
            return new SessionSource(jsonCodec);
        }
        if (id == 14) {
            IndexedFunction indexedFunction = new IndexedFunction(26);
            SessionSource sessionSource = (SessionSource) component.sessionSourceProvider.invoke();
            SamplerKitCodec samplerKitCodec = (SamplerKitCodec) component.samplerKitCodecProvider.invoke();
            JsonCodec jsonCodec = (JsonCodec) component.jsonCodecProvider.invoke();
            EffectMetadataManager manager = (EffectMetadataManager) appGraph.effectMetadataManager.invoke();
            Dispatcher4 dispatcher = new Dispatcher4();
            MixTakesCalculator calculator = (MixTakesCalculator) component.mixTakesCalculatorProvider.invoke();
            // ColorPalette needs seven collaborators: five are resolved through providers, and the
            // IndexedFunction and Dispatcher4 are built fresh.
            return new ColorPalette(indexedFunction, sessionSource, samplerKitCodec, jsonCodec, manager, dispatcher, calculator);
        }
        if (id == 13) {
            ServiceContext serviceContext = (ServiceContext) appGraph.serviceContext.invoke();
            // The revision client is built on the app-wide service context.
            return new FullRevisionClient(serviceContext);
        }
        if (id == 12) {
            return new DispatcherSet();
        }
        if (id == 11) {
            PagedFlowProvider pagedFlowProvider = (PagedFlowProvider) component.pagedFlowProvider.invoke();
            JsonCodec jsonCodec = (JsonCodec) component.jsonCodecProvider.invoke();
            AutopitchVersionFlag versionFlag = new AutopitchVersionFlag(jsonCodec);
            // The version flag reads through the JsonCodec. The provider combines that flag with
            // the paged flow provider.
            return new AutoPitchVersionProvider(pagedFlowProvider, versionFlag);
        }
        if (id == 10) {
            AutoPitchVersionProvider versionProvider = (AutoPitchVersionProvider) component.autoPitchVersionProvider.invoke();
            // This branch and the next form a chain: ProjectProvider needs
            // AutoPitchVersionProvider, and AutoPitchMapper needs ProjectProvider. Asking for the
            // mapper therefore resolves all three.
            return new ProjectProvider(versionProvider);
        }
        if (id == 9) {
            ProjectProvider projectProvider = (ProjectProvider) component.projectProvider.invoke();
            return new AutoPitchMapper(projectProvider);
        }
        if (id == 8) {
            PagedFlowProvider pagedFlowProvider = (PagedFlowProvider) component.pagedFlowProvider.invoke();
            JsonCodec jsonCodec = (JsonCodec) component.jsonCodecProvider.invoke();
            MasteringVersionExposedSetting exposedSetting = new MasteringVersionExposedSetting(jsonCodec);
            // Same shape as the auto-pitch version branch: a paged flow provider plus a
            // JsonCodec-backed exposed setting.
            return new MasteringSettingsHolder(pagedFlowProvider, exposedSetting);
        }
        if (id == 7) {
            // The app value is unboxed through Number, so any boxed numeric type is accepted. A
            // non-Number value throws ClassCastException, and a null throws NullPointerException.
            int intValue = ((Number) component.appValueProvider.invoke()).intValue();
            ProviderFactory3 audioClipProvider = component.audioClipProvider;
            // Reuses an existing Lazy, otherwise wraps the provider so it is created once.
            ZeroArgCallback checkedProvider = (ZeroArgCallback) ((Object) audioClipProvider instanceof Lazy ? (Lazy) (Object) audioClipProvider : new ProviderWrapper3(audioClipProvider));
            Lazy lazyAudioClip = checkedProvider instanceof Lazy ? (Lazy) checkedProvider : new ProviderWrapper3(checkedProvider);
            // OpProvider receives the audio clip only as a Lazy, so the clip is not built while
            // this branch runs.
            return new OpProvider(intValue, lazyAudioClip);
        }
        if (id == 6) {
            // The file service is derived from the app-wide service context.
            return AppGraphRef.unauthorizedFileService((ServiceContext) appGraph.serviceContext.invoke());
        }
        if (id == 5) {
            // The sample sync store comes from the app graph's sync component.
            return AppGraphRef.sampleSyncStore((SyncComponent) appGraph.syncComponentProvider.invoke());
        }
        if (id == 4) {
            App app = appGraph.app;
            AudioProbe audioProbe = (AudioProbe) component.audioProbeProvider.invoke();
            // The sample store gets the app together with the component's audio probe.
            return new SampleStore2(app, audioProbe);
        }
        if (id == 3) {
            ServiceContext serviceContext = (ServiceContext) appGraph.serviceContext.invoke();
            // Each call builds a new repository on the shared service context.
            return new SongStarterRepository2(serviceContext);
        }
        if (id == 2) {
            // id 2 builds an IdeasSessionController. It resolves dozens of providers in order, so
            // a failing provider at any step aborts the whole build with that provider's
            // exception.
            Function0 repositoryFunction = component.songStarterRepositoryProvider;
            App app = appGraph.app;
            // The repository is resolved through its provider, typed here as a plain Function0.
            SongStarterRepository2 repository = (SongStarterRepository2) repositoryFunction.invoke();
            ServiceContext serviceContext = (ServiceContext) appGraph.serviceContext.invoke();
            SessionHolder sessionHolder = (SessionHolder) component.sessionHolderProvider.invoke();
            ColorPalette colorPalette = (ColorPalette) component.colorPaletteProvider.invoke();
            ZeroArgCallback objectFactoryProvider = appGraph.objectFactoryProvider;
            ActivityHelper resultHelper = new ActivityHelper(app);
            ActivityResultProvider resultProvider = new ActivityResultProvider(appGraph, resultHelper, 12);
            // ObjectFactory is given the app graph's provider and a result provider that wraps a
            // helper for the app. The numbers 12 and 3 are passed as they stand.
            ObjectFactory objectFactory = new ObjectFactory(objectFactoryProvider, resultProvider, 3);
            ActivityHelper serviceHelper = new ActivityHelper(app);
            ActivityServiceFactory serviceFactory = new ActivityServiceFactory(serviceHelper, 15);
            AppContext3 appContext = (AppContext3) component.appContextProvider.invoke();
            MultiTracker tracker = (MultiTracker) appGraph.trackerProvider.invoke();
            TrackerHolder4 trackerHolder = new TrackerHolder4(tracker);
            // Bucket groups the object factory, the service factory, the app context and a tracker
            // holder around the app graph's MultiTracker.
            Bucket bucket = new Bucket(objectFactory, serviceFactory, appContext, trackerHolder);
            // This unboxed app value is later handed to ImportWorker.
            int intValue = ((Number) component.appValueProvider.invoke()).intValue();
            ViewModuleBinder viewModuleBinder = (ViewModuleBinder) appGraph.viewModuleBinderProvider.invoke();
            RevisionEventSource revisionEvents = viewModuleBinder.revisionEvents;
            UploadGraph uploadGraph = (UploadGraph) appGraph.uploadGraphProvider.invoke();
            UploadDispatcher uploadDispatcher = uploadGraph.uploadDispatcher;
            AppContext3 sessionContext = (AppContext3) component.appContextProvider.invoke();
            // The revision events and the upload dispatcher are read as fields of objects the app
            // graph provides, not through separate providers.
            SessionManager2 sessionManager = new SessionManager2(revisionEvents, uploadDispatcher, sessionContext);
            FullRevisionClient revisionClient = (FullRevisionClient) component.fullRevisionClientProvider.invoke();
            DispatcherSet dispatcherSet = (DispatcherSet) component.dispatcherSetProvider.invoke();
            // The account validation service depends on the session manager built above, plus the
            // revision client and the dispatcher set from the component.
            AccountValidationService accountValidationService = new AccountValidationService(sessionManager, revisionClient, dispatcherSet);
            NoopFactory noopFactory = NoopFactory.INSTANCE;
            ZeroArgCallback noopProvider = (ZeroArgCallback) ((Object) noopFactory instanceof Lazy ? (Lazy) (Object) noopFactory : new ProviderWrapper3(noopFactory));
            if (noopProvider instanceof Lazy) {
                Lazy noopLazy = (Lazy) noopProvider;
            } else {
                new ReentrantLock();
            }
            // The engine's ticks per quarter is boxed, widened to double and cast back to int.
            // Every int fits a double exactly, so the value is unchanged; for example 960 stays
            // 960.
            int ticksPerQuarter = (int) Integer.valueOf(AudioEngineCommon.ticksPerQuarter()).doubleValue();
            SyncComponent syncComponent = (SyncComponent) appGraph.syncComponentProvider.invoke();
            // The song sync manager comes from a provider held on the sync component, not from the
            // app graph directly.
            SongSyncManager songSyncManager = (SongSyncManager) syncComponent.songSyncManagerProvider.invoke();
            FullRevisionClient importRevisionClient = (FullRevisionClient) component.fullRevisionClientProvider.invoke();
            AudioProbe audioProbe = (AudioProbe) component.audioProbeProvider.invoke();
            ProviderFactory3 localFileStoreProvider = component.localFileStoreProvider;
            ProviderFactory3 opProvider = component.opProvider;
            ProviderFactory3 unauthorizedFileServiceProvider = component.unauthorizedFileServiceProvider;
            // ScreenFactory2 receives the three providers themselves, not their products, so those
            // objects are only created if the factory invokes them.
            ScreenFactory2 screenFactory = new ScreenFactory2(localFileStoreProvider, opProvider, unauthorizedFileServiceProvider, 12);
            ProviderFactory3 dispatcherSetProvider = component.dispatcherSetProvider;
            CachedProvider lazyProvider = appGraph.lazyProvider;
            ProviderFactory3 jsonCodecProvider = component.jsonCodecProvider;
            ProviderWrapper14 jsonCodecWrapper = new ProviderWrapper14(jsonCodecProvider, 15);
            ProviderFactory3 innerFileStoreProvider = component.localFileStoreProvider;
            ProviderFactory3 innerOpProvider = component.opProvider;
            ProviderFactory3 innerFileServiceProvider = component.unauthorizedFileServiceProvider;
            ScreenFactory2 innerScreenFactory = new ScreenFactory2(innerFileStoreProvider, innerOpProvider, innerFileServiceProvider, 11);
            // The inner DispatcherFactory takes its four collaborators as ZeroArgCallbacks. The
            // inner screen factory differs from the outer one only in its trailing number, 11
            // against 12.
            DispatcherFactory innerDispatcherFactory = new DispatcherFactory((ZeroArgCallback) dispatcherSetProvider, (ZeroArgCallback) lazyProvider, (ZeroArgCallback) jsonCodecWrapper, (ZeroArgCallback) innerScreenFactory, 22);
            ProviderFactory3 fileLoaderProvider = component.fileLoaderProvider;
            SwitchSupplier fileLoaderSupplier = new SwitchSupplier(fileLoaderProvider, 16);
            CachedProvider serviceContextProvider = appGraph.serviceContext;
            // The outer DispatcherFactory nests the inner one alongside the screen factory, a file
            // loader supplier and the app's service context provider.
            DispatcherFactory dispatcherFactory = new DispatcherFactory(screenFactory, innerDispatcherFactory, fileLoaderSupplier, serviceContextProvider, 23);
            ZeroArgCallback sampleSourceProvider = appGraph.sampleSourceProvider;
            // The sample source is wrapped unresolved, so it is only read if the adapter invokes
            // it.
            ProviderAdapter sampleSourceAdapter = new ProviderAdapter(sampleSourceProvider, 13);
            SampleSyncStore sampleSyncStore = (SampleSyncStore) component.sampleSyncStoreProvider.invoke();
            SampleStore2 sampleStore = (SampleStore2) component.sampleStoreProvider.invoke();
            LocalFileStore localFileStore = (LocalFileStore) component.localFileStoreProvider.invoke();
            // FileFinder searches the component's local file store.
            FileFinder fileFinder = new FileFinder(localFileStore);
            ServiceContext remoteContext = (ServiceContext) appGraph.serviceContext.invoke();
            RemoteAudioUrlProvider remoteUrlProvider = new RemoteAudioUrlProvider(remoteContext);
            UnauthorizedFileService service = (UnauthorizedFileService) component.unauthorizedFileServiceProvider.invoke();
            // TaggedHolder pairs a remote URL provider with the file service, both over the app's
            // service context.
            TaggedHolder taggedHolder = new TaggedHolder(remoteUrlProvider, service);
            SampleSyncStore resolverSyncStore = (SampleSyncStore) component.sampleSyncStoreProvider.invoke();
            int resolverIntValue = ((Number) component.appValueProvider.invoke()).intValue();
            AudioProbe resolverProbe = (AudioProbe) component.audioProbeProvider.invoke();
            OpProvider op = (OpProvider) component.opProvider.invoke();
            AudioClip audioClip = (AudioClip) component.audioClipProvider.invoke();
            LocalFileStore resolverFileStore = (LocalFileStore) component.localFileStoreProvider.invoke();
            AppCoroutineScopeImpl appScope = AppCoroutineScopeImpl.INSTANCE;
            // AudioFileResolver takes nine collaborators, mostly fresh results of component
            // providers. It runs on the app-wide AppCoroutineScopeImpl singleton rather than the
            // component's scope.
            AudioFileResolver audioFileResolver = new AudioFileResolver(fileFinder, taggedHolder, resolverSyncStore, resolverIntValue, appScope, resolverProbe, op, audioClip, resolverFileStore);
            // The cache store is built on the resolver just made.
            SampleCacheStore sampleCacheStore = new SampleCacheStore(audioFileResolver);
            SampleSyncStore cacheSyncStore = (SampleSyncStore) component.sampleSyncStoreProvider.invoke();
            SampleLibrary sampleLibrary = (SampleLibrary) appGraph.sampleLibrary.invoke();
            AudioProbe cacheProbe = (AudioProbe) component.audioProbeProvider.invoke();
            LocalFileStore cacheFileStore = (LocalFileStore) component.localFileStoreProvider.invoke();
            // SampleResolver is built from the sample store, the cache store, the sync store, the
            // app's sample library and fresh probe and file store lookups.
            SampleResolver sampleResolver = new SampleResolver(sampleStore, sampleCacheStore, cacheSyncStore, sampleLibrary, cacheProbe, cacheFileStore);
            LocalFileStore wrapperFileStore = (LocalFileStore) component.localFileStoreProvider.invoke();
            JsonCodec jsonCodec = (JsonCodec) component.jsonCodecProvider.invoke();
            ResultSink resultSink = new ResultSink();
            // SampleWrapper ties together the dispatcher factory, the sample source adapter, the
            // sync store, the resolver, the file store, the codec and a new ResultSink.
            SampleWrapper sampleWrapper = new SampleWrapper(dispatcherFactory, sampleSourceAdapter, sampleSyncStore, sampleResolver, wrapperFileStore, jsonCodec, resultSink);
            SampleStore2 revisionSampleStore = (SampleStore2) component.sampleStoreProvider.invoke();
            PagedFlowProvider pagedFlowProvider = (PagedFlowProvider) component.pagedFlowProvider.invoke();
            RevisionResultSink revisionResultSink = new RevisionResultSink();
            AudioProbe revisionProbe = (AudioProbe) component.audioProbeProvider.invoke();
            MembershipViewModel membership = (MembershipViewModel) appGraph.membershipProvider.invoke();
            PagedFlowProvider recorderFlowProvider = (PagedFlowProvider) component.pagedFlowProvider.invoke();
            // RecorderLoader combines the app's membership view model with the component's paged
            // flow provider.
            RecorderLoader recorderLoader = new RecorderLoader(membership, recorderFlowProvider);
            SamplerKitCodec samplerKitCodec = (SamplerKitCodec) component.samplerKitCodecProvider.invoke();
            ResourceProvider3 resourceProvider = (ResourceProvider3) appGraph.resourceProvider.invoke();
            AutoPitchMapper autoPitchMapper = (AutoPitchMapper) component.autoPitchMapperProvider.invoke();
            // The revision sample resolver has its own new result sink, separate from the one
            // given to SampleWrapper.
            RevisionSampleResolver revisionSampleResolver = new RevisionSampleResolver(revisionSampleStore, pagedFlowProvider, revisionResultSink, revisionProbe, recorderLoader, samplerKitCodec, resourceProvider, autoPitchMapper);
            MasteringSettingsHolder masteringSettings = (MasteringSettingsHolder) component.masteringSettingsProvider.invoke();
            MasteringWrapper masteringWrapper = new MasteringWrapper(masteringSettings);
            MasteringSettingsHolder holderSettings = (MasteringSettingsHolder) component.masteringSettingsProvider.invoke();
            MasteringHolder masteringHolder = new MasteringHolder(holderSettings);
            // The mastering settings provider is invoked twice, once for the wrapper and once for
            // the holder. They share one settings object only if that provider caches.
            MasteringPair masteringPair = new MasteringPair(masteringWrapper, masteringHolder);
            ProjectProvider projectProvider = (ProjectProvider) component.projectProvider.invoke();
            AutoPitchVersionProvider versionProvider = (AutoPitchVersionProvider) component.autoPitchVersionProvider.invoke();
            AutoPitchRules autoPitchRules = new AutoPitchRules(versionProvider);
            AutoPitchMapper migratorMapper = (AutoPitchMapper) component.autoPitchMapperProvider.invoke();
            // The migrator combines the project provider, rules built on the version provider, and
            // the auto-pitch mapper.
            AutoPitchMigrator autoPitchMigrator = new AutoPitchMigrator(projectProvider, autoPitchRules, migratorMapper);
            EffectMetadataManager manager = (EffectMetadataManager) appGraph.effectMetadataManager.invoke();
            EffectMetadataWrapper effectMetadata = new EffectMetadataWrapper(manager);
            // Dependencies groups the mastering pair, the migrator and a wrapper around the app's
            // effect metadata manager.
            Dependencies dependencies = new Dependencies(masteringPair, autoPitchMigrator, effectMetadata);
            ColorPalette bundlePalette = (ColorPalette) component.colorPaletteProvider.invoke();
            MixTakesCalculator calculator = (MixTakesCalculator) component.mixTakesCalculatorProvider.invoke();
            JsonCodec bundleCodec = (JsonCodec) component.jsonCodecProvider.invoke();
            // ServicesBundle gathers the sample and revision resolvers, the dependencies, the
            // palette, the calculator and the codec for ImportWorker.
            ServicesBundle servicesBundle = new ServicesBundle(sampleWrapper, revisionSampleResolver, dependencies, bundlePalette, calculator, bundleCodec);
            PagedFlowProvider workerFlowProvider = (PagedFlowProvider) component.pagedFlowProvider.invoke();
            EffectMetadataManager workerManager = (EffectMetadataManager) appGraph.effectMetadataManager.invoke();
            SessionSource sessionSource = (SessionSource) component.sessionSourceProvider.invoke();
            LocalFileStore workerFileStore = (LocalFileStore) component.localFileStoreProvider.invoke();
            // ImportWorker receives fifteen arguments, among them the int values resolved earlier:
            // the app value and ticks per quarter.
            ImportWorker importWorker = new ImportWorker(serviceContext, sessionHolder, colorPalette, bucket, intValue, accountValidationService, ticksPerQuarter, songSyncManager, importRevisionClient, audioProbe, servicesBundle, workerFlowProvider, workerManager, sessionSource, workerFileStore);
            CoroutineScope4 scope = (CoroutineScope4) component.coroutineScopeProvider.invoke();
            CoilImageLoader loader = (CoilImageLoader) appGraph.imageLoader.invoke();
            LocalFileStore cacheStore = (LocalFileStore) component.localFileStoreProvider.invoke();
            PagedFlowProvider cacheFlowProvider = (PagedFlowProvider) component.pagedFlowProvider.invoke();
            EventChannel eventChannel = (EventChannel) appGraph.eventChannelProvider.invoke();
            // MediaCacheManager pairs the component's file store and paged flow provider with the
            // app's event channel.
            MediaCacheManager mediaCacheManager = new MediaCacheManager(cacheStore, cacheFlowProvider, eventChannel);
            AppContext3 controllerContext = (AppContext3) component.appContextProvider.invoke();
            SessionHolder controllerSessionHolder = (SessionHolder) component.sessionHolderProvider.invoke();
            SavedStateCache savedStateCache = (SavedStateCache) component.savedStateCacheProvider.invoke();
            // The repository and app resolved at the start of this branch are finally used here,
            // together with the import worker and the cache manager.
            return new IdeasSessionController(repository, importWorker, app, scope, loader, mediaCacheManager, controllerContext, controllerSessionHolder, savedStateCache);
        }
        if (id == 1) {
            // Built directly on the activity field, with no cast.
            return new ShareSink(activity);
        }
        if (id == 0) {
            Navigator navigator = (Navigator) component.navigatorProvider.invoke();
            SongStarterFactory songStarterFactory = (SongStarterFactory) component.songStarterFactoryProvider.invoke();
            ProviderFactory3 activityProvider = component.activityProvider;
            ZeroArgCallback songStarterFactoryProvider = component.songStarterFactoryProvider;
            ZeroArgCallback handlerSourceProvider = component.handlerSourceProvider;
            ZeroArgCallback fileSaveControllerProvider = component.fileSaveControllerProvider;
            ProviderFactory3 flowHolderProvider = component.flowHolderProvider;
            // ReconnectableBluetoothSco gets four unresolved providers and the number 3. None of
            // these providers is invoked in this branch.
            ReconnectableBluetoothSco bluetoothSco = new ReconnectableBluetoothSco(songStarterFactoryProvider, handlerSourceProvider, fileSaveControllerProvider, flowHolderProvider, 3);
            // The flow binding pairs the activity provider with that object.
            ActivityFlowBinding flowBinding = new ActivityFlowBinding(activityProvider, bluetoothSco, 7);
            ProviderFactory3 featureActivityProvider = component.activityProvider;
            ZeroArgCallback featureFactoryProvider = component.songStarterFactoryProvider;
            ZeroArgCallback featureHandlerProvider = component.handlerSourceProvider;
            ZeroArgCallback ideasSessionControllerProvider = component.ideasSessionControllerProvider;
            ProviderFactory3 shareSinkProvider = component.shareSinkProvider;
            ProviderFactory3 navigatorProvider = component.navigatorProvider;
            CachedProvider deepLinkRouter = appGraph.deepLinkRouter;
            ProviderFactory3 settingsSourceProvider = component.settingsSourceProvider;
            // FlowSource keeps the deep link router and the settings source as providers to read
            // later.
            FlowSource flowSource = new FlowSource(deepLinkRouter, settingsSourceProvider, 18);
            ZeroArgCallback eventChannelProvider = appGraph.eventChannelProvider;
            ProviderFactory3 chainShareSinkProvider = component.shareSinkProvider;
            App app = appGraph.app;
            ActivityHelper appHelper = new ActivityHelper(app);
            ActivityHelperFactory helperFactory = new ActivityHelperFactory(appHelper, 27);
            // The chain links the flow source, the event channel provider, the share sink provider
            // and a helper factory wrapped around a helper for the app.
            FlowSourceChain flowSourceChain = new FlowSourceChain(flowSource, eventChannelProvider, chainShareSinkProvider, helperFactory);
            PageSource pageSource = new PageSource(flowSourceChain);
            ActivityHelper pageHelper = new ActivityHelper(pageSource);
            // FlowHolder receives selfRef, the navigator provider and a helper wrapping the page
            // source.
            FlowHolder flowHolder = new FlowHolder(selfRef, navigatorProvider, pageHelper);
            ZeroArgCallback analyticsTrackerProvider = component.analyticsTrackerProvider;
            ProviderFactory3 featureFlowHolderProvider = component.flowHolderProvider;
            // MediaFeatureSet gathers feature providers, including the IdeasSessionController
            // provider from id 2, without invoking them.
            MediaFeatureSet mediaFeatureSet = new MediaFeatureSet(featureFactoryProvider, featureHandlerProvider, ideasSessionControllerProvider, shareSinkProvider, flowHolder, analyticsTrackerProvider, featureFlowHolderProvider);
            ActivityHelper activityContext = component.activityContext;
            ActivityViewModelLocator viewModelLocator = new ActivityViewModelLocator(selfRef, activityContext, 3);
            // The feature set and view model locator are cast to ZeroArgCallback for
            // DeviceManager. That cast throws if either type does not implement it.
            DeviceManager deviceManager = new DeviceManager((ZeroArgCallback) featureActivityProvider, (ZeroArgCallback) mediaFeatureSet, (ZeroArgCallback) viewModelLocator, 10);
            Navigator pageNavigator = (Navigator) component.navigatorProvider.invoke();
            ComponentActivity componentActivity = (ComponentActivity) component.activityProvider.invoke();
            // This factory is made with the number 21, while ServiceFactory8.DEFAULT is passed
            // beside it as a separate argument.
            ServiceFactory8 serviceFactory = new ServiceFactory8(appGraph, 21);
            ZeroArgCallback restUtilsModule = appGraph.restUtilsModule;
            ZeroArgCallback userRetrofit = appGraph.userRetrofit;
            ServiceFactory8 defaultServiceFactory = ServiceFactory8.DEFAULT;
            ZeroArgCallback startableProvider = appGraph.startableProvider;
            StartableWrapper startableWrapper = new StartableWrapper(startableProvider, 16);
            ZeroArgCallback corsMediaUrlSelector = appGraph.corsMediaUrlSelector;
            ZeroArgCallback twitchRetrofit = appGraph.twitchRetrofit;
            ProviderFactory3 pagedFlowProvider = component.pagedFlowProvider;
            ProviderSetter providerSetter = new ProviderSetter(pagedFlowProvider);
            ViewModelSupplier viewModelSupplier = new ViewModelSupplier(providerSetter);
            ActivityHelper supplierHelper = new ActivityHelper(viewModelSupplier);
            // NavigationGraph takes several network-related providers from the app graph, all
            // unresolved, plus a helper around a view model supplier bound to the paged flow
            // provider.
            NavigationGraph navigationGraph = new NavigationGraph(serviceFactory, restUtilsModule, userRetrofit, defaultServiceFactory, startableWrapper, corsMediaUrlSelector, twitchRetrofit, supplierHelper);
            ScrollState2 scrollState = new ScrollState2(navigationGraph);
            AnalyticsTracker2 analyticsTracker = (AnalyticsTracker2) component.analyticsTrackerProvider.invoke();
            SavedStateCache savedStateCache = (SavedStateCache) component.savedStateCacheProvider.invoke();
            // Shared state combines a freshly resolved navigator and activity with the scroll
            // state, the analytics tracker and the saved state cache.
            SharedStateHolder2 sharedStateHolder = new SharedStateHolder2(pageNavigator, componentActivity, scrollState, analyticsTracker, savedStateCache);
            // The navigator and song starter factory resolved at the start of this branch become
            // the first two arguments.
            return new SongStarterPages(navigator, songStarterFactory, flowBinding, deviceManager, sharedStateHolder);
        }
        // Reached only for ids outside 0 to 43. The message holds the id with the given prefix.
        ErrorThrower.fail(IdMessages.prefixed(id, "Unexpected SwitchingProvider id: "));
        // Runs only if ErrorThrower.fail returns normally, in which case the caller gets null.
        return null;
    }
}
