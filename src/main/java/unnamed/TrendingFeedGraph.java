/*
 * Builds the object graph for one trending-feed page and assembles a FeedViewModel4 from it. The
 * constructor creates id-tagged SwitchingProvider6 instances bound to this graph and keeps them in
 * fields, so buildComponent can use them. buildComponent draws on those fields and on providers
 * held by the app-wide graph. Some providers are invoked there to get instances, while others are
 * handed over uninvoked to factories that resolve them later. provider20 has no delegate until the
 * constructor's last step, so construction must finish before anything reads it.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.gardalix.App;
import com.gardalix.gardalix.AppGraph$Impl;
import com.gardalix.feed.trending.TrendingFeedPage;

public final class TrendingFeedGraph implements ComponentBuilder {
    /**
     * Stored as a ProviderWrapper3 around the id-3 switching provider rather than the provider
     * itself, so callers see only the ZeroArgCallback interface; the two fields below are built
     * the same way around ids 2 and 1.
     */
    public final ZeroArgCallback imageLoaderProvider;
    public final ZeroArgCallback fileSaveControllerProvider;
    /**
     * Created as an empty RequiredLazy early in the constructor and given its id-20 delegate only
     * in the constructor's final step.
     */
    public final RequiredLazy provider20;
    public final ZeroArgCallback feedScopeProvider;
    /**
     * App-wide graph supplying shared providers such as the error reporter, service context, event
     * bus and shared scope used in buildComponent.
     */
    public final AppGraph$Impl appGraph;
    public final PageGraphDependencies scope;
    public final TrendingFeedGraph selfRef;
    /**
     * buildComponent casts provider results by how it uses them, not by field name:
     * authTokenProvider and profileProvider both yield MyProfileHolder values, and
     * appSettingsProvider yields a SavedStateCache.
     */
    public final SwitchingProvider6 provider28;
    public final SwitchingProvider6 pagedFlowProvider;
    public final SwitchingProvider6 timestampMapperProvider;
    public final SwitchingProvider6 analyticsRecorderProvider;
    public final SwitchingProvider6 postReactionHandlerProvider;
    public final SwitchingProvider6 reactionContextProvider;
    public final SwitchingProvider6 videoViewRecorderProvider;
    public final SwitchingProvider6 playCounterActionProvider;
    public final SwitchingProvider6 provider15;
    public final SwitchingProvider6 boostAdsRepositoryProvider;
    public final SwitchingProvider6 jsonCodecProvider;
    public final SwitchingProvider6 provider12;
    public final SwitchingProvider6 provider13;
    public final SwitchingProvider6 provider21;
    public final SwitchingProvider6 provider14;
    public final SwitchingProvider6 provider11;

    public final SwitchingProvider6 coroutineScopeProvider;

    public final SwitchingProvider6 provider6;
    public final SwitchingProvider6 provider5;
    public final SwitchingProvider6 eventLogProvider;
    public final SwitchingProvider6 userProfileNavigatorProvider;
    public final SwitchingProvider6 configProvider;
    public final SwitchingProvider6 settingsProvider;
    public final SwitchingProvider6 appSettingsProvider;
    public final SwitchingProvider6 activityProvider;
    public final SwitchingProvider6 authTokenProvider;
    public final SwitchingProvider6 profileProvider;
    public final SwitchingProvider6 screenGraphFactoryProvider;

    public final SwitchingProvider6 navigatorProvider;
    public final SwitchingProvider6 trackerProvider;
    public final SwitchingProvider6 feedTabTrackerProvider;
    public final SwitchingProvider6 provider37;
    public final SwitchingProvider6 provider19;

    /**
     * Ids are assigned from 37 down to 1, skipping 20, and id 20 is bound last through provider20,
     * so ids 1 to 37 are each used exactly once and a new provider needs an id outside that range.
     */
    public TrendingFeedGraph(AppGraph$Impl appGraph, TrendingFeedPage trendingFeedPage, PageGraphDependencies pageGraphDependencies, SourceHolder7 sourceHolder7) {
        this.appGraph = appGraph;
        this.scope = pageGraphDependencies;
        this.selfRef = this;
        // Each provider is bound to this graph and identified by its id.
        this.provider37 = new SwitchingProvider6(5);
        // Neither component nor id goes through the SwitchingProvider6 constructor, whose only
        // argument is the constant 5 for every provider here; both are set right after creation.
        provider37.component = this;
        provider37.id = 37;

        this.eventLogProvider = new SwitchingProvider6(5);
        eventLogProvider.component = this;
        eventLogProvider.id = 36;
        this.authTokenProvider = new SwitchingProvider6(5);
        authTokenProvider.component = this;
        authTokenProvider.id = 35;
        this.trackerProvider = new SwitchingProvider6(5);
        trackerProvider.component = this;
        trackerProvider.id = 34;
        this.feedTabTrackerProvider = new SwitchingProvider6(5);
        feedTabTrackerProvider.component = this;
        feedTabTrackerProvider.id = 33;
        this.coroutineScopeProvider = new SwitchingProvider6(5);
        coroutineScopeProvider.component = this;
        coroutineScopeProvider.id = 32;
        this.settingsProvider = new SwitchingProvider6(5);
        settingsProvider.component = this;
        settingsProvider.id = 31;
        this.activityProvider = new SwitchingProvider6(5);
        activityProvider.component = this;
        activityProvider.id = 30;
        this.navigatorProvider = new SwitchingProvider6(5);
        navigatorProvider.component = this;
        navigatorProvider.id = 29;
        this.provider28 = new SwitchingProvider6(5);
        provider28.component = this;
        provider28.id = 28;
        this.profileProvider = new SwitchingProvider6(5);
        profileProvider.component = this;
        profileProvider.id = 27;
        this.pagedFlowProvider = new SwitchingProvider6(5);
        pagedFlowProvider.component = this;
        pagedFlowProvider.id = 26;
        this.timestampMapperProvider = new SwitchingProvider6(5);
        timestampMapperProvider.component = this;
        timestampMapperProvider.id = 25;
        this.analyticsRecorderProvider = new SwitchingProvider6(5);
        analyticsRecorderProvider.component = this;
        analyticsRecorderProvider.id = 24;
        this.reactionContextProvider = new SwitchingProvider6(5);
        reactionContextProvider.component = this;
        reactionContextProvider.id = 23;
        this.postReactionHandlerProvider = new SwitchingProvider6(5);
        postReactionHandlerProvider.component = this;
        postReactionHandlerProvider.id = 22;
        this.provider21 = new SwitchingProvider6(5);
        provider21.component = this;
        provider21.id = 21;
        // From here until the final step, provider20 exists but its delegate has not yet been
        // assigned by this constructor.
        this.provider20 = new RequiredLazy();
        this.provider19 = new SwitchingProvider6(5);
        provider19.component = this;
        provider19.id = 19;
        this.playCounterActionProvider = new SwitchingProvider6(5);
        playCounterActionProvider.component = this;
        playCounterActionProvider.id = 18;
        this.videoViewRecorderProvider = new SwitchingProvider6(5);
        videoViewRecorderProvider.component = this;
        videoViewRecorderProvider.id = 17;
        this.boostAdsRepositoryProvider = new SwitchingProvider6(5);
        boostAdsRepositoryProvider.component = this;
        boostAdsRepositoryProvider.id = 16;
        this.provider15 = new SwitchingProvider6(5);
        provider15.component = this;
        provider15.id = 15;
        this.provider14 = new SwitchingProvider6(5);
        provider14.component = this;
        provider14.id = 14;
        this.provider13 = new SwitchingProvider6(5);
        provider13.component = this;
        provider13.id = 13;
        this.provider12 = new SwitchingProvider6(5);
        provider12.component = this;
        provider12.id = 12;
        this.provider11 = new SwitchingProvider6(5);
        provider11.component = this;
        provider11.id = 11;
        this.jsonCodecProvider = new SwitchingProvider6(5);
        jsonCodecProvider.component = this;
        jsonCodecProvider.id = 10;
        this.userProfileNavigatorProvider = new SwitchingProvider6(5);
        userProfileNavigatorProvider.component = this;
        userProfileNavigatorProvider.id = 9;
        this.appSettingsProvider = new SwitchingProvider6(5);
        appSettingsProvider.component = this;
        appSettingsProvider.id = 8;
        this.configProvider = new SwitchingProvider6(5);
        configProvider.component = this;
        configProvider.id = 7;
        this.provider6 = new SwitchingProvider6(5);
        provider6.component = this;
        provider6.id = 6;
        this.provider5 = new SwitchingProvider6(5);
        provider5.component = this;
        provider5.id = 5;
        this.screenGraphFactoryProvider = new SwitchingProvider6(5);
        screenGraphFactoryProvider.component = this;
        screenGraphFactoryProvider.id = 4;
        // Ids 3, 2 and 1 are not kept as fields directly: each wrapper is stored instead, so
        // buildComponent reaches them through imageLoaderProvider, fileSaveControllerProvider and
        // feedScopeProvider.
        SwitchingProvider6 imageLoaderSource = new SwitchingProvider6(5);
        imageLoaderSource.component = this;
        imageLoaderSource.id = 3;
        this.imageLoaderProvider = new ProviderWrapper3(imageLoaderSource);
        SwitchingProvider6 fileSaveControllerSource = new SwitchingProvider6(5);
        fileSaveControllerSource.component = this;
        fileSaveControllerSource.id = 2;
        this.fileSaveControllerProvider = new ProviderWrapper3(fileSaveControllerSource);
        SwitchingProvider6 feedScopeSource = new SwitchingProvider6(5);
        feedScopeSource.component = this;
        feedScopeSource.id = 1;
        this.feedScopeProvider = new ProviderWrapper3(feedScopeSource);
        // Local alias of the field, so the check and the assignment below act on the same
        // RequiredLazy created earlier.
        RequiredLazy lazy = this.provider20;
        SwitchingProvider6 provider20Source = new SwitchingProvider6(5);
        provider20Source.component = this;
        provider20Source.id = 20;
        // The delegate may only be set once.
        if (lazy.delegate != null) {
            // If Checks.illegalState returns normally, throw null still ends construction with a
            // NullPointerException, so a second delegate is never assigned.
            Checks.illegalState("Check failed.");
            throw null;
        }
        // Nothing between provider20's creation and this line touches it, so id 20 becomes its
        // delegate.
        lazy.delegate = provider20Source;
    }

    /**
     * Resolves providers in a fixed sequence and returns the new FeedViewModel4 as Object; every
     * call constructs fresh wrappers, handlers and factories with new. Providers are invoked once
     * per consumer rather than once per call: trackerSource is invoked three times (for the
     * adapter, for AlbumLikeHandler and for the first Coordinator) and is also passed uninvoked to
     * a ProviderFactory8. Whether those calls return the same object depends on each provider.
     */
    @Override
    public final Object buildComponent() {
        // Provider fields used several times are copied into locals such as trackerSource,
        // pagedFlowSource and authTokenSource; each local refers to the same provider object as
        // its field.
        SwitchingProvider6 trackerSource = trackerProvider;
        MultiTracker multiTracker = (MultiTracker) trackerSource.invoke();
        // The adapter wraps the first tracker result and becomes the first FeedViewModel4
        // argument.
        MultiTrackerAdapter tracker = new MultiTrackerAdapter(multiTracker);
        // Mixes page providers (reactionContextProvider, trackerSource) with app-graph providers
        // for the error reporter and service context.
        AlbumLikeHandler albumLikeHandler = new AlbumLikeHandler(
                (TimedEventEmitter) reactionContextProvider.invoke(),
                (ErrorReporter) appGraph.errorReporterProvider.invoke(),
                (MultiTracker) trackerSource.invoke(),
                (ServiceContext) appGraph.serviceContextProvider.invoke());

        PostReactionHandler postReactionHandler = (PostReactionHandler) postReactionHandlerProvider.invoke();
        AnalyticsRecorder analyticsRecorder = (AnalyticsRecorder) analyticsRecorderProvider.invoke();
        UpdateTimestampMapper updateTimestampMapper = (UpdateTimestampMapper) timestampMapperProvider.invoke();
        PollFetcher pollFetcher = (PollFetcher) appGraph.pollFetcherProvider.invoke();
        NetworkConfig networkConfig = (NetworkConfig) appGraph.networkConfigProvider.invoke();
        // Built directly from the app network config rather than taken from a provider.
        ResponseMapper responseMapper = new ResponseMapper(networkConfig);
        VideoViewRecorder videoViewRecorder = (VideoViewRecorder) videoViewRecorderProvider.invoke();
        CommunityMembershipHandler communityMembershipHandler = new CommunityMembershipHandler(
                (ErrorReporter) appGraph.errorReporterProvider.invoke(),
                (SetItemDispatcher) appGraph.setItemDispatcherProvider.invoke(),
                (ServiceContext) appGraph.serviceContextProvider.invoke());
        PlayCounterAction playCounterAction = (PlayCounterAction) playCounterActionProvider.invoke();
        SwitchingProvider6 pagedFlowSource = pagedFlowProvider;
        PagedFlowProvider pagedFlow = (PagedFlowProvider) pagedFlowSource.invoke();
        SwitchingProvider6 authTokenSource = authTokenProvider;
        // authTokenSource is invoked here, again for DependencyContainer and for FeedViewModel4,
        // and is also passed uninvoked to the first FlowFactory.
        MyProfileHolder myProfileHolder = (MyProfileHolder) authTokenSource.invoke();
        SwitchingProvider6 profileSource = profileProvider;
        MyProfileHolder myProfileHolder2 = (MyProfileHolder) profileSource.invoke();
        SwitchingProvider6 jsonCodecSource = jsonCodecProvider;
        JsonCodec jsonCodec = (JsonCodec) jsonCodecSource.invoke();
        // FeedPresenter is built twice from separate jsonCodecSource invocations: this one goes
        // into FeedScreenModel, the second into DependencyContainer.
        FeedPresenter feedPresenter = new FeedPresenter(jsonCodec);
        ServiceContext serviceContext = (ServiceContext) appGraph.serviceContextProvider.invoke();
        // Fourteen positional collaborators; the two MyProfileHolder arguments come from
        // authTokenSource and then profileSource, so swapping them changes which provider backs
        // which parameter.
        FeedScreenModel feedScreenModel =
                new FeedScreenModel(albumLikeHandler, postReactionHandler, analyticsRecorder, updateTimestampMapper, pollFetcher, responseMapper, videoViewRecorder, communityMembershipHandler, playCounterAction, pagedFlow, myProfileHolder, myProfileHolder2, feedPresenter, serviceContext);

        MyProfileHolder myProfileHolder3 = (MyProfileHolder) authTokenSource.invoke();
        BoostAdsRepository boostAdsRepository = (BoostAdsRepository) boostAdsRepositoryProvider.invoke();
        MyProfileHolder myProfileHolder4 = (MyProfileHolder) profileSource.invoke();
        PagedFlowProvider pagedFlow2 = (PagedFlowProvider) pagedFlowSource.invoke();
        JsonCodec parentContainer = (JsonCodec) jsonCodecSource.invoke();
        FeedPresenter feedPresenterPart2 = new FeedPresenter(parentContainer);
        // Filled by field assignment: directDeps gets the screen model, providerDeps and setDeps
        // get MyProfileHolder values from authTokenSource and profileSource, deferredDeps the ads
        // repository, components a paged flow, and parentContainer the second presenter.
        DependencyContainer dependencyContainer = new DependencyContainer();
        dependencyContainer.directDeps = feedScreenModel;
        dependencyContainer.providerDeps = myProfileHolder3;
        dependencyContainer.deferredDeps = boostAdsRepository;
        dependencyContainer.setDeps = myProfileHolder4;
        dependencyContainer.components = pagedFlow2;
        dependencyContainer.parentContainer = feedPresenterPart2;

        SwitchingProvider6 eventLogSource = eventLogProvider;
        // The event log, feed tab tracker, event bus and the Coordinator built below become
        // FeedViewModel4 arguments three to six.
        EventLog eventLog = (EventLog) eventLogSource.invoke();
        SwitchingProvider6 feedTabTrackerSource = feedTabTrackerProvider;
        FeedTabTracker feedTabTracker = (FeedTabTracker) feedTabTrackerSource.invoke();
        EventBus2 eventBus2 = (EventBus2) appGraph.eventBusProvider.invoke();
        ImpressionTracker impressionTracker = (ImpressionTracker) appGraph.impressionTrackerProvider.invoke();
        SwitchingProvider6 activitySource = activityProvider;
        ComponentActivity componentActivity = (ComponentActivity) activitySource.invoke();
        SwitchingProvider6 savedStateSource = appSettingsProvider;
        // The same appSettingsProvider is later passed uninvoked, as savedStateSource, to the
        // second TripleProviderFactory.
        SavedStateCache savedStateCache = (SavedStateCache) savedStateSource.invoke();
        MultiTracker multiTracker2 = (MultiTracker) trackerSource.invoke();
        Coordinator coordinator = new Coordinator(
                impressionTracker,
                componentActivity,
                savedStateCache,
                multiTracker2);

        // From here on, many providers are passed uninvoked (provider6, provider5, provider14,
        // provider11, coroutineScopeSource and others), so the receiving factories decide when to
        // resolve them.
        SwitchingProvider6 navigatorSource = navigatorProvider;
        Navigator navigator = (Navigator) navigatorSource.invoke();
        SwitchingProvider6 userProfileNavigatorSource = userProfileNavigatorProvider;
        UserProfileNavigator userProfileNavigator = (UserProfileNavigator) userProfileNavigatorSource.invoke();
        App application = appGraph.app;
        // ActivityHelper is built eight separate times from the app in this method, plus once each
        // around a ContentHolder2 and a SettingsFactory; none of these instances is shared.
        ActivityHelper activity = new ActivityHelper(application);
        ServiceProviderFactory2 serviceProviderFactory2 = new ServiceProviderFactory2(activity, 27);
        TripleProviderFactory tripleFactory = new TripleProviderFactory(serviceProviderFactory2, provider6, provider5, 0);
        ZeroArgCallback sessionState = appGraph.sessionStateProvider;
        ProviderFactory8 providerFactory8 = new ProviderFactory8(trackerSource, 8);
        ZeroArgCallback errorReporter = appGraph.errorReporterProvider;
        // Combines the session state, a ProviderFactory8 over the tracker provider, the error
        // reporter and the authTokenSource provider; a second FlowFactory further down uses four
        // page providers instead.
        FlowFactory flowFactory = new FlowFactory(sessionState, providerFactory8, errorReporter, authTokenSource);

        ContentHolder2 contentHolder2 = new ContentHolder2(flowFactory);
        ActivityHelper activity2 = new ActivityHelper(contentHolder2);
        SwitchingProvider6 coroutineScopeSource = coroutineScopeProvider;
        TripleProviderFactory tripleFactory2 = new TripleProviderFactory(coroutineScopeSource, activity2, savedStateSource, 7);
        SwitchingProvider6 screenGraphFactorySource = screenGraphFactoryProvider;
        // Receives the screen-graph factory and navigator providers together with both
        // TripleProviderFactory chains; FeedItemRenderer is its only consumer here.
        DbInstance dbInstance = new DbInstance(screenGraphFactorySource, navigatorProvider, tripleFactory, provider14, provider11, tripleFactory2);

        FeedItemRenderer feedItemRenderer = new FeedItemRenderer(dbInstance);
        // screenGraphFactoryProvider is passed uninvoked to DbInstance above and also invoked here
        // for a direct instance.
        ScreenGraphFactory screenGraphFactory = (ScreenGraphFactory) screenGraphFactoryProvider.invoke();
        // Resolved through its ProviderWrapper3 rather than the id-1 switching provider directly.
        FeedScope feedScope = (FeedScope) feedScopeProvider.invoke();
        SharedFeedState sharedFeedState = (SharedFeedState) appGraph.sharedFeedStateProvider.invoke();
        PagedFlowProvider pagedFlow3 = (PagedFlowProvider) pagedFlowSource.invoke();

        // The coroutine scope provider also feeds ChainFactory, the second TripleProviderFactory
        // and the first MixEditorSnapshot, and is invoked directly twice further down.
        ScopeAccessor scopeAccessor = new ScopeAccessor(coroutineScopeSource);
        ScopeAccessorHolder scopeAccessorHolder = new ScopeAccessorHolder(scopeAccessor);
        ZeroArgCallback settingsSource = appGraph.settingsSourceProvider;
        SettingsHolder settingsHolder = new SettingsHolder(settingsSource);
        SettingsFactory settingsFactory = new SettingsFactory(settingsHolder);
        ActivityHelper activity3 = new ActivityHelper(settingsFactory);
        ChainFactory chainFactory = new ChainFactory(coroutineScopeSource, activity3, 17);
        ZeroArgCallback missThreshold = appGraph.missThresholdProvider;
        ActivityHelper activity4 = new ActivityHelper(application);
        ActivityHelper activity5 = new ActivityHelper(application);
        ActivityHelper activity6 = new ActivityHelper(application);
        ContextFactory contextFactory = new ContextFactory(activity6, provider12, 0);
        ActivityHelper activity7 = new ActivityHelper(application);
        ServiceProviderFactory2 serviceProviderFactory2b = new ServiceProviderFactory2(activity7, 0);
        // Gets settingsProvider and provider11, 13 and 14 uninvoked, together with contextFactory
        // and serviceProviderFactory2b; the result is one input to GraphBuilder.
        ViewFactory viewFactory = new ViewFactory(
                activity5,
                provider13,
                provider11,
                provider14,
                settingsProvider,
                contextFactory,
                serviceProviderFactory2b,
                0
        );

        ActivityHelper activity8 = new ActivityHelper(application);
        ServiceProviderFactory2 serviceProviderFactory2c = new ServiceProviderFactory2(activity8, 21);
        ActivityHelper activity9 = new ActivityHelper(application);
        ServiceProviderFactory2 serviceProviderFactory2d = new ServiceProviderFactory2(activity9, 11);

        // Combines a fresh app-backed helper, the ViewFactory and two ServiceProviderFactory2
        // instances with page providers, and feeds the first MixEditorSnapshot.
        GraphBuilder graphBuilder = new GraphBuilder(activity4, provider11, viewFactory, serviceProviderFactory2c, settingsProvider, provider15, provider13, serviceProviderFactory2d);

        RequiredLazy scopeLazy = appGraph.serviceContextProvider;
        // Takes the app service-context lazy first, then six page providers, all uninvoked.
        InteractionFactory interactionFactory = new InteractionFactory(scopeLazy, postReactionHandlerProvider, timestampMapperProvider, analyticsRecorderProvider, boostAdsRepositoryProvider, videoViewRecorderProvider, playCounterActionProvider, 0);

        RequiredLazy sharedScope = appGraph.sharedScopeProvider;
        CodecFactory codecFactory = new CodecFactory(jsonCodecSource, 11);
        ServiceFactory8 factory = ServiceFactory8.INSTANCE;
        // jsonCodecProvider reaches MapperFactory twice: once inside CodecFactory through its
        // local alias, and once as the bare field, next to the shared ServiceFactory8.INSTANCE.
        MapperFactory mapperFactory = new MapperFactory(sharedScope, codecFactory, factory, jsonCodecProvider, 3);

        // Two MixEditorSnapshot objects come from different constructors: this eight-argument one
        // wraps factories and ends in SnapshotFactory, while the seven-argument one below takes
        // resolved instances and goes to FeedViewModel4 directly.
        MixEditorSnapshot mixEditorSnapshot = new MixEditorSnapshot(chainFactory, coroutineScopeProvider, missThreshold, graphBuilder, navigatorProvider, interactionFactory, mapperFactory, 19);
        SnapshotFactory snapshotFactory = new SnapshotFactory(mixEditorSnapshot, 2);
        ZeroArgCallback sharedPreferences = appGraph.sharedPreferencesProvider;
        // Pairs the app's shared-preferences provider with the feed tab tracker provider, which
        // was also invoked earlier for a direct instance.
        TypedPair typedPair = new TypedPair(sharedPreferences, feedTabTrackerSource);
        PairHolder pairHolder = new PairHolder(typedPair);
        FlowFactory flowFactory2 = new FlowFactory(userProfileNavigatorSource, navigatorSource, profileSource, eventLogSource);

        ComponentFactory9 componentFactory = new ComponentFactory9(flowFactory2);
        // The config provider's result is cast to FactoryHolder and passed to FeedViewModel4 as
        // initializer.
        FactoryHolder initializer = (FactoryHolder) configProvider.invoke();
        MyProfileHolder myProfileHolder5 = (MyProfileHolder) authTokenSource.invoke();
        ServiceB serviceB = (ServiceB) appGraph.serviceBProvider.invoke();
        EventBus2 eventBus22 = (EventBus2) appGraph.eventBusProvider.invoke();
        EventLog eventLog2 = (EventLog) eventLogSource.invoke();
        // Built from fresh invocations of the service, event bus and event log providers rather
        // than from eventBus2 and eventLog above.
        SessionManager2 sessionManager = new SessionManager2(serviceB, eventBus22, eventLog2);

        Navigator navigator2 = (Navigator) navigatorSource.invoke();
        CoroutineScope4 coroutineScope4 = (CoroutineScope4) coroutineScopeSource.invoke();
        ContextHolder10 contextHolder2 = new ContextHolder10(application);
        // Both are resolved through their ProviderWrapper3 wrappers (ids 2 and 3).
        FileSaveController fileSaveController = (FileSaveController) fileSaveControllerProvider.invoke();
        ImageLoader2 imageLoader2 = (ImageLoader2) imageLoaderProvider.invoke();
        ComponentActivity activity10 = (ComponentActivity) activitySource.invoke();
        EventLog eventLog3 = (EventLog) eventLogSource.invoke();
        MixEditorSnapshot mixEditorSnapshot1 = new MixEditorSnapshot(navigator2, coroutineScope4, contextHolder2, fileSaveController, imageLoader2, activity10, eventLog3);

        ZeroArgCallback sampleCacheSource = appGraph.sampleCacheSourceProvider;
        ProviderFactory8 providerFactory11 = new ProviderFactory8(sampleCacheSource, 18);
        RequiredLazy sharedScope2 = appGraph.sharedScopeProvider;
        RequiredLazy sampleStore = appGraph.sampleStoreProvider;
        ZeroArgCallback sampleConfig = appGraph.sampleConfigProvider;
        // Uses a different constructor from the first Coordinator: a ProviderFactory8 over the
        // sample cache source plus the app's shared scope, sample store and sample config.
        Coordinator sampleCoordinator = new Coordinator(providerFactory11, sharedScope2, sampleStore, sampleConfig, 19);
        SampleCacheStore sampleCacheStore = new SampleCacheStore(sampleCoordinator);
        BrazeImageLoaderAdapter brazeImageLoaderAdapter = new BrazeImageLoaderAdapter(sampleCacheStore);

        CoroutineScope4 coroutineScope4p2 = (CoroutineScope4) coroutineScopeSource.invoke();
        Navigator navigator3 = (Navigator) navigatorSource.invoke();
        ActivityHelper activityHelper = new ActivityHelper(application);
        RequiredLazy requestClient = appGraph.requestClientProvider;
        // RequestServiceFactory, ConverterFactory2 and ConverterFactoryHolder form a chain that
        // RequestFactory uses together with freshly resolved coroutine scope and navigator
        // instances.
        RequestServiceFactory requestServiceFactory = new RequestServiceFactory(activityHelper, settingsProvider, requestClient, 0);

        RequiredLazy sharedScope3 = appGraph.sharedScopeProvider;
        ConverterFactory2 converterFactory2 = new ConverterFactory2(requestServiceFactory, sharedScope3);
        ConverterFactoryHolder converterFactoryHolder = new ConverterFactoryHolder(converterFactory2);
        RequestFactory requestFactory = new RequestFactory(coroutineScope4p2, navigator3, converterFactoryHolder);

        // FeedViewModel4 takes twenty-three arguments matched only by position, so their order
        // here must follow its constructor.
        return new FeedViewModel4(
                tracker,
                dependencyContainer,
                eventLog,
                feedTabTracker,
                eventBus2,
                coordinator,
                navigator,
                userProfileNavigator,
                feedItemRenderer,
                screenGraphFactory,
                feedScope,
                sharedFeedState,
                pagedFlow3,
                scopeAccessorHolder,
                snapshotFactory,
                pairHolder,
                componentFactory,
                initializer,
                myProfileHolder5,
                sessionManager,
                mixEditorSnapshot1,
                brazeImageLoaderAdapter,
                requestFactory
        );
    }
}
