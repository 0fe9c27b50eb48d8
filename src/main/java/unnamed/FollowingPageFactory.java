/*
 * Builds the dependency graph for the following page and assembles a TrackController from it. The
 * constructor creates thirty-seven SwitchingProvider6 instances, one for each id from 1 to 37, and
 * each holds a back-reference to this component. Most are stored as they are; ids 29, 9, 2 and 1
 * are stored behind DoubleCheckProvider, and id 19 is bound into a LazyHolder last. The
 * constructor only creates and wires providers and invokes none of them, so nothing is resolved
 * until getValue runs. getValue mixes these providers with the app-wide ones on AppGraph$Impl.
 * Some are invoked at once to get instances, while others are passed on unresolved inside factory
 * and holder objects that call them later.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.gardalix.App;
import com.gardalix.gardalix.AppGraph$Impl;
import com.gardalix.feed.following.FollowingPage;

public final class FollowingPageFactory implements ScreenComponent2 {
    /**
     * App-wide graph; getValue reads shared providers, holders and the App instance from it.
     */
    public final AppGraph$Impl appGraph;
    public final ResolvedArgs scope;
    /**
     * Always this same object; set before any provider is created.
     */
    public final FollowingPageFactory self;
    public final SwitchingProvider6 provider37;
    public final SwitchingProvider6 sessionProvider;
    public final SwitchingProvider6 provider35;
    public final SwitchingProvider6 provider34;
    public final SwitchingProvider6 pagedFlowProvider;
    public final SwitchingProvider6 provider32;
    public final SwitchingProvider6 activityProvider;
    public final SwitchingProvider6 eventChannelProvider;
    /**
     * Typed Provider3 rather than SwitchingProvider6 because it holds the DoubleCheckProvider
     * around id 29, not the bare provider; the same holds for feedViewModelProvider (id 9),
     * sharedServiceProvider (id 2) and sharedResourceProvider (id 1).
     */
    public final Provider3 serviceDependenciesProvider;
    public final SwitchingProvider6 authTokenProvider;
    public final SwitchingProvider6 fileStoreProvider;
    public final SwitchingProvider6 authTokenProvider2;
    public final SwitchingProvider6 updateTimestampMapperProvider;
    public final SwitchingProvider6 trackerProvider;
    public final SwitchingProvider6 analyticsRecorderProvider;
    public final SwitchingProvider6 reactionContextProvider;
    public final SwitchingProvider6 postReactionHandlerProvider;
    public final SwitchingProvider6 provider20;
    /**
     * Created midway through the constructor but given provider 19 as its initializer only at the
     * very end, so it exists unbound while the other providers are being created.
     */
    public final LazyHolder lazyHolder;
    public final SwitchingProvider6 provider18;
    public final SwitchingProvider6 playCounterActionProvider;
    public final SwitchingProvider6 videoViewRecorderProvider;
    public final SwitchingProvider6 feedTabTrackerProvider;
    public final SwitchingProvider6 coroutineScope4Provider;
    public final SwitchingProvider6 boostAdsRepositoryProvider;
    public final SwitchingProvider6 provider12;
    public final SwitchingProvider6 userProfileNavigatorProvider;
    public final SwitchingProvider6 appSettingsProvider;
    public final Provider3 feedViewModelProvider;
    public final SwitchingProvider6 provider8;
    public final SwitchingProvider6 provider7;
    public final SwitchingProvider6 provider6;
    public final SwitchingProvider6 factoryHolderProvider;
    public final SwitchingProvider6 provider4;
    public final SwitchingProvider6 pageHandlerProvider;
    public final Provider3 sharedServiceProvider;
    public final Provider3 sharedResourceProvider;

    /**
     * Creates the providers in descending id order, from 37 to 1, and sets each provider's
     * arguments to this component before storing it, so no stored provider lacks its
     * back-reference.
     */
    public FollowingPageFactory(AppGraph$Impl appGraph, FollowingPage followingPage, ResolvedArgs args, NavigationArgs navArgs) {
        this.appGraph = appGraph;
        this.scope = args;
        this.self = this;

        // Every block follows the same three steps: construct with the constant 3, point arguments
        // at this component, then set providerId2. The id is the only setting that differs between
        // blocks; here it is 37.
        SwitchingProvider6 provider37 = new SwitchingProvider6(3);
        provider37.arguments = this;
        provider37.providerId2 = 37;
        this.provider37 = provider37;

        SwitchingProvider6 provider36 = new SwitchingProvider6(3);
        provider36.arguments = this;
        provider36.providerId2 = 36;
        this.sessionProvider = provider36;

        SwitchingProvider6 provider35 = new SwitchingProvider6(3);
        provider35.arguments = this;
        provider35.providerId2 = 35;
        this.provider35 = provider35;

        SwitchingProvider6 provider34 = new SwitchingProvider6(3);
        provider34.arguments = this;
        provider34.providerId2 = 34;
        this.provider34 = provider34;

        SwitchingProvider6 provider33 = new SwitchingProvider6(3);
        provider33.arguments = this;
        provider33.providerId2 = 33;
        this.pagedFlowProvider = provider33;

        SwitchingProvider6 provider32 = new SwitchingProvider6(3);
        provider32.arguments = this;
        provider32.providerId2 = 32;
        this.provider32 = provider32;

        SwitchingProvider6 provider31 = new SwitchingProvider6(3);
        provider31.arguments = this;
        provider31.providerId2 = 31;
        this.activityProvider = provider31;

        SwitchingProvider6 provider30 = new SwitchingProvider6(3);
        provider30.arguments = this;
        provider30.providerId2 = 30;
        this.eventChannelProvider = provider30;

        SwitchingProvider6 provider29 = new SwitchingProvider6(3);
        provider29.arguments = this;
        provider29.providerId2 = 29;
        // First of the four wrapped ids: callers of serviceDependenciesProvider go through the
        // DoubleCheckProvider and never reach provider29 directly.
        this.serviceDependenciesProvider = new DoubleCheckProvider(provider29);

        SwitchingProvider6 provider28 = new SwitchingProvider6(3);
        provider28.arguments = this;
        provider28.providerId2 = 28;
        this.authTokenProvider = provider28;

        SwitchingProvider6 provider27 = new SwitchingProvider6(3);
        provider27.arguments = this;
        provider27.providerId2 = 27;
        this.fileStoreProvider = provider27;

        SwitchingProvider6 provider26 = new SwitchingProvider6(3);
        provider26.arguments = this;
        provider26.providerId2 = 26;
        this.authTokenProvider2 = provider26;

        SwitchingProvider6 provider25 = new SwitchingProvider6(3);
        provider25.arguments = this;
        provider25.providerId2 = 25;
        this.updateTimestampMapperProvider = provider25;

        SwitchingProvider6 provider24 = new SwitchingProvider6(3);
        provider24.arguments = this;
        provider24.providerId2 = 24;
        this.trackerProvider = provider24;

        SwitchingProvider6 provider23 = new SwitchingProvider6(3);
        provider23.arguments = this;
        provider23.providerId2 = 23;
        this.analyticsRecorderProvider = provider23;

        SwitchingProvider6 provider22 = new SwitchingProvider6(3);
        provider22.arguments = this;
        provider22.providerId2 = 22;
        this.reactionContextProvider = provider22;

        SwitchingProvider6 provider21 = new SwitchingProvider6(3);
        provider21.arguments = this;
        provider21.providerId2 = 21;
        this.postReactionHandlerProvider = provider21;

        SwitchingProvider6 provider20 = new SwitchingProvider6(3);
        provider20.arguments = this;
        provider20.providerId2 = 20;
        this.provider20 = provider20;

        // Made here, where id 19 would fall in the descending order, but left without an
        // initializer; provider 19 is attached after every other provider exists.
        this.lazyHolder = new LazyHolder();

        SwitchingProvider6 provider18 = new SwitchingProvider6(3);
        provider18.arguments = this;
        provider18.providerId2 = 18;
        this.provider18 = provider18;

        SwitchingProvider6 provider17 = new SwitchingProvider6(3);
        provider17.arguments = this;
        provider17.providerId2 = 17;
        this.playCounterActionProvider = provider17;

        SwitchingProvider6 provider16 = new SwitchingProvider6(3);
        provider16.arguments = this;
        provider16.providerId2 = 16;
        this.videoViewRecorderProvider = provider16;

        SwitchingProvider6 provider15 = new SwitchingProvider6(3);
        provider15.arguments = this;
        provider15.providerId2 = 15;
        this.feedTabTrackerProvider = provider15;

        SwitchingProvider6 provider14 = new SwitchingProvider6(3);
        provider14.arguments = this;
        provider14.providerId2 = 14;
        this.coroutineScope4Provider = provider14;

        SwitchingProvider6 provider13 = new SwitchingProvider6(3);
        provider13.arguments = this;
        provider13.providerId2 = 13;
        this.boostAdsRepositoryProvider = provider13;

        SwitchingProvider6 provider12 = new SwitchingProvider6(3);
        provider12.arguments = this;
        provider12.providerId2 = 12;
        this.provider12 = provider12;

        SwitchingProvider6 provider11 = new SwitchingProvider6(3);
        provider11.arguments = this;
        provider11.providerId2 = 11;
        this.userProfileNavigatorProvider = provider11;

        SwitchingProvider6 provider10 = new SwitchingProvider6(3);
        provider10.arguments = this;
        provider10.providerId2 = 10;
        this.appSettingsProvider = provider10;

        SwitchingProvider6 provider9 = new SwitchingProvider6(3);
        provider9.arguments = this;
        provider9.providerId2 = 9;
        // The field keeps only the wrapper, so every later use of id 9 in getValue goes through
        // DoubleCheckProvider.
        this.feedViewModelProvider = new DoubleCheckProvider(provider9);

        SwitchingProvider6 provider8 = new SwitchingProvider6(3);
        provider8.arguments = this;
        provider8.providerId2 = 8;
        this.provider8 = provider8;

        SwitchingProvider6 provider7 = new SwitchingProvider6(3);
        provider7.arguments = this;
        provider7.providerId2 = 7;
        this.provider7 = provider7;

        SwitchingProvider6 provider6 = new SwitchingProvider6(3);
        provider6.arguments = this;
        provider6.providerId2 = 6;
        this.provider6 = provider6;

        SwitchingProvider6 provider5 = new SwitchingProvider6(3);
        provider5.arguments = this;
        provider5.providerId2 = 5;
        this.factoryHolderProvider = provider5;

        SwitchingProvider6 provider4 = new SwitchingProvider6(3);
        provider4.arguments = this;
        provider4.providerId2 = 4;
        this.provider4 = provider4;

        SwitchingProvider6 provider3 = new SwitchingProvider6(3);
        provider3.arguments = this;
        provider3.providerId2 = 3;
        this.pageHandlerProvider = provider3;

        SwitchingProvider6 provider2 = new SwitchingProvider6(3);
        provider2.arguments = this;
        provider2.providerId2 = 2;
        this.sharedServiceProvider = new DoubleCheckProvider(provider2);

        SwitchingProvider6 provider1 = new SwitchingProvider6(3);
        provider1.arguments = this;
        provider1.providerId2 = 1;
        this.sharedResourceProvider = new DoubleCheckProvider(provider1);

        // Binding comes last, so every other provider field is already assigned when the holder
        // gets its initializer.
        LazyHolder lazyHolder = this.lazyHolder;
        SwitchingProvider6 provider19 = new SwitchingProvider6(3);
        provider19.arguments = this;
        provider19.providerId2 = 19;
        // getClass() serves as a null check here: it throws NullPointerException if the field is
        // null.
        lazyHolder.getClass();
        // The lazy holder may only be bound once.
        if (lazyHolder.initializer != null) {
            // illegalResume reports the failed check. The throw null after it makes this branch
            // always end in an exception, so an existing initializer is never overwritten.
            CoroutineErrors.illegalResume("Check failed.");
            throw null;
        }
        // From here on the holder's initializer is provider 19, and a second binding would take
        // the failure branch above.
        lazyHolder.initializer = provider19;
    }

    /**
     * Builds a new TrackController on each call. Objects made with new here are fresh every time,
     * while each invoke() result is whatever that provider returns. Inputs come from this
     * component's providers, from the app graph's providers, and from the App itself wrapped in
     * new ProviderHolder objects. No state is kept between calls, because the method assigns no
     * fields.
     */
    @Override
    public final Object getValue() {
        AppGraph$Impl appGraph = this.appGraph;
        // Resolved from the app graph rather than from this component's own providers.
        LateInitValue lateInitValue = (LateInitValue) appGraph.lateInitValueProvider.invoke();
        // The tracker is fetched by three separate invoke() calls in this method: here, for the
        // LifecycleHolder and for AlbumLikeHandler. multiTracker is never reused.
        MultiTracker multiTracker = (MultiTracker) this.trackerProvider.invoke();
        MultiTrackerWrapper multiTrackerWrapper = new MultiTrackerWrapper(multiTracker);
        EventLog eventLog = (EventLog) this.sessionProvider.invoke();
        ImpressionTracker impressionTracker = (ImpressionTracker) appGraph.impressionTrackerProvider.invoke();
        ComponentActivity componentActivity = (ComponentActivity) this.activityProvider.invoke();
        AppSettings2 appSettings2 = (AppSettings2) this.appSettingsProvider.invoke();
        MultiTracker multiTracker2 = (MultiTracker) this.trackerProvider.invoke();
        // This LifecycleHolder takes resolved instances. The two built later in the method take
        // providers plus a trailing integer instead.
        LifecycleHolder lifecycleHolder = new LifecycleHolder(impressionTracker, componentActivity, appSettings2, multiTracker2);
        BoostAdsRepository boostAdsRepository = (BoostAdsRepository) this.boostAdsRepositoryProvider.invoke();
        // this.authTokenProvider is invoked again further down for FeedScreenModel, so the
        // controller and the screen model each get their own invoke() result.
        AuthTokenProvider authTokenProvider = (AuthTokenProvider) this.authTokenProvider.invoke();
        AlbumLikeHandler albumLikeHandler = new AlbumLikeHandler((ReactionContext) this.reactionContextProvider.invoke(), (ErrorDispatcher) appGraph.errorDispatcherProvider.invoke(), (MultiTracker) this.trackerProvider.invoke(), (CoroutineScopeProvider) appGraph.coroutineScopeProviderHolder.invoke());
        PostReactionHandler postReactionHandler = (PostReactionHandler) this.postReactionHandlerProvider.invoke();
        AnalyticsRecorder analyticsRecorder = (AnalyticsRecorder) this.analyticsRecorderProvider.invoke();
        UpdateTimestampMapper updateTimestampMapper = (UpdateTimestampMapper) this.updateTimestampMapperProvider.invoke();
        PollFetcher pollFetcher = (PollFetcher) appGraph.pollFetcherProvider.invoke();
        ResponseMapper responseMapper = new ResponseMapper((NetworkConfig) appGraph.networkConfigProvider.invoke());
        VideoViewRecorder videoViewRecorder = (VideoViewRecorder) this.videoViewRecorderProvider.invoke();
        CommunityMembershipHandler communityMembershipHandler = new CommunityMembershipHandler((ErrorDispatcher) appGraph.errorDispatcherProvider.invoke(), (SetItemDispatcher) appGraph.setItemDispatcherProvider.invoke(), (CoroutineScopeProvider) appGraph.coroutineScopeProviderHolder.invoke());
        PlayCounterAction playCounterAction = (PlayCounterAction) this.playCounterActionProvider.invoke();
        PagedFlowProvider pagedFlowProvider = (PagedFlowProvider) this.pagedFlowProvider.invoke();
        AuthTokenProvider authTokenProvider2 = (AuthTokenProvider) this.authTokenProvider.invoke();
        // The local names are crossed: authTokenProvider3 comes from the authTokenProvider2 field,
        // while authTokenProvider2 comes from the authTokenProvider field.
        AuthTokenProvider authTokenProvider3 = (AuthTokenProvider) this.authTokenProvider2.invoke();
        FileStore fileStore = (FileStore) this.fileStoreProvider.invoke();
        FeedPresenter feedPresenter = new FeedPresenter(fileStore);
        CoroutineScopeProvider coroutineScopeProvider = (CoroutineScopeProvider) appGraph.coroutineScopeProviderHolder.invoke();
        // Null checks via getClass() on values fetched from providers: a null from any of these
        // throws NullPointerException here, before FeedScreenModel is built. The objects created
        // with new just above need no check, since a constructor never yields null.
        postReactionHandler.getClass();
        analyticsRecorder.getClass();
        updateTimestampMapper.getClass();
        pollFetcher.getClass();
        videoViewRecorder.getClass();
        playCounterAction.getClass();
        pagedFlowProvider.getClass();
        authTokenProvider2.getClass();
        authTokenProvider3.getClass();
        coroutineScopeProvider.getClass();
        // The arguments are positional. authTokenProvider2 and authTokenProvider3 share a type, so
        // swapping them would still compile.
        FeedScreenModel feedScreenModel = new FeedScreenModel(albumLikeHandler, postReactionHandler, analyticsRecorder, updateTimestampMapper, pollFetcher, responseMapper, videoViewRecorder, communityMembershipHandler, playCounterAction, pagedFlowProvider, authTokenProvider2, authTokenProvider3, feedPresenter, coroutineScopeProvider);
        // From here on many dependencies are passed as providers rather than values. The objects
        // that receive them resolve them later, not during this call.
        Provider3 trackDependencyProvider = appGraph.trackDependencyProvider;
        Provider3 mixDependencyProvider = appGraph.mixDependencyProvider;
        Provider3 mixSettingsProvider = appGraph.mixSettingsProvider;
        SwitchingProvider6 userProfileNavigatorProvider = this.userProfileNavigatorProvider;
        userProfileNavigatorProvider.getClass();
        trackDependencyProvider.getClass();
        mixDependencyProvider.getClass();
        mixSettingsProvider.getClass();
        SwitchingProvider6 provider6 = this.provider6;
        provider6.getClass();
        // TrackControllerDependencies receives five providers, none of them invoked here.
        TrackControllerDependencies trackControllerDependencies = new TrackControllerDependencies(userProfileNavigatorProvider, trackDependencyProvider, mixDependencyProvider, mixSettingsProvider, provider6);
        // The dependencies are wrapped twice: first in SampleCacheStore, then in TypedHolder with
        // the constant 6.
        TypedHolder typedHolder = new TypedHolder(new SampleCacheStore(trackControllerDependencies), 6);
        Provider3 lateInitValueProvider = appGraph.lateInitValueProvider;
        Provider3 mixSourceProvider = appGraph.mixSourceProvider;
        LazyHolder coroutineScopeProviderHolder = appGraph.coroutineScopeProviderHolder;
        SwitchingProvider6 analyticsRecorderProvider = this.analyticsRecorderProvider;
        analyticsRecorderProvider.getClass();
        coroutineScopeProviderHolder.getClass();
        // ChainFactory and then ListProvider2 combine the analytics recorder, the coroutine scope
        // holder and the boost ads providers; the trailing 8 and 4 are passed as given.
        ChainFactory chainFactory = new ChainFactory(analyticsRecorderProvider, coroutineScopeProviderHolder, 8);
        SwitchingProvider6 boostAdsRepositoryProvider = this.boostAdsRepositoryProvider;
        boostAdsRepositoryProvider.getClass();
        ListProvider2 listProvider2 = new ListProvider2(chainFactory, boostAdsRepositoryProvider, 4);
        App app = appGraph.app;
        // The App is wrapped in a new ProviderHolder for each ServiceProviderFactory2. The four
        // such factories in this method differ only in their trailing integer: 6, 27, 8 and 23.
        ServiceProviderFactory2 appFactory6 = new ServiceProviderFactory2(new ProviderHolder(app), 6);
        SwitchingProvider6 eventChannelProvider = this.eventChannelProvider;
        eventChannelProvider.getClass();
        SwitchingProvider6 coroutineScope4Provider = this.coroutineScope4Provider;
        coroutineScope4Provider.getClass();
        provider6.getClass();
        ArrayIterator arrayIterator = new ArrayIterator(eventChannelProvider, coroutineScope4Provider, provider6, 5);
        SwitchingProvider6 provider8 = this.provider8;
        provider8.getClass();
        mixSourceProvider.getClass();
        mixDependencyProvider.getClass();
        SwitchingProvider6 sessionProvider = this.sessionProvider;
        sessionProvider.getClass();
        mixSettingsProvider.getClass();
        // TrackMixer takes nine providers or factories, none resolved now. It is reachable only
        // through TrackMixerFactory inside trackMixerHolder, which goes into the DependencyBundle
        // below.
        TrackMixer trackMixer = new TrackMixer(provider8, mixSourceProvider, userProfileNavigatorProvider, eventChannelProvider, appFactory6, mixDependencyProvider, sessionProvider, mixSettingsProvider, arrayIterator);
        ProviderHolder trackMixerHolder = new ProviderHolder(new TrackMixerFactory(trackMixer));
        lateInitValueProvider.getClass();
        // Uses the eight-argument DependencyBundle constructor; a second bundle further down
        // passes nine different dependencies.
        DependencyBundle dependencyBundle = new DependencyBundle(eventChannelProvider, userProfileNavigatorProvider, lateInitValueProvider, mixSourceProvider, provider8, listProvider2, trackMixerHolder, sessionProvider);
        // Wraps the bundle with the constant 29 and is handed to the controller without being
        // resolved.
        SwitchingFactory switchingFactory = new SwitchingFactory(dependencyBundle, 29);
        // These four are resolved now. feedViewModel comes through the DoubleCheckProvider around
        // id 9.
        FeedTabTracker feedTabTracker = (FeedTabTracker) this.feedTabTrackerProvider.invoke();
        EventChannel eventChannel = (EventChannel) eventChannelProvider.invoke();
        UserProfileNavigator userProfileNavigator = (UserProfileNavigator) userProfileNavigatorProvider.invoke();
        FeedViewModel feedViewModel = (FeedViewModel) this.feedViewModelProvider.invoke();
        EventBus2 eventBus2 = (EventBus2) appGraph.eventBusProvider.invoke();
        ServiceProviderFactory2 appFactory27 = new ServiceProviderFactory2(new ProviderHolder(app), 27);
        SwitchingProvider6 provider7 = this.provider7;
        provider7.getClass();
        SwitchingProvider6 provider4 = this.provider4;
        provider4.getClass();
        // Pairs a fresh App-based factory with providers 7 and 4. Together with listProvider22,
        // the ServiceFactory16 and arrayIterator3, it feeds ComposedDependencies.
        ArrayIterator arrayIterator2 = new ArrayIterator(appFactory27, provider7, provider4, 0);
        ProviderHolder appHolder = new ProviderHolder(app);
        ServiceProviderFactory2 appFactory8 = new ServiceProviderFactory2(new ProviderHolder(app), 8);
        ListProvider2 listProvider22 = new ListProvider2(appHolder, appFactory8, 2);
        // Bare null check on the field before it is handed to ServiceFactory16.
        this.authTokenProvider.getClass();
        SwitchingProvider6 provider12 = this.provider12;
        provider12.getClass();
        ServiceFactory16 serviceFactory16 = new ServiceFactory16(new ProviderHolder(app), this.authTokenProvider, provider12, 3);
        Provider3 flowSourceProvider = appGraph.flowSourceProvider;
        SwitchingProvider6 trackerProvider = this.trackerProvider;
        trackerProvider.getClass();
        ProviderFactory12 trackerFactory = new ProviderFactory12(trackerProvider, 8);
        Provider3 errorDispatcherProvider = appGraph.errorDispatcherProvider;
        flowSourceProvider.getClass();
        errorDispatcherProvider.getClass();
        this.authTokenProvider.getClass();
        // This FlowFactory is built from the app graph's flow source and error dispatcher
        // providers, plus a tracker factory and the auth token provider. A second FlowFactory
        // later in the method takes different providers.
        FlowFactory flowFactory = new FlowFactory(flowSourceProvider, trackerFactory, errorDispatcherProvider, this.authTokenProvider);
        // The factory is wrapped in FlowFactoryHolder and then in ProviderHolder, so ArrayIterator
        // receives it in provider form.
        ProviderHolder flowFactoryHolder = new ProviderHolder(new FlowFactoryHolder(flowFactory));
        coroutineScope4Provider.getClass();
        SwitchingProvider6 appSettingsProvider = this.appSettingsProvider;
        appSettingsProvider.getClass();
        ArrayIterator arrayIterator3 = new ArrayIterator(coroutineScope4Provider, flowFactoryHolder, appSettingsProvider, 7);
        SwitchingProvider6 pageHandlerProvider = this.pageHandlerProvider;
        pageHandlerProvider.getClass();
        eventChannelProvider.getClass();
        // Collects six providers or factories. It reaches the controller only through
        // ComposedDependenciesFactory, so none of them is resolved here.
        ComposedDependencies composedDependencies = new ComposedDependencies(pageHandlerProvider, eventChannelProvider, arrayIterator2, listProvider22, serviceFactory16, arrayIterator3);
        ComposedDependenciesFactory composedDependenciesFactory = new ComposedDependenciesFactory(composedDependencies);
        // pageHandler, jobDependencies and serviceDependencies are resolved now.
        // serviceDependencies comes through the DoubleCheckProvider around id 29.
        PageHandler pageHandler = (PageHandler) pageHandlerProvider.invoke();
        JobDependencies jobDependencies = (JobDependencies) appGraph.jobDependenciesProvider.invoke();
        ServiceDependencies serviceDependencies = (ServiceDependencies) this.serviceDependenciesProvider.invoke();
        Provider3 lifecycleSourceProvider = appGraph.lifecycleSourceProvider;
        ProviderHolder appHolder2 = new ProviderHolder(app);
        LazyHolder serviceSourceHolder = appGraph.serviceSourceHolder;
        ServiceProviderFactory2 appFactory23 = new ServiceProviderFactory2(new ProviderHolder(app), 23);
        serviceSourceHolder.getClass();
        // The two ServiceFactory16 objects share the app graph's serviceSourceHolder. They differ
        // in their third argument (an App-based factory or the service config provider) and in
        // their trailing integer (1 or 2). Combined with provider 32, they form resolvedScreenArg.
        ServiceFactory16 serviceFactory162 = new ServiceFactory16(appHolder2, serviceSourceHolder, appFactory23, 1);
        ProviderHolder appHolder3 = new ProviderHolder(app);
        Provider3 serviceConfigProvider = appGraph.serviceConfigProvider;
        serviceSourceHolder.getClass();
        serviceConfigProvider.getClass();
        ServiceFactory16 serviceFactory163 = new ServiceFactory16(appHolder3, serviceSourceHolder, serviceConfigProvider, 2);
        SwitchingProvider6 provider32 = this.provider32;
        provider32.getClass();
        ResolvedScreenArg resolvedScreenArg = new ResolvedScreenArg(provider32, serviceFactory162, serviceFactory163, 2);
        Provider3 bundleSourceProvider = appGraph.bundleSourceProvider;
        Provider3 bundleConfigProvider = appGraph.bundleConfigProvider;
        ServiceFactory8 serviceFactory8 = new ServiceFactory8(appGraph, 20);
        LazyHolder converterSourceHolder = appGraph.converterSourceHolder;
        eventChannelProvider.getClass();
        bundleSourceProvider.getClass();
        SwitchingProvider6 provider35 = this.provider35;
        provider35.getClass();
        bundleConfigProvider.getClass();
        converterSourceHolder.getClass();
        SwitchingProvider6 provider34 = this.provider34;
        provider34.getClass();
        sessionProvider.getClass();
        // Nine-argument DependencyBundle. eventChannelProvider and sessionProvider go into both
        // bundles, so both bundles hold the same provider objects.
        DependencyBundle dependencyBundle2 = new DependencyBundle(eventChannelProvider, resolvedScreenArg, bundleSourceProvider, provider35, bundleConfigProvider, serviceFactory8, converterSourceHolder, provider34, sessionProvider);
        ProviderHolder dependencyBundleHolder = new ProviderHolder(new DependencyBundleFactory(dependencyBundle2));
        this.pagedFlowProvider.getClass();
        // pagedFlowProvider is passed unresolved into EnabledMarkersMapper here and also invoked
        // directly just below. The controller therefore receives the provider, through
        // PagerBuilder inside dependencyHolder, as well as a resolved value.
        ProviderHolder pagerHolder = new ProviderHolder(new PagerBuilder(new EnabledMarkersMapper(this.pagedFlowProvider)));
        lifecycleSourceProvider.getClass();
        provider35.getClass();
        LifecycleHolder lifecycleHolder2 = new LifecycleHolder(lifecycleSourceProvider, provider35, dependencyBundleHolder, pagerHolder, 17);
        // Pairs the already resolved serviceDependencies with a SwitchingFactory over
        // lifecycleHolder2, which carries the bundle and pager holders.
        DependencyHolder dependencyHolder = new DependencyHolder(serviceDependencies, new SwitchingFactory(lifecycleHolder2, 12));
        PagedFlowProvider pagedFlowProvider2 = (PagedFlowProvider) this.pagedFlowProvider.invoke();
        coroutineScope4Provider.getClass();
        // EnabledMarkersMapper is used again, this time around the coroutine scope provider
        // instead of the paged flow provider.
        MarkersMapperFactory markersMapperFactory = new MarkersMapperFactory(new EnabledMarkersMapper(coroutineScope4Provider));
        Provider3 factorySourceProvider = appGraph.factorySourceProvider;
        factorySourceProvider.getClass();
        ProviderFactory12 providerFactory12 = new ProviderFactory12(factorySourceProvider, 18);
        LazyHolder cacheSourceHolder = appGraph.cacheSourceHolder;
        Provider3 cacheConfigProvider = appGraph.cacheConfigProvider;
        converterSourceHolder.getClass();
        cacheSourceHolder.getClass();
        cacheConfigProvider.getClass();
        LifecycleHolder lifecycleHolder3 = new LifecycleHolder(providerFactory12, converterSourceHolder, cacheSourceHolder, cacheConfigProvider, 19);
        // lifecycleHolder3 groups the factory, converter and cache sources from the app graph, and
        // ImageSource receives it through SampleCacheStore.
        ImageSource imageSource = new ImageSource(new SampleCacheStore(lifecycleHolder3));
        ServiceContext serviceContext = (ServiceContext) appGraph.serviceContextProvider.invoke();
        EventBus2 eventBus22 = (EventBus2) appGraph.eventBusProvider.invoke();
        // sessionProvider is invoked again for MediaRepo. eventLog, eventLog2 and eventLog3 each
        // come from a separate invoke() call.
        EventLog eventLog2 = (EventLog) sessionProvider.invoke();
        MediaRepo mediaRepo = new MediaRepo(serviceContext, eventBus22, eventLog2);
        SwitchingProvider6 feedTabTrackerProvider = this.feedTabTrackerProvider;
        trackDependencyProvider.getClass();
        feedTabTrackerProvider.getClass();
        NavGraphBuilder navGraphBuilder = new NavGraphBuilder(trackDependencyProvider, feedTabTrackerProvider);
        NavGraphBuilderFactory navGraphBuilderFactory = new NavGraphBuilderFactory(navGraphBuilder);
        SwitchingProvider6 authTokenProvider2Source = this.authTokenProvider2;
        userProfileNavigatorProvider.getClass();
        eventChannelProvider.getClass();
        authTokenProvider2Source.getClass();
        sessionProvider.getClass();
        // A second FlowFactory, built from the navigator, the event channel, the
        // authTokenProvider2 field and the session providers; it reaches the controller through
        // FlowFactoryWrapper.
        FlowFactory flowFactory2 = new FlowFactory(userProfileNavigatorProvider, eventChannelProvider, authTokenProvider2Source, sessionProvider);
        FlowFactoryWrapper flowFactoryWrapper = new FlowFactoryWrapper(flowFactory2);
        FactoryHolder factoryHolder = (FactoryHolder) this.factoryHolderProvider.invoke();
        EventChannel eventChannel2 = (EventChannel) eventChannelProvider.invoke();
        // MixEditorSnapshot takes resolved instances only. coroutineScope4Provider and
        // eventChannelProvider are invoked once more for RequestFactory right after.
        CoroutineScope4 coroutineScope4 = (CoroutineScope4) coroutineScope4Provider.invoke();
        AppContextHolder appContextHolder = new AppContextHolder(app);
        // Both come through DoubleCheckProvider wrappers, around ids 1 and 2.
        SharedResource sharedResource = (SharedResource) this.sharedResourceProvider.invoke();
        SharedService sharedService = (SharedService) this.sharedServiceProvider.invoke();
        ComponentActivity componentActivity2 = (ComponentActivity) this.activityProvider.invoke();
        EventLog eventLog3 = (EventLog) sessionProvider.invoke();
        MixEditorSnapshot mixEditorSnapshot = new MixEditorSnapshot(eventChannel2, coroutineScope4, appContextHolder, sharedResource, sharedService, componentActivity2, eventLog3);
        CoroutineScope4 coroutineScope42 = (CoroutineScope4) coroutineScope4Provider.invoke();
        EventChannel eventChannel3 = (EventChannel) eventChannelProvider.invoke();
        LazyHolder converterSourceHolder2 = appGraph.converterSourceHolder;
        provider32.getClass();
        converterSourceHolder2.getClass();
        // converterSourceHolder2 is a fresh read of the same app-graph field that was read into
        // converterSourceHolder earlier.
        ConverterFactoryHolder converterFactoryHolder = new ConverterFactoryHolder(new ConverterFactory2(provider32, converterSourceHolder2));
        RequestFactory requestFactory = new RequestFactory(coroutineScope42, eventChannel3, converterFactoryHolder);
        // All the arguments are positional and must follow the TrackController constructor's order
        // exactly. Several neighbours are provider or factory objects, so a misordering may not be
        // caught at compile time.
        return new TrackController(lateInitValue, multiTrackerWrapper, eventLog, lifecycleHolder, boostAdsRepository, authTokenProvider, feedScreenModel, typedHolder, switchingFactory, feedTabTracker, eventChannel, userProfileNavigator, feedViewModel, eventBus2, composedDependenciesFactory, pageHandler, jobDependencies, dependencyHolder,
                pagedFlowProvider2, markersMapperFactory, imageSource, mediaRepo, navGraphBuilderFactory, flowFactoryWrapper, factoryHolder, mixEditorSnapshot, requestFactory);
    }
}
