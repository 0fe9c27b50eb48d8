/*
 * Builds the screen model for the hot-now page from two layers of dependencies: app-wide ones
 * taken on each use from the AppGraph$Impl passed in, and component-level ones served by fifteen
 * SwitchingProviders that all have this component as owner. The constructor only wires those
 * providers and invokes none of them. Each create() call then resolves or constructs every
 * collaborator afresh, using the helper methods below for the IntentRouter, AnalyticsRecorder,
 * PostReactionHandler and ProfileViewModel, and assembles them into a new HotNowScreenModel. Some
 * collaborators receive providers instead of resolved values.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.gardalix.App;
import com.gardalix.gardalix.AppGraph$Impl;
import com.gardalix.explore.screen.grid.HotNowPage;

public final class HotNowComponent implements ScreenModelFactory {
    /**
     * Every app-scoped dependency used here is read from this graph at the point of use; none is
     * cached in a field of this component.
     */
    public final AppGraph$Impl appGraph;
    public final PageGraphDependencies linkedComponents;
    /**
     * Always the same object as this; create() hands it to ComponentBoundProvider so bound objects
     * can reach this component.
     */
    public final HotNowComponent self;
    public final SwitchingProvider preferencesProvider;
    public final SwitchingProvider trackerProvider;
    public final SwitchingProvider pagedFlowSource;
    public final SwitchingProvider providerId12;
    public final SwitchingProvider providerId11;
    public final RequiredLazy playCountWorkerLazy;
    public final SwitchingProvider playCountRepositoryProvider;
    public final SwitchingProvider activityIntentFactoryProvider;
    public final SwitchingProvider layoutScopeProvider;
    public final SwitchingProvider contextSource;
    public final SwitchingProvider activityStarterProvider;
    public final SwitchingProvider hierarchyRootProvider;
    public final SwitchingProvider boundSource;
    public final SwitchingProvider screenScopeProvider;
    public final SwitchingProvider navigatorProvider;

    public HotNowComponent(AppGraph$Impl appGraph, HotNowPage page, PageGraphDependencies linked, SourceHolder sourceHolder) {
        this.appGraph = appGraph;
        this.linkedComponents = linked;
        this.self = this;
        // Each provider gets the same constructor argument and this component as owner and differs
        // only in id (15 down to 1, with 10 set up last), so the id alone distinguishes what its
        // invoke() returns.
        SwitchingProvider preferences = new SwitchingProvider(16);
        preferences.owner = this;
        preferences.id = 15;
        this.preferencesProvider = preferences;
        SwitchingProvider tracker = new SwitchingProvider(16);
        tracker.owner = this;
        tracker.id = 14;
        this.trackerProvider = tracker;
        SwitchingProvider pagedFlow = new SwitchingProvider(16);
        pagedFlow.owner = this;
        pagedFlow.id = 13;
        this.pagedFlowSource = pagedFlow;
        SwitchingProvider id12 = new SwitchingProvider(16);
        id12.owner = this;
        id12.id = 12;
        this.providerId12 = id12;
        SwitchingProvider id11 = new SwitchingProvider(16);
        id11.owner = this;
        id11.id = 11;
        this.providerId11 = id11;
        // Created empty before the providers so the final field is non-null from the start; its
        // delegate, the id-10 provider, is attached only at the end of the constructor.
        this.playCountWorkerLazy = new RequiredLazy();
        SwitchingProvider playCountRepository = new SwitchingProvider(16);
        playCountRepository.owner = this;
        playCountRepository.id = 9;
        this.playCountRepositoryProvider = playCountRepository;
        SwitchingProvider activityIntentFactory = new SwitchingProvider(16);
        activityIntentFactory.owner = this;
        activityIntentFactory.id = 8;
        this.activityIntentFactoryProvider = activityIntentFactory;
        SwitchingProvider layoutScope = new SwitchingProvider(16);
        layoutScope.owner = this;
        layoutScope.id = 7;
        this.layoutScopeProvider = layoutScope;
        SwitchingProvider context = new SwitchingProvider(16);
        context.owner = this;
        context.id = 6;
        this.contextSource = context;
        SwitchingProvider activityStarter = new SwitchingProvider(16);
        activityStarter.owner = this;
        activityStarter.id = 5;
        this.activityStarterProvider = activityStarter;
        SwitchingProvider hierarchyRoot = new SwitchingProvider(16);
        hierarchyRoot.owner = this;
        hierarchyRoot.id = 4;
        this.hierarchyRootProvider = hierarchyRoot;
        SwitchingProvider bound = new SwitchingProvider(16);
        bound.owner = this;
        bound.id = 3;
        this.boundSource = bound;
        SwitchingProvider screenScope = new SwitchingProvider(16);
        screenScope.owner = this;
        screenScope.id = 2;
        this.screenScopeProvider = screenScope;
        SwitchingProvider navigator = new SwitchingProvider(16);
        navigator.owner = this;
        navigator.id = 1;
        this.navigatorProvider = navigator;
        // Built after every other provider and kept only as the lazy holder's delegate, not in a
        // field of its own.
        SwitchingProvider playCountWorker = new SwitchingProvider(16);
        playCountWorker.owner = this;
        playCountWorker.id = 10;
        // The delayed provider may only be wired once.
        if (this.playCountWorkerLazy.delegate != null) {
            Checks.fail("Check failed.");
            throw null;
        }
        this.playCountWorkerLazy.delegate = playCountWorker;
    }

    /**
     * Every call builds new objects throughout and returns a new HotNowScreenModel; nothing built
     * here is stored on the component.
     */
    @Override
    public final Object create() {
        SwitchingProvider navigatorProvider = this.navigatorProvider;
        ScreenNavigator navigator = (ScreenNavigator) navigatorProvider.invoke();
        IntentRouter router = this.intentRouter();
        Object queueCompanion = DefaultBroadcastQueue.Companion;
        AppGraph$Impl appGraph = this.appGraph;
        // storageBackend is invoked separately for each consumer in this method; the scope from
        // this first call goes to the broadcast queue.
        CoroutineScopeProvider scopeProvider = (CoroutineScopeProvider) appGraph.storageBackend.invoke();
        // postReactionHandler() and analyticsRecorder() construct a new instance on each call, so
        // the broadcast queue and the derive helper below receive separate handlers and recorders.
        PostReactionHandler reactionHandler = this.postReactionHandler();
        ServiceContext serviceContext = (ServiceContext) appGraph.serviceContextProvider.invoke();
        ServiceContextAdapter contextAdapter = new ServiceContextAdapter(serviceContext);
        AnalyticsRecorder recorder = this.analyticsRecorder();
        Object helperCompanion = MusicianDeriveHelper.Companion;
        SwitchingProvider trackerProvider = this.trackerProvider;
        MultiTracker tracker = (MultiTracker) trackerProvider.invoke();
        ColorAttributeSelector selector = new ColorAttributeSelector(tracker);
        SwitchingProvider pagedFlowSource = this.pagedFlowSource;
        PagedFlowProvider pagedFlow = (PagedFlowProvider) pagedFlowSource.invoke();
        SwitchingProvider preferencesProvider = this.preferencesProvider;
        // The preferences provider is invoked once per consumer, giving the hidden-entities filter
        // and the item collector a MenuModel each.
        MenuModel menuModel = (MenuModel) preferencesProvider.invoke();
        HiddenEntitiesFilter filter = new HiddenEntitiesFilter(menuModel);
        MenuModel menuModel2 = (MenuModel) preferencesProvider.invoke();
        ItemCollector collector = new ItemCollector(menuModel2);
        HelperOptions options = HelperOptions.DEFAULT;
        MyProfileHolder profile = (MyProfileHolder) appGraph.myProfileHolderProvider.invoke();
        PostReactionHandler reactionHandler2 = this.postReactionHandler();
        AnalyticsRecorder recorder2 = this.analyticsRecorder();
        ServiceContext serviceContext2 = (ServiceContext) appGraph.serviceContextProvider.invoke();
        ServiceContextAdapter contextAdapter2 = new ServiceContextAdapter(serviceContext2);
        Object spaceCompanion = SpaceUtil.Companion;
        PlaybackSource source = (PlaybackSource) appGraph.playbackSourceProvider.invoke();
        CoroutineScopeProvider scopeProvider2 = (CoroutineScopeProvider) appGraph.storageBackend.invoke();
        SpaceUtil util = new SpaceUtil(source, scopeProvider2);
        ProfileViewModel profileViewModel = this.profileViewModel();
        PollFetcher fetcher = (PollFetcher) appGraph.pollFetcherProvider.invoke();
        CoroutineScopeProvider scopeProvider3 = (CoroutineScopeProvider) appGraph.storageBackend.invoke();
        // The helper is built from the second set of collaborators and becomes one dependency of
        // the broadcast queue.
        MusicianDeriveHelper helper = new MusicianDeriveHelper(
                selector,
                pagedFlow,
                filter,
                collector,
                options,
                profile,
                reactionHandler2,
                recorder2,
                contextAdapter2,
                util,
                profileViewModel,
                fetcher,
                scopeProvider3
        );
        PlaybackSource source2 = (PlaybackSource) appGraph.playbackSourceProvider.invoke();
        CoroutineScopeProvider scopeProvider4 = (CoroutineScopeProvider) appGraph.storageBackend.invoke();
        SpaceUtil util2 = new SpaceUtil(source2, scopeProvider4);
        ProfileViewModel profileViewModel2 = this.profileViewModel();
        DefaultBroadcastQueue queue = new DefaultBroadcastQueue(
                scopeProvider,
                reactionHandler,
                contextAdapter,
                recorder,
                helper,
                util2,
                profileViewModel2
        );
        // A second intentRouter() call builds a separate IntentRouter, so the model's two router
        // arguments are distinct objects.
        IntentRouter router2 = this.intentRouter();
        TrackRepository repository = (TrackRepository) appGraph.trackRepository.invoke();
        // The navigator provider is invoked again for the model's sixth argument and is also
        // passed, uninvoked, to ScreenFactory.
        ScreenNavigator navigator2 = (ScreenNavigator) navigatorProvider.invoke();
        // SwitchProvider receives the tracker provider itself, not a resolved tracker.
        SwitchProvider switchProvider = new SwitchProvider(trackerProvider, 16);
        SwitchingProvider hierarchyRootProvider = this.hierarchyRootProvider;
        ScreenFactory screenFactory = new ScreenFactory(navigatorProvider, hierarchyRootProvider, switchProvider, 3);
        // A factory that is already a LazyValue is used as is; otherwise it is wrapped in
        // CachingProvider, and the second check wraps again only if that result is not a
        // LazyValue, so lazyScreenFactory is always a LazyValue.
        ValueProvider screenFactoryProvider = (ValueProvider) ((Object) screenFactory instanceof LazyValue
                ? (LazyValue) (Object) screenFactory
                : new CachingProvider(screenFactory));
        LazyValue lazyScreenFactory = screenFactoryProvider instanceof LazyValue
                ? (LazyValue) screenFactoryProvider
                : new CachingProvider(screenFactoryProvider);
        SwitchingProvider screenScopeProvider = this.screenScopeProvider;
        ScreenScope screenScope = (ScreenScope) screenScopeProvider.invoke();
        GuidProvider guidProvider = (GuidProvider) appGraph.guidProvider.invoke();
        PagedFlowProvider pagedFlow2 = (PagedFlowProvider) pagedFlowSource.invoke();
        ValueProvider itemSource = appGraph.itemSourceProvider;
        SwitchingProvider boundSource = this.boundSource;
        HotNowComponent component = this.self;
        // Given this component and the id-3 provider; the item chain below consumes it.
        ComponentBoundProvider boundProvider = new ComponentBoundProvider(component, boundSource, 0);
        ValueProvider factorySource = appGraph.factorySourceProvider;
        // The chain below is built inside out: factory source to mapped provider, settings source
        // to settings instance, both feeding AdFlowController, which is held, wrapped as an
        // instance, joined with the item source and bound provider, and finally exposed as
        // itemProvider.
        ProviderFactory providerFactory = new ProviderFactory(factorySource, 10);
        MappedProvider mappedProvider = new MappedProvider(providerFactory, 1);
        ValueProvider settingsSource = appGraph.settingsSourceProvider;
        SettingsHolder settingsHolder = new SettingsHolder(settingsSource);
        SettingsWrapper settingsWrapper = new SettingsWrapper(settingsHolder);
        InstanceProvider settingsInstance = new InstanceProvider(settingsWrapper);
        ChainFactory chainFactory = new ChainFactory(screenScopeProvider, settingsInstance, 17);
        // Unlike the model's screenScope and pagedFlow2, which are resolved values, the controller
        // receives the screen-scope and paged-flow providers themselves.
        AdFlowController controller = new AdFlowController(screenScopeProvider, mappedProvider, chainFactory, pagedFlowSource, 21);
        ControllerHolder controllerHolder = new ControllerHolder(controller);
        InstanceProvider controllerInstance = new InstanceProvider(controllerHolder);
        ComponentHolder componentHolder = new ComponentHolder(itemSource, boundProvider, controllerInstance, 18);
        ItemProvider itemProvider = new ItemProvider(componentHolder, 15);
        // The two navigators and the two routers each share a type, so swapping either pair in
        // this argument list would still compile.
        return new HotNowScreenModel(
                navigator,
                router,
                queue,
                router2,
                repository,
                navigator2,
                lazyScreenFactory,
                screenScope,
                guidProvider,
                pagedFlow2,
                itemProvider
        );
    }

    /**
     * Builds a new recorder on each call from three app-wide dependencies and this component's
     * tracker provider.
     */
    public final AnalyticsRecorder analyticsRecorder() {
        AppGraph$Impl appGraph = this.appGraph;
        AnalyticsRecorder recorder = new AnalyticsRecorder(
                (ErrorReporter) appGraph.identityProvider.invoke(),
                (LazyHolder) appGraph.lazyHolderProvider.invoke(),
                (MultiTracker) this.trackerProvider.invoke(),
                (CoroutineScopeProvider) appGraph.storageBackend.invoke()
        );
        return recorder;
    }

    /**
     * Same shape as analyticsRecorder(): a new handler per call, with the reaction context, error
     * reporter and scope taken from the app graph and the tracker from this component.
     */
    public final PostReactionHandler postReactionHandler() {
        AppGraph$Impl appGraph = this.appGraph;
        PostReactionHandler handler = new PostReactionHandler(
                (ReactionContext) appGraph.reactionContext.invoke(),
                (ErrorReporter) appGraph.identityProvider.invoke(),
                (MultiTracker) this.trackerProvider.invoke(),
                (CoroutineScopeProvider) appGraph.storageBackend.invoke()
        );
        return handler;
    }

    /**
     * The play-count worker comes through the lazy holder, whose delegate the constructor attaches
     * last; store and scope come from the app graph, the repository from the id-9 provider.
     */
    public final ProfileViewModel profileViewModel() {
        AppGraph$Impl appGraph = this.appGraph;
        ProfileViewModel viewModel = new ProfileViewModel(
                (PlayCountStore) appGraph.playCountStore.invoke(),
                (PlayCountRepository) this.playCountRepositoryProvider.invoke(),
                (PlayCountWorker) this.playCountWorkerLazy.invoke(),
                (CoroutineScopeProvider) appGraph.storageBackend.invoke()
        );
        return viewModel;
    }

    /**
     * Assembles a new IntentRouter per call; several component providers are used twice, invoked
     * for values handed straight to the router and passed uninvoked into ResolverFactory.
     */
    public final IntentRouter intentRouter() {
        AppGraph$Impl appGraph = this.appGraph;
        App app = appGraph.app;
        SwitchingProvider activityStarterProvider = this.activityStarterProvider;
        ActivityStarter activityStarter = (ActivityStarter) activityStarterProvider.invoke();
        // The application is wrapped in five separate InstanceProviders, one for each consumer
        // below.
        InstanceProvider context = new InstanceProvider(app);
        InstanceProvider context2 = new InstanceProvider(app);
        InstanceProvider context3 = new InstanceProvider(app);
        ServiceProviderFactory serviceProviderFactory = new ServiceProviderFactory(context3, 8);
        ListProvider listProvider = new ListProvider(context2, serviceProviderFactory, 2);
        InstanceProvider context4 = new InstanceProvider(app);
        SwitchingProvider contextSource = this.contextSource;
        ContextFactory contextFactory = new ContextFactory(context4, contextSource, 0);
        InstanceProvider context5 = new InstanceProvider(app);
        ServiceProviderFactory serviceProviderFactory2 = new ServiceProviderFactory(context5, 0);
        SwitchingProvider layoutScopeProvider = this.layoutScopeProvider;
        SwitchingProvider activityIntentFactoryProvider = this.activityIntentFactoryProvider;
        // ResolverFactory gets the layout-scope, activity-starter and activity-intent-factory
        // providers uninvoked, while the router receives values resolved from those same providers
        // in this method.
        ResolverFactory resolverFactory = new ResolverFactory(
                context,
                layoutScopeProvider,
                activityStarterProvider,
                listProvider,
                activityIntentFactoryProvider,
                contextFactory,
                serviceProviderFactory2,
                0
        );
        // Same double wrapping as in create(), so lazyResolver is always a LazyValue.
        ValueProvider resolverProvider = (ValueProvider) ((Object) resolverFactory instanceof LazyValue
                ? (LazyValue) (Object) resolverFactory
                : new CachingProvider(resolverFactory));
        LazyValue lazyResolver = resolverProvider instanceof LazyValue
                ? (LazyValue) resolverProvider
                : new CachingProvider(resolverProvider);
        ActionFactory actionFactory = new ActionFactory(app);
        ActivityIntentFactory intentFactory = (ActivityIntentFactory) activityIntentFactoryProvider.invoke();
        // Combines the application with the deep-link router resolved from the app graph.
        AppRouterProvider provider = new AppRouterProvider(
                app,
                (DeepLinkRouter) appGraph.deepLinkRouterProvider.invoke()
        );
        LayoutScope layoutScope = (LayoutScope) layoutScopeProvider.invoke();
        HierarchyRoot hierarchyRoot = (HierarchyRoot) this.hierarchyRootProvider.invoke();

        return new IntentRouter(
                app,
                activityStarter,
                lazyResolver,
                actionFactory,
                intentFactory,
                provider,
                layoutScope,
                hierarchyRoot
        );
    }
}
