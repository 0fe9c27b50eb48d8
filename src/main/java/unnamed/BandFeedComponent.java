/*
 * Builds the object graph behind a band feed page and returns it as a DeleteSource. App-wide
 * singletons and factories come from the AppGraph$Impl providers. Page-scoped values come from ten
 * SwitchingProvider8 objects that the constructor creates, each with this component as scope and
 * its own switchId. createDeleteSource is the entry point: it calls the small create* helpers,
 * each of which builds a new object on every call, and passes the results, with the page's bandId
 * and state, into DeleteSource. The constructor must finish, including its last step of filling
 * lazyHolder, before createDeleteSource runs, because that method invokes lazyHolder.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.band.profile.screen.tabs.BandFeedPage;
import com.gardalix.gardalix.App;
import com.gardalix.gardalix.AppGraph$Impl;

import org.jetbrains.annotations.NotNull;

import java.util.Objects;

public final class BandFeedComponent implements ScreenComponent {

    /**
     * Provider with switchId 5. Its result is cast to ComponentActivity; createDeleteSource
     * invokes it four times, three of them to feed createNavigator and once to hand the activity
     * straight to MixEditorSnapshot.
     */
    public final SwitchingProvider8 activityProvider;

    /**
     * Returns whatever multiTrackerProvider yields on this call. createDeleteSource calls this
     * nine times, once for each object that takes a tracker, instead of sharing one result.
     */
    public final MultiTracker createTracker() {
        return (MultiTracker) graph.multiTrackerProvider.invoke();
    }

    public final JsonCodec createJsonCodec() {
        ZeroArgCallback t = graph.jsonCodecBinding;
        // getClass() is called only for its side effect: a null jsonCodecBinding throws
        // NullPointerException here, before JsonCodec is built.
        t.getClass();

        // A binding that is already a LazyValue is passed through unchanged; any other
        // ZeroArgCallback is wrapped in ProviderWrapper3, so JsonCodec always receives a
        // LazyValue.
        LazyValue lazy = (t instanceof LazyValue) ? (LazyValue) t : new ProviderWrapper3(t);
        return new JsonCodec(lazy);
    }

    public final StoreLinkProvider createStoreLinkProvider() {
        // Builds a new StoreLinkProvider on every call from the application, the fixed
        // package-name literal, and the graph's current deep-link router and store-link config.
        // createDeleteSource calls this four times, so its consumers each hold a different
        // instance.
        return new StoreLinkProvider(graph.app, "com.gardalix.gardalix", (DeepLinkRouter) graph.deepLinkRouterProvider.invoke(), (StoreLinkConfig) graph.storeLinkConfigProvider.invoke());
    }

    public final SwitchingProvider8 configProvider;

    public final SwitchingProvider8 scopeProvider;

    public final AbstractSubscriber createSubscriber() {
        // Each call invokes scopeProvider (switchId 10) again and passes the lifecycle owner to
        // createLifecycleSubscriber on self. createDeleteSource asks for four subscribers this
        // way.
        HasLifecycle lifecycle = (HasLifecycle) scopeProvider.invoke();
        return self.createLifecycleSubscriber(lifecycle);
    }

    /**
     * switchId 6; supplies the PlayCountRepository given to ProfileViewModel7.
     */
    public final SwitchingProvider8 networkProvider;

    public final PageGraphDependencies arguments;

    public final BandFeedPage page;

    /**
     * Set to this as the constructor's first step and final afterwards, so it is always this same
     * object. createDeleteSource reads it as a ComponentFactory2 to reach createNavigator.
     */
    public final BandFeedComponent self;

    /**
     * switchId 3; its value is cast to the LocalFileStore given to ShareHelper.
     */
    public final SwitchingProvider8 flagProvider;

    /**
     * switchId 9; its value is cast to MyProfileHolder and goes to FeedScreenModel beside the
     * graph's own myProfileProvider result.
     */
    public final SwitchingProvider8 trackerProvider;

    /**
     * switchId 4; invoked twice per createDeleteSource, once for ScreenGraphFactory and once for
     * the FactoryHolder passed straight to DeleteSource.
     */
    public final SwitchingProvider8 sessionProvider;

    public final AppGraph$Impl graph;

    /**
     * switchId 1, stored inside a ProviderWrapper3; yields the FileSaveController for
     * MixEditorSnapshot.
     */
    public final ZeroArgCallback dataProvider;

    /**
     * switchId 2, stored inside a ProviderWrapper3; yields the ImageLoader2 for MixEditorSnapshot.
     */
    public final ZeroArgCallback storeProvider;

    /**
     * Gets the switchId 7 provider as its initializer only at the very end of the constructor.
     * createDeleteSource invokes it once to obtain the PlayCountWorker.
     */
    public final RequiredLazy lazyHolder;

    @NotNull
    @Override
    public final Object createDeleteSource() {
        // From the page, only bandId and state are read, and both go unchanged into DeleteSource
        // as its first two arguments.
        BandFeedPage page = this.page;
        String bandId = page.bandId;
        MutableState3 bandState = page.state;
        AppGraph$Impl appGraph = this.graph;
        UploadViewModel uploadViewModel = (UploadViewModel) appGraph.uploadViewModelProvider.invoke();
        // AlbumLikeHandler and PostReactionHandler take the same four kinds of dependency, but
        // each gets its own createTracker result and its own provider invocations.
        AlbumLikeHandler albumLikeHandler = new AlbumLikeHandler((TimedEventEmitter) appGraph.timedEventEmitterProvider.invoke(), (ErrorReporter) appGraph.errorReporterProvider.invoke(), this.createTracker(), (ServiceContext) appGraph.serviceContextProvider.invoke());
        PostReactionHandler postReactionHandler = new PostReactionHandler((TimedEventEmitter) appGraph.timedEventEmitterProvider.invoke(), (ErrorReporter) appGraph.errorReporterProvider.invoke(), this.createTracker(), (ServiceContext) appGraph.serviceContextProvider.invoke());
        AnalyticsRecorder analyticsRecorder = new AnalyticsRecorder((ErrorReporter) appGraph.errorReporterProvider.invoke(), (EventTraceSink) appGraph.eventSinkProvider.invoke(), this.createTracker(), (ServiceContext) appGraph.serviceContextProvider.invoke());
        NetworkConfig networkConfig = (NetworkConfig) appGraph.networkConfigProvider.invoke();
        // UpdateTimestampMapper and ResponseMapper each receive a NetworkConfig from a separate
        // invocation of networkConfigProvider.
        UpdateTimestampMapper updateTimestampMapper = new UpdateTimestampMapper(networkConfig);
        PollFetcher pollFetcher = (PollFetcher) appGraph.pollFetcherProvider.invoke();
        NetworkConfig networkConfig1 = (NetworkConfig) appGraph.networkConfigProvider.invoke();
        ResponseMapper responseMapper = new ResponseMapper(networkConfig1);
        VideoViewRecorder videoViewRecorder = new VideoViewRecorder((PlaybackSource2) appGraph.playbackSourceProvider.invoke(), (ServiceContext) appGraph.serviceContextProvider.invoke());
        CommunityMembershipHandler communityMembershipHandler = new CommunityMembershipHandler((ErrorReporter) appGraph.errorReporterProvider.invoke(), (SetItemDispatcher) appGraph.setItemDispatcherProvider.invoke(), (ServiceContext) appGraph.serviceContextProvider.invoke());
        // Mixes both sources: the store and context come from the graph, the repository from
        // networkProvider and the worker from lazyHolder.
        ProfileViewModel7 profileViewModel = new ProfileViewModel7((PlayCountStore) appGraph.playCountStoreProvider.invoke(), (PlayCountRepository) this.networkProvider.invoke(), (PlayCountWorker) this.lazyHolder.invoke(), (ServiceContext) appGraph.serviceContextProvider.invoke());

        // Combines the graph's paged-flow source and factory. A second combination is made later
        // for the auto-pitch chain and is not shared with this one.
        PagedFlowProvider pagedFlow = (PagedFlowProvider) CombineUtils.combine(appGraph.pagedFlowSource, appGraph.pagedFlowFactory);
        MyProfileHolder myProfile = (MyProfileHolder) this.trackerProvider.invoke();
        MyProfileHolder myProfile2 = (MyProfileHolder) appGraph.myProfileProvider.invoke();

        JsonCodec jsonCodec = createJsonCodec();
        FeedPresenter feedPresenter = new FeedPresenter(jsonCodec);

        ServiceContext serviceContext = (ServiceContext) appGraph.serviceContextProvider.invoke();

        // Collects the fourteen feed dependencies built above into the model that DeleteSource
        // receives.
        FeedScreenModel feedScreenModel = new FeedScreenModel(albumLikeHandler, postReactionHandler,
                analyticsRecorder, updateTimestampMapper, pollFetcher,
                responseMapper, videoViewRecorder, communityMembershipHandler,
                profileViewModel, pagedFlow, myProfile,
                myProfile2, feedPresenter, serviceContext);
        SwitchingProvider8 activityProvider = this.activityProvider;
        ComponentActivity activityArg = (ComponentActivity)activityProvider.invoke();
        ComponentFactory2 componentFactory = this.self;
        // First of three navigators. Each createNavigator call gets its own activityProvider
        // result, and this one goes straight into DeleteSource.
        Navigator navigator = componentFactory.createNavigator(activityArg);
        App app = appGraph.app;
        App app2 = appGraph.app;
        StartTabResolver startTabResolver = (StartTabResolver) appGraph.startTabResolverProvider.invoke();
        NavigationIntents navigationIntents = new NavigationIntents(app2, startTabResolver);
        BandNavigator bandNavigator = new BandNavigator(app);
        DeepLinkRouter linkRouter = (DeepLinkRouter) appGraph.deepLinkRouterProvider.invoke();
        // Null check through getClass, so a missing router fails here and not inside
        // NavigationLinkHandler.
        linkRouter.getClass();
        NavigationLinkHandler navigationLinkHandler = new NavigationLinkHandler(app, navigationIntents, bandNavigator, linkRouter);

        App app3 = appGraph.app;
        ActionFactory3 actionFactory = new ActionFactory3(app3);
        DeepLinkRouter exportRouter = (DeepLinkRouter) appGraph.deepLinkRouterProvider.invoke();
        String packageName = appGraph.app.getPackageName();
        // requireNonNull turns a null package name into an immediate NullPointerException.
        PackageNameHolder packageNameHolder = new PackageNameHolder(Objects.requireNonNull(packageName));
        StoreLinkProvider provider1 = this.createStoreLinkProvider();
        // Every SettingsSource2 in this method is a new instance: this one for MarketLinkHandler,
        // then one each for SettingsRepository, ForkNameResolver and DeleteSource.
        SettingsSource2 marketSettings = new SettingsSource2();
        DeepLinkRouter marketRouter = (DeepLinkRouter) appGraph.deepLinkRouterProvider.invoke();
        App app4 = appGraph.app;
        ActionFactory3 marketActionFactory = new ActionFactory3(app4);
        DeepLinkRouter settingsRouter = (DeepLinkRouter) appGraph.deepLinkRouterProvider.invoke();
        SettingsSource2 repositorySettings = new SettingsSource2();
        settingsRouter.getClass();

        SettingsRepository settingsRepository = new SettingsRepository(settingsRouter, repositorySettings);

        marketRouter.getClass();
        // Uses the SettingsRepository built just above and the store-details link literal, which
        // ExportService also receives.
        MarketLinkHandler marketHandler = new MarketLinkHandler(marketSettings, app, marketRouter, marketActionFactory, settingsRepository, "market://details?id=com.gardalix.gardalix");

        StoreLinkProvider provider2 = this.createStoreLinkProvider();
        DeepLinkRouter launcherRouter = (DeepLinkRouter) appGraph.deepLinkRouterProvider.invoke();
        ActivityStarter activityStarter = new ActivityStarter(app);
        launcherRouter.getClass();
        // ExternalAppLauncher gets the second StoreLinkProvider; the first goes to ExportService.
        ExternalAppLauncher externalAppLauncher = new ExternalAppLauncher(app, provider2, launcherRouter, activityStarter);

        App app5 = appGraph.app;
        MultiTracker tracker = this.createTracker();
        tracker.getClass();
        MediatorController mediatorController = new MediatorController(tracker);
        PaletteOpenIntentFactory paletteFactory = new PaletteOpenIntentFactory(app5, mediatorController);
        exportRouter.getClass();
        // Ties together the export router, package name holder, first StoreLinkProvider, market
        // handler, external-app launcher, and a palette factory whose MediatorController wraps its
        // own tracker.
        ExportService exportService = new ExportService(app, exportRouter, packageNameHolder, "market://details?id=com.gardalix.gardalix", provider1, marketHandler, externalAppLauncher, paletteFactory);

        ContextHolder9 contextHolder = new ContextHolder9(app);
        AppInfoProvider appInfo = new AppInfoProvider(app);
        DeepLinkRouter router = (DeepLinkRouter) appGraph.deepLinkRouterProvider.invoke();
        StoreLinkProvider storeLinkProvider = this.createStoreLinkProvider();
        App app1 = appGraph.app;
        StartTabResolver resolver = (StartTabResolver) appGraph.startTabResolverProvider.invoke();
        NavigationIntents navIntents = new NavigationIntents(app1, resolver);
        StoreLinkProvider storeLinkProvider2 = this.createStoreLinkProvider();
        BeatIntentFactory beatFactory = new BeatIntentFactory(app, storeLinkProvider2);
        BandIntentHelper bandIntentHelper = new BandIntentHelper(app, navIntents, beatFactory);
        App app6 = appGraph.app;
        MultiTracker tracker1 = this.createTracker();
        tracker1.getClass();
        MediatorController mediatorController1 = new MediatorController(tracker1);
        // A second PaletteOpenIntentFactory and MediatorController pair, built for NavigationHub
        // and separate from the pair inside ExportService.
        PaletteOpenIntentFactory paletteFactory1 = new PaletteOpenIntentFactory(app6, mediatorController1);
        VoiceTrainerIntentFactory voiceTrainer = new VoiceTrainerIntentFactory(app);
        router.getClass();
        // Gathers every navigation helper built so far. NavigationActionHandler then wraps it with
        // the application.
        NavigationHub navHub = new NavigationHub(app, navigationLinkHandler, actionFactory,
            exportService, contextHolder, appInfo, router, storeLinkProvider, bandIntentHelper, paletteFactory1,
            voiceTrainer);

        NavigationActionHandler navigationActionHandler = new NavigationActionHandler(navHub, app);

        ComponentActivity activity2 = (ComponentActivity) activityProvider.invoke();
        Navigator screenNavigator = componentFactory.createNavigator(activity2);

        SwitchingProvider8 sessionProvider = this.sessionProvider;
        FactoryHolder factoryHolder1 = (FactoryHolder) sessionProvider.invoke();
        SwitchingProvider8 scopeProvider = this.scopeProvider;
        // Each lifecycleScope call invokes scopeProvider again. This scope goes to
        // ScreenGraphFactory, the next to DeleteSource and a third to MixEditorSnapshot.
        CoroutineScope3 coroutineScope = ComponentFactory2.lifecycleScope((HasLifecycle) scopeProvider.invoke());
        AbstractSubscriber subscriber1 = this.createSubscriber();
        AppEventSource appEventSource = new AppEventSource(app);
        ScreenGraphFactory screenGraphFactory1 = new ScreenGraphFactory(screenNavigator, factoryHolder1, coroutineScope, subscriber1, appEventSource);

        CoroutineScope3 scope = ComponentFactory2.lifecycleScope((HasLifecycle) scopeProvider.invoke());
        MultiTracker tracker2 = this.createTracker();
        BandEventTracker bandEventTracker = new BandEventTracker(tracker2, 2);

        ErrorReporter errorReporter = (ErrorReporter) appGraph.errorReporterProvider.invoke();
        ImageLoader imageLoader = (ImageLoader) appGraph.imageLoaderProvider.invoke();
        FileRepository fileRepository = (FileRepository) appGraph.fileRepositoryProvider.invoke();
        ActivityIntentFactory activityIntentFactory = new ActivityIntentFactory(app);
        DeepLinkRouter router2 = (DeepLinkRouter) appGraph.deepLinkRouterProvider.invoke();
        router2.getClass();
        ServiceC serviceC = new ServiceC(app, activityIntentFactory, router2);
        MyProfileHolder myProfileHolder = (MyProfileHolder) appGraph.myProfileProvider.invoke();
        SettingsSource2 settingsSource = new SettingsSource2();
        ForkNameResolver forkNameResolver = new ForkNameResolver(settingsSource);
        AiVideoLauncher aiVideoLauncher = new AiVideoLauncher(app);
        Settings2 settings2 = new Settings2();
        myProfileHolder.getClass();
        // myProfileHolder was null-checked through getClass just before, so ShareContext never
        // receives a null holder.
        ShareContext shareContext = new ShareContext(app, serviceC, myProfileHolder, forkNameResolver, aiVideoLauncher, settings2);
        ResourceProvider3 resourceProvider = (ResourceProvider3) appGraph.resourcesProvider.invoke();
        String pkgName = appGraph.app.getPackageName();
        pkgName.getClass();
        // Both null checks run before IntentFactory is built, so a missing package name or
        // resources object fails at this point.
        resourceProvider.getClass();
        IntentFactory intentFactory = new IntentFactory(app, shareContext, resourceProvider, pkgName);
        LocalFileStore localFileStore = (LocalFileStore) this.flagProvider.invoke();
        ErrorReporter errorReporter2 = (ErrorReporter) appGraph.errorReporterProvider.invoke();
        MultiTracker tracker3 = this.createTracker();
        // Two AudioSource objects, each with its own tracker: the first goes directly to
        // AudioPlayer and the second feeds AudioPipeline.
        AudioSource audioSource = new AudioSource(tracker3);
        MultiTracker tracker4 = this.createTracker();
        AudioSource audioSource1 = new AudioSource(tracker4);
        PagedFlowProvider pagedFlow1 = (PagedFlowProvider) CombineUtils.combine(appGraph.pagedFlowSource, appGraph.pagedFlowFactory);
        JsonCodec jsonCodec1 = createJsonCodec();
        // Auto-pitch chain: a new JsonCodec feeds AutopitchVersionFlag, which together with the
        // second paged-flow combination feeds AutoPitchVersionProvider, then ProjectProvider and
        // AutoPitchMapper, ending in AudioPipeline.
        AutopitchVersionFlag autopitchVersionFlag = new AutopitchVersionFlag(jsonCodec1);
        pagedFlow1.getClass();
        AutoPitchVersionProvider autoPitchVersionProvider = new AutoPitchVersionProvider(pagedFlow1, autopitchVersionFlag);
        ProjectProvider projectProvider = new ProjectProvider(autoPitchVersionProvider);
        AutoPitchMapper autoPitchMapper = new AutoPitchMapper(projectProvider);
        ClockHelper clockHelper = new ClockHelper();
        AudioPipeline audioPipeline = new AudioPipeline(audioSource1, autoPitchMapper, clockHelper);
        UriPlaybackLoader uriPlaybackLoader = new UriPlaybackLoader(app);
        AudioPlayer audioPlayer = new AudioPlayer(app, audioSource, audioPipeline, uriPlaybackLoader);
        ErrorReporter errorReporter3 = (ErrorReporter) appGraph.errorReporterProvider.invoke();
        ImageLoader imageLoader2 = (ImageLoader) appGraph.imageLoaderProvider.invoke();
        ThumbnailComposer thumbnailComposer = new ThumbnailComposer(app, errorReporter3, imageLoader2);
        // ShareHelper combines image loading, file storage, intent building, the audio player and
        // thumbnail composition. Its ErrorReporter comes from a separate invocation from the one
        // given to DeleteSource.
        ShareHelper shareHelper = new ShareHelper(app, imageLoader, fileRepository, intentFactory, localFileStore, errorReporter2, audioPlayer, thumbnailComposer);
        MultiTracker tracker5 = this.createTracker();
        ShareTracker shareTracker = new ShareTracker(tracker5);
        SettingsSource2 settingsSource2 = new SettingsSource2();
        EventBus2 eventBus = (EventBus2) appGraph.eventBusProvider.invoke();
        AbstractSubscriber subscriber2 = this.createSubscriber();
        ServiceB serviceB = (ServiceB) appGraph.serviceBProvider.invoke();
        ComponentActivity activity3 = (ComponentActivity) activityProvider.invoke();
        Navigator screenNavigator1 = componentFactory.createNavigator(activity3);
        CoroutineScope3 coroutineScope1 = ComponentFactory2.lifecycleScope((HasLifecycle) scopeProvider.invoke());
        ContextHolder10 contextHolder10 = new ContextHolder10(app);
        FileSaveController fileSaveController = (FileSaveController) this.dataProvider.invoke();
        ImageLoader2 imageLoader3 = (ImageLoader2) this.storeProvider.invoke();
        ComponentActivity activity4 = (ComponentActivity) activityProvider.invoke();
        AbstractSubscriber subscriber3 = this.createSubscriber();
        // Takes the third navigator, a third lifecycle scope, the activity itself and a third
        // subscriber.
        MixEditorSnapshot mixEditorSnapshot = new MixEditorSnapshot(screenNavigator1, coroutineScope1, contextHolder10, fileSaveController, imageLoader3, activity4, subscriber3);
        FactoryHolder factoryHolder = (FactoryHolder) sessionProvider.invoke();
        ServiceB serviceB1 = (ServiceB) appGraph.serviceBProvider.invoke();
        EventBus2 eventBus1 = (EventBus2) appGraph.eventBusProvider.invoke();
        AbstractSubscriber subscriber4 = this.createSubscriber();
        // SessionManager2 gets its own ServiceB, EventBus2 and subscriber invocations, distinct
        // from the ones passed straight to DeleteSource.
        SessionManager2 sessionManager = new SessionManager2(serviceB1, eventBus1, subscriber4);
        CacheFactory cacheFactory = (CacheFactory) appGraph.cacheFactoryProvider.invoke();
        RefreshController refreshController = (RefreshController) appGraph.refreshControllerProvider.invoke();
        // Passes twenty-one values in the order of the DeleteSource constructor, with bandId and
        // bandState first.
        return new DeleteSource(bandId, bandState, uploadViewModel, feedScreenModel, navigator, navigationActionHandler, screenGraphFactory1, scope, bandEventTracker, errorReporter, shareHelper, shareTracker, settingsSource2, eventBus, subscriber2, serviceB, mixEditorSnapshot, factoryHolder, sessionManager, cacheFactory, refreshController);
    }

    /**
     * Stores the inputs and builds each provider with scope set to this. Providers are only stored
     * here and never invoked, so no half-built state is read during construction.
     */
    public BandFeedComponent(@NotNull AppGraph$Impl graph, @NotNull BandFeedPage page, @NotNull PageGraphDependencies arguments, @NotNull SourceHolder sourceHolder) {
        this.graph = graph;
        this.page = page;
        this.arguments = arguments;
        // Must be set before anything calls createSubscriber or createDeleteSource, since both go
        // through self.
        this.self = this;

        // All ten providers are built the same way: constructed with 16, given this as scope, and
        // told apart only by switchId, from 10 down to 1.
        SwitchingProvider8 provider1 = new SwitchingProvider8(16);
        provider1.scope = this;
        provider1.switchId = 10;
        this.scopeProvider = provider1;

        SwitchingProvider8 provider2 = new SwitchingProvider8(16);
        provider2.scope = this;
        provider2.switchId = 9;
        this.trackerProvider = provider2;

        SwitchingProvider8 provider3 = new SwitchingProvider8(16);
        provider3.scope = this;
        provider3.switchId = 8;
        this.configProvider = provider3;

        // Created here but filled only in the last step, so it must not be invoked before the
        // constructor returns.
        this.lazyHolder = new RequiredLazy();

        SwitchingProvider8 provider4 = new SwitchingProvider8(16);
        provider4.scope = this;
        provider4.switchId = 6;
        this.networkProvider = provider4;

        SwitchingProvider8 provider5 = new SwitchingProvider8(16);
        provider5.scope = this;
        provider5.switchId = 5;
        this.activityProvider = provider5;

        SwitchingProvider8 provider6 = new SwitchingProvider8(16);
        provider6.scope = this;
        provider6.switchId = 4;
        this.sessionProvider = provider6;

        SwitchingProvider8 provider7 = new SwitchingProvider8(16);
        provider7.scope = this;
        provider7.switchId = 3;
        this.flagProvider = provider7;

        SwitchingProvider8 provider8 = new SwitchingProvider8(16);
        provider8.scope = this;
        provider8.switchId = 2;
        // Unlike the others, switchIds 2 and 1 are stored wrapped in ProviderWrapper3, in fields
        // typed ZeroArgCallback.
        this.storeProvider = new ProviderWrapper3(provider8);

        SwitchingProvider8 provider9 = new SwitchingProvider8(16);
        provider9.scope = this;
        provider9.switchId = 1;
        this.dataProvider = new ProviderWrapper3(provider9);

        // switchId 7 is not kept in a field; it becomes lazyHolder's initializer below.
        SwitchingProvider8 provider10 = new SwitchingProvider8(16);
        provider10.scope = this;
        provider10.switchId = 7;

        Object initializer = this.lazyHolder.initializer;
        // Prevents setting the initializer twice: a non-null initializer is reported through
        // illegalResume, and throw null raises NullPointerException if that call returns.
        if (!(initializer == null)) {
            CoroutineErrors.illegalResume("Check failed.");
            throw null;
        }
        this.lazyHolder.initializer = provider10;
    }
}
