/*
 * Assembles a page-level object graph on top of the app graph and returns it as a
 * ViewModelAssistedFactory. The constructor creates SwitchingProvider10 instances that each hold
 * this component and a switch id. It keeps most of them in fields named after their id, wraps ids
 * 1 and 2 in ProviderWrapper3, and installs id 4 as the initializer of a RequiredLazy. build then
 * invokes those providers and the app graph's providers, constructs the intermediate helpers, and
 * passes twelve collaborators to the result. The three create methods build fresh sub-objects from
 * the same sources and are called from build, so they depend on the fields the constructor sets.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.gardalix.App;
import com.gardalix.gardalix.AppGraph$Impl;
import com.gardalix.feed.music.MusicPage;

public final class AppComponentImpl implements ComponentProvider {
    /**
     * Always this instance; build passes it to ActivityProvider together with activityHelper.
     */
    public final AppComponentImpl self;
    /**
     * Source of app-wide providers and lazies that build and the create methods invoke again on
     * every call; it also supplies the App instance.
     */
    public final AppGraph$Impl appGraph;
    /**
     * Page dependencies given by the caller; the constructor wraps them in activityHelper.
     */
    public final PageGraphDependencies page;
    public final ActivityHelper activityHelper;
    /**
     * Its initializer is the switch-id-4 provider, set in the last step of the constructor;
     * createProfileViewModel reads a PlayCountWorker through it.
     */
    public final RequiredLazy deferredHolder;
    /**
     * Wraps the switch-id-1 provider, from which build reads a FileSaveController; the id-2
     * wrapper below supplies an ImageLoader2.
     */
    public final ZeroArgCallback scopedProvider1;
    public final ZeroArgCallback scopedProvider2;
    /**
     * Each providerN field holds the SwitchingProvider10 whose switch id equals N, and ids 1, 2
     * and 4 are reachable only through the wrappers and deferredHolder. In build, for example, id
     * 15 yields an AbstractSubscriber, id 10 a ScreenNavigator, and id 8 a JsonCodec.
     */
    public final SwitchingProvider10 provider16;
    public final SwitchingProvider10 provider15;
    public final SwitchingProvider10 provider14;
    public final SwitchingProvider10 provider13;
    public final SwitchingProvider10 provider12;
    public final SwitchingProvider10 provider11;
    public final SwitchingProvider10 provider10;
    public final SwitchingProvider10 provider9;
    public final SwitchingProvider10 provider8;
    public final SwitchingProvider10 provider7;
    public final SwitchingProvider10 provider6;
    public final SwitchingProvider10 provider3;
    public final SwitchingProvider10 provider5;

    /**
     * The steps run in a fixed order: the helper and self first, then providers 16 down to 5, the
     * RequiredLazy, provider 3, the wrapped ids 2 and 1, and last the id-4 initializer.
     */
    public AppComponentImpl(final AppGraph$Impl appGraph, final MusicPage musicPage, final PageGraphDependencies page, final SourceHolder7 sourceHolder7) {
        this.appGraph = appGraph;
        this.page = page;
        this.activityHelper = new ActivityHelper(page);
        this.self = this;
        // Each provider starts from SwitchingProvider10(0) and then gets this component as holder
        // and its switch id through field writes, so both are in place before build can run.
        final SwitchingProvider10 switchingProvider10 = new SwitchingProvider10(0);
        switchingProvider10.holder = this;
        switchingProvider10.switchId = 16;
        this.provider16 = switchingProvider10;
        final SwitchingProvider10 switchingProvider2 = new SwitchingProvider10(0);
        switchingProvider2.holder = this;
        switchingProvider2.switchId = 15;
        this.provider15 = switchingProvider2;
        final SwitchingProvider10 switchingProvider3 = new SwitchingProvider10(0);
        switchingProvider3.holder = this;
        switchingProvider3.switchId = 14;
        this.provider14 = switchingProvider3;
        final SwitchingProvider10 switchingProvider4 = new SwitchingProvider10(0);
        switchingProvider4.holder = this;
        switchingProvider4.switchId = 13;
        this.provider13 = switchingProvider4;
        final SwitchingProvider10 switchingProvider5 = new SwitchingProvider10(0);
        switchingProvider5.holder = this;
        switchingProvider5.switchId = 12;
        this.provider12 = switchingProvider5;
        final SwitchingProvider10 switchingProvider6 = new SwitchingProvider10(0);
        switchingProvider6.holder = this;
        switchingProvider6.switchId = 11;
        this.provider11 = switchingProvider6;
        final SwitchingProvider10 switchingProvider7 = new SwitchingProvider10(0);
        switchingProvider7.holder = this;
        switchingProvider7.switchId = 10;
        this.provider10 = switchingProvider7;
        final SwitchingProvider10 switchingProvider8 = new SwitchingProvider10(0);
        switchingProvider8.holder = this;
        switchingProvider8.switchId = 9;
        this.provider9 = switchingProvider8;
        final SwitchingProvider10 switchingProvider9 = new SwitchingProvider10(0);
        switchingProvider9.holder = this;
        switchingProvider9.switchId = 8;
        this.provider8 = switchingProvider9;
        final SwitchingProvider10 switchingProvider10_7 = new SwitchingProvider10(0);
        switchingProvider10_7.holder = this;
        switchingProvider10_7.switchId = 7;
        this.provider7 = switchingProvider10_7;
        final SwitchingProvider10 switchingProvider11 = new SwitchingProvider10(0);
        switchingProvider11.holder = this;
        switchingProvider11.switchId = 6;
        this.provider6 = switchingProvider11;
        final SwitchingProvider10 switchingProvider12 = new SwitchingProvider10(0);
        switchingProvider12.holder = this;
        switchingProvider12.switchId = 5;
        this.provider5 = switchingProvider12;
        this.deferredHolder = new RequiredLazy();
        final SwitchingProvider10 switchingProvider13 = new SwitchingProvider10(0);
        switchingProvider13.holder = this;
        switchingProvider13.switchId = 3;
        this.provider3 = switchingProvider13;
        final SwitchingProvider10 switchingProvider15 = new SwitchingProvider10(0);
        switchingProvider15.holder = this;
        switchingProvider15.switchId = 2;
        // Id 2 is kept only inside this wrapper; the bare provider is not stored in any field.
        this.scopedProvider2 = new ProviderWrapper3(switchingProvider15);
        final SwitchingProvider10 switchingProvider16 = new SwitchingProvider10(0);
        switchingProvider16.holder = this;
        switchingProvider16.switchId = 1;
        this.scopedProvider1 = new ProviderWrapper3(switchingProvider16);
        // Id 4 is built last and goes only into deferredHolder.
        final SwitchingProvider10 switchingProvider17 = new SwitchingProvider10(0);
        switchingProvider17.holder = this;
        switchingProvider17.switchId = 4;
        final RequiredLazy deferredHolder = this.deferredHolder;
        // The deferred holder may only be initialized once.
        if (deferredHolder.initializer == null) {
            // The RequiredLazy created a few lines above has no initializer yet, so this
            // assignment runs and the constructor returns here.
            deferredHolder.initializer = switchingProvider17;
            return;
        }
        // Reached only if the initializer was already set; the throw after the call keeps the
        // constructor from falling through.
        CoroutineErrors.illegalResume("Check failed.");
        throw null;
    }

    /**
     * Each call builds a new graph. Providers are invoked separately for each consumer, for
     * example provider 15 four times and provider 12 three times, so whether those consumers share
     * an instance depends on the providers. Several types, such as UpdateTimestampMapper,
     * VideoViewRecorder, and the handler and recorder from the create methods, are built twice:
     * once for BoostAdsRepository and once for FeedScreenModel.
     */
    @Override
    public final Object build() {
        final SwitchingProvider10 provider13 = this.provider13;
        final ContextProvider contextProvider = (ContextProvider) provider13.invoke();
        final SwitchingProvider10 provider15 = this.provider15;
        final AbstractSubscriber subscriber = (AbstractSubscriber) provider15.invoke();
        final SwitchingProvider10 provider10 = this.provider10;
        final ScreenNavigator navigator = (ScreenNavigator) provider10.invoke();
        final SwitchingProvider10 provider7 = this.provider7;
        final FactoryHolder factoryHolder = (FactoryHolder) provider7.invoke();
        final SwitchingProvider10 provider12 = this.provider12;
        final CoroutineScope4 scope = (CoroutineScope4) provider12.invoke();
        final AbstractSubscriber screenSubscriber = (AbstractSubscriber) provider15.invoke();
        final AppGraph$Impl appGraph = this.appGraph;
        final App app = appGraph.app;
        ApplicationHolder applicationHolder = new ApplicationHolder(app);
        ScreenGraphFactory screenGraphFactory = new ScreenGraphFactory(navigator, factoryHolder, scope, screenSubscriber, applicationHolder);
        ActivityHolder activityHolder = (ActivityHolder) appGraph.activityHolderProvider.invoke();
        // getClass on a provider or a value acts as a null check: it throws NullPointerException
        // before the reference is captured by the object built next.
        provider12.getClass();
        // Here the provider itself, not a scope invoked from it, is handed to the adapter.
        ProviderAdapter providerAdapter = new ProviderAdapter(provider12);
        ProviderWrapper providerWrapper = new ProviderWrapper(providerAdapter);
        ServiceB serviceB = (ServiceB) appGraph.serviceBProvider.invoke();
        EventBus2 eventBus = (EventBus2) appGraph.eventBusProvider.invoke();
        AbstractSubscriber sessionSubscriber = (AbstractSubscriber) provider15.invoke();
        SessionManager2 sessionManager = new SessionManager2(serviceB, eventBus, sessionSubscriber);
        final SwitchingProvider10 provider6 = this.provider6;
        MyProfileHolder profileHolder = (MyProfileHolder) provider6.invoke();
        Object boostAdsProperties = BoostAdsRepository.delegatedProperties;
        final SwitchingProvider10 provider14 = this.provider14;
        MultiTracker tracker = (MultiTracker) provider14.invoke();
        TrackerWrapper trackerWrapper = new TrackerWrapper(tracker);
        // The paged-flow provider is whatever CombineUtils.select returns for the app graph's
        // primary and secondary sources; it is selected again for FeedScreenModel.
        PagedFlowProvider pagedFlowProvider = (PagedFlowProvider) CombineUtils.select(appGraph.pagedFlowPrimary, appGraph.pagedFlowSecondary);
        // ListHolder and ItemCollector2 each get their own new ActivityTracker.
        ActivityTracker listTracker = new ActivityTracker();
        ListHolder listHolder = new ListHolder(listTracker);
        ActivityTracker collectorTracker = new ActivityTracker();
        ItemCollector2 itemCollector = new ItemCollector2(collectorTracker);
        DefaultConfig3 defaultConfig = DefaultConfig3.INSTANCE;
        final SwitchingProvider10 provider9 = this.provider9;
        // BoostAdsRepository takes the profile holder from provider 9, PaletteWorkflow gets the
        // one from provider 6, and FeedScreenModel gets both.
        MyProfileHolder secondProfileHolder = (MyProfileHolder) provider9.invoke();
        PostReactionHandler postReactionHandler1 = createPostReactionHandler();
        AnalyticsRecorder commentAnalyticsRecorder1 = createAnalyticsRecorder();
        NetworkConfig networkConfig = (NetworkConfig) appGraph.networkConfigProvider.invoke();
        UpdateTimestampMapper updateTimestampMapper = new UpdateTimestampMapper(networkConfig);
        Object videoRecorderProperties = VideoViewRecorder.delegatedProperties;
        PlaybackSource2 playbackSource = (PlaybackSource2) appGraph.playbackSourceProvider.invoke();
        ServiceContext serviceContext = (ServiceContext) appGraph.serviceContextProvider.invoke();
        VideoViewRecorder videoViewRecorder = new VideoViewRecorder(playbackSource, serviceContext);
        ProfileViewModel7 profileViewModel = createProfileViewModel();
        PollFetcher pollFetcher = (PollFetcher) appGraph.pollFetcherProvider.invoke();
        ServiceContext repositoryContext = (ServiceContext) appGraph.serviceContextProvider.invoke();
        // Thirteen arguments, ordered to match the BoostAdsRepository constructor.
        BoostAdsRepository boostAdsRepository = new BoostAdsRepository(trackerWrapper, pagedFlowProvider, listHolder, itemCollector, defaultConfig, secondProfileHolder, postReactionHandler1, commentAnalyticsRecorder1, updateTimestampMapper, videoViewRecorder, profileViewModel, pollFetcher, repositoryContext);
        Object albumLikeProperties = AlbumLikeHandler.delegatedProperties;
        TimedEventEmitter timedEventEmitter = (TimedEventEmitter) appGraph.timedEventEmitterProvider.invoke();
        ErrorReporter errorReporter = (ErrorReporter) appGraph.errorReporterProvider.invoke();
        MultiTracker albumTracker = (MultiTracker) provider14.invoke();
        ServiceContext albumContext = (ServiceContext) appGraph.serviceContextProvider.invoke();
        // AlbumLikeHandler is wired from the same four sources as createPostReactionHandler, with
        // provider 14 supplying the tracker.
        AlbumLikeHandler albumLikeHandler = new AlbumLikeHandler(timedEventEmitter, errorReporter, albumTracker, albumContext);
        // Second calls to the create methods, giving FeedScreenModel instances separate from those
        // inside BoostAdsRepository.
        PostReactionHandler postReactionHandler2 = createPostReactionHandler();
        AnalyticsRecorder commentAnalyticsRecorder2 = createAnalyticsRecorder();
        NetworkConfig networkConfig2 = (NetworkConfig) appGraph.networkConfigProvider.invoke();
        UpdateTimestampMapper updateTimestampMapper2 = new UpdateTimestampMapper(networkConfig2);
        PollFetcher pollFetcher2 = (PollFetcher) appGraph.pollFetcherProvider.invoke();
        NetworkConfig networkConfig3 = (NetworkConfig) appGraph.networkConfigProvider.invoke();
        // Three separate NetworkConfig lookups feed the two UpdateTimestampMapper instances and
        // this ResponseMapper.
        ResponseMapper responseMapper = new ResponseMapper(networkConfig3);
        PlaybackSource2 feedPlaybackSource = (PlaybackSource2) appGraph.playbackSourceProvider.invoke();
        ServiceContext feedVideoContext = (ServiceContext) appGraph.serviceContextProvider.invoke();
        VideoViewRecorder feedVideoRecorder = new VideoViewRecorder(feedPlaybackSource, feedVideoContext);
        Object communityProperties = CommunityMembershipHandler.delegatedProperties;
        ErrorReporter communityErrorReporter = (ErrorReporter) appGraph.errorReporterProvider.invoke();
        SetItemDispatcher setItemDispatcher = (SetItemDispatcher) appGraph.setItemDispatcherProvider.invoke();
        ServiceContext communityContext = (ServiceContext) appGraph.serviceContextProvider.invoke();
        CommunityMembershipHandler communityHandler = new CommunityMembershipHandler(communityErrorReporter, setItemDispatcher, communityContext);
        ProfileViewModel7 profileViewModel2 = createProfileViewModel();
        PagedFlowProvider pagedFlowProvider2 = (PagedFlowProvider) CombineUtils.select(appGraph.pagedFlowPrimary, appGraph.pagedFlowSecondary);
        MyProfileHolder myProfile3 = (MyProfileHolder) provider6.invoke();
        MyProfileHolder myProfile4 = (MyProfileHolder) provider9.invoke();
        final SwitchingProvider10 provider8 = this.provider8;
        JsonCodec jsonCodec = (JsonCodec) provider8.invoke();
        FeedPresenter feedPresenter = new FeedPresenter(jsonCodec);
        ServiceContext feedContext = (ServiceContext) appGraph.serviceContextProvider.invoke();
        // These null checks run before FeedScreenModel is built, so a null from any of these
        // lookups fails here rather than inside the model.
        pollFetcher2.getClass();
        pagedFlowProvider2.getClass();
        myProfile3.getClass();
        myProfile4.getClass();
        feedContext.getClass();
        FeedScreenModel feedScreenModel = new FeedScreenModel(albumLikeHandler, postReactionHandler2, commentAnalyticsRecorder2, updateTimestampMapper2, pollFetcher2, responseMapper, feedVideoRecorder, communityHandler, profileViewModel2, pagedFlowProvider2, myProfile3, myProfile4, feedPresenter, feedContext);
        // Combines the provider-6 profile holder with the repository and feed model built above.
        PaletteWorkflow paletteWorkflow = new PaletteWorkflow(profileHolder, boostAdsRepository, feedScreenModel);
        ServiceB pageServiceB = (ServiceB) appGraph.serviceBProvider.invoke();
        ZeroArgCallback scopedFactorySource = appGraph.scopedFactorySource;
        scopedFactorySource.getClass();
        provider13.getClass();
        // TypedPair holds the app graph's scopedFactorySource and provider 13 itself, not the
        // ContextProvider invoked from it at the start of build.
        TypedPair typedPair = new TypedPair(scopedFactorySource, provider13);
        ScopedFactory scopedFactory = new ScopedFactory(typedPair);
        ScreenNavigator mixNavigator = (ScreenNavigator) provider10.invoke();
        CoroutineScope4 mixScope = (CoroutineScope4) provider12.invoke();
        ContextHolder10 contextHolder = new ContextHolder10(app);
        // The wrapped ids 1 and 2 supply the file-save controller and the image loader, and
        // provider 11 supplies the activity.
        FileSaveController fileSaveController = (FileSaveController) scopedProvider1.invoke();
        ImageLoader2 imageLoader = (ImageLoader2) scopedProvider2.invoke();
        ComponentActivity activity = (ComponentActivity) provider11.invoke();
        AbstractSubscriber mixSubscriber = (AbstractSubscriber) provider15.invoke();
        MixEditorSnapshot mixEditorSnapshot = new MixEditorSnapshot(mixNavigator, mixScope, contextHolder, fileSaveController, imageLoader, activity, mixSubscriber);
        ZeroArgCallback activityHolderSource = appGraph.activityHolderProvider;
        provider8.getClass();
        // When called, ServiceFactory18 kind 9 invokes provider 8, casts the value to JsonCodec,
        // and returns new CodecAdapter(codec, 2). Only the factory is built here, so the codec is
        // not read yet.
        ServiceFactory18 codecFactory = new ServiceFactory18(provider8, 9);
        provider9.getClass();
        SwitchSupplier switchSupplier = new SwitchSupplier(provider9, 6);
        // The app graph's mediaLazy is read here and again for ConverterFactory2, and scopedLazy
        // is read both for the second ScopedWrapper and for ServiceFactory16.
        RequiredLazy mediaLazy = appGraph.mediaLazy;
        AppComponentImpl self = this.self;
        ActivityHelper activityHelper = this.activityHelper;
        ActivityProvider activityProvider = new ActivityProvider(self, activityHelper, 5);
        // Each ActivityHelper over app is a new instance; this method builds six of them, one per
        // consumer.
        ActivityHelper appActivityHelper = new ActivityHelper(app);
        ServiceProviderFactory2 serviceProviderFactory = new ServiceProviderFactory2(appActivityHelper, 27);
        ZeroArgCallback mediaFeatureSource = appGraph.mediaFeatureSource;
        activityHolderSource.getClass();
        mediaLazy.getClass();
        mediaFeatureSource.getClass();
        MediaFeatureSet mediaFeatureSet = new MediaFeatureSet(activityHolderSource, codecFactory, switchSupplier, mediaLazy, activityProvider, serviceProviderFactory, mediaFeatureSource);
        ActivityHelper builderHelper = new ActivityHelper(app);
        ActivityHelper wrapperHelper = new ActivityHelper(app);
        ZeroArgCallback scopedWrapperSource = appGraph.scopedWrapperSource;
        scopedWrapperSource.getClass();
        ScopedWrapper firstScopedWrapper = new ScopedWrapper(wrapperHelper, scopedWrapperSource, 9);
        ActivityHelper lazyHelper = new ActivityHelper(app);
        RequiredLazy scopedLazy = appGraph.scopedLazy;
        scopedLazy.getClass();
        ScopedWrapper secondScopedWrapper = new ScopedWrapper(lazyHelper, scopedLazy, 0);
        // The first ScopedWrapper is passed as a ZeroArgCallback and the second as a Factory, and
        // both casts must hold at run time.
        ScopedFactoryBuilder factoryBuilder = new ScopedFactoryBuilder(builderHelper, (ZeroArgCallback) firstScopedWrapper, (Factory) secondScopedWrapper, 5);
        provider10.getClass();
        provider15.getClass();
        // FlowFactory receives providers 10, 9 and 15 themselves, rather than values from them.
        FlowFactory flowFactory = new FlowFactory(factoryBuilder, provider10, provider9, provider15);
        ComponentFactory9 componentFactory = new ComponentFactory9(flowFactory);
        ActivityHelper componentHelper = new ActivityHelper(componentFactory);
        provider7.getClass();
        // This PaletteWorkflow, made with the four-argument constructor and 12, is a separate
        // instance from paletteWorkflow; DelegatingHelper wraps it for the media slot of the
        // result.
        PaletteWorkflow mediaWorkflow = new PaletteWorkflow(mediaFeatureSet, componentHelper, provider7, 12);
        DelegatingHelper mediaHelper = new DelegatingHelper(mediaWorkflow, 3);
        CoroutineScope4 requestScope = (CoroutineScope4) provider12.invoke();
        ScreenNavigator requestNavigator = (ScreenNavigator) provider10.invoke();
        ActivityHelper serviceHelper = new ActivityHelper(app);
        ActivityHelper providerHelper = new ActivityHelper(app);
        ActivityProvider serviceActivityProvider = new ActivityProvider(providerHelper, 15);
        RequiredLazy serviceLazy = appGraph.scopedLazy;
        serviceLazy.getClass();
        // Request wiring: ServiceFactory16 over an app-based helper, an ActivityProvider and
        // scopedLazy, which ConverterFactory2 combines with mediaLazy and ConverterWrapper then
        // wraps.
        ServiceFactory16 serviceFactory = new ServiceFactory16(serviceHelper, serviceActivityProvider, serviceLazy, 0);
        RequiredLazy converterLazy = appGraph.mediaLazy;
        converterLazy.getClass();
        ConverterFactory2 converterFactory = new ConverterFactory2(serviceFactory, converterLazy);
        ConverterWrapper converterWrapper = new ConverterWrapper(converterFactory);
        RequestFactory requestFactory = new RequestFactory(requestScope, requestNavigator, converterWrapper);
        // Twelve collaborators in constructor order; contextProvider and subscriber are the first
        // values taken from providers 13 and 15.
        return new ViewModelAssistedFactory(contextProvider, subscriber, screenGraphFactory, activityHolder, providerWrapper, sessionManager, paletteWorkflow, pageServiceB, scopedFactory, mixEditorSnapshot, mediaHelper, requestFactory);
    }

    /**
     * Returns a new AnalyticsRecorder on every call, built from four fresh lookups; build calls it
     * twice.
     */
    public final AnalyticsRecorder createAnalyticsRecorder() {
        ErrorReporter errorReporter = (ErrorReporter) appGraph.errorReporterProvider.invoke();
        EventTraceSink eventSink4 = (EventTraceSink) appGraph.eventSinkProvider.invoke();
        MultiTracker multiTracker = (MultiTracker) provider14.invoke();
        ServiceContext serviceContext = (ServiceContext) appGraph.serviceContextProvider.invoke();
        return new AnalyticsRecorder(errorReporter, eventSink4, multiTracker, serviceContext);
    }

    /**
     * Same shape as the AlbumLikeHandler wiring in build: emitter, error reporter, provider-14
     * tracker and service context, all looked up anew on each call.
     */
    public final PostReactionHandler createPostReactionHandler() {
        TimedEventEmitter timedEventEmitter = (TimedEventEmitter) appGraph.timedEventEmitterProvider.invoke();
        ErrorReporter errorReporter = (ErrorReporter) appGraph.errorReporterProvider.invoke();
        MultiTracker multiTracker = (MultiTracker) provider14.invoke();
        ServiceContext serviceContext = (ServiceContext) appGraph.serviceContextProvider.invoke();
        return new PostReactionHandler(timedEventEmitter, errorReporter, multiTracker, serviceContext);
    }

    /**
     * Called twice by build. Each call reads a PlayCountRepository from provider 3 and the
     * PlayCountWorker through deferredHolder, whose initializer is installed by the constructor's
     * last step.
     */
    public final ProfileViewModel7 createProfileViewModel() {
        PlayCountStore store = (PlayCountStore) appGraph.playCountStoreProvider.invoke();
        PlayCountRepository playCountRepository = (PlayCountRepository) provider3.invoke();
        PlayCountWorker worker = (PlayCountWorker) deferredHolder.invoke();
        ServiceContext serviceContext = (ServiceContext) appGraph.serviceContextProvider.invoke();
        return new ProfileViewModel7(store, playCountRepository, worker, serviceContext);
    }
}
