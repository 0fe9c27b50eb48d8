/*
 * Builds the explore page's DiscoverViewModel from per-page and app-wide dependencies. The
 * constructor stores the app graph, the page and its dependencies, then creates twelve
 * SwitchingProvider3 objects that all point back at this graph, tagged with ids 11 down to 0; the
 * id-0 one is reachable only through the qi8 wrapper in sharedProvider. viewModel() resolves
 * values from these providers and from the app graph, builds the remaining helpers by hand, and
 * passes thirteen collaborators to the DiscoverViewModel constructor.
 */
package unnamed;

import com.gardalix.gardalix.App;
import com.gardalix.gardalix.AppGraph$Impl;
import com.gardalix.explore.screen.ExplorePage;

public final class ExploreScreenGraph implements ExploreScreenGraphParams {
    public final AppGraph$Impl appGraph;
    public final ExplorePage explorePage;
    public final PageGraphDependencies dependencies;
    /**
     * Refers to this same graph; viewModel() calls createSubscriber through it.
     */
    public final ExploreScreenGraph self;
    public final SwitchingProvider3 savedStateCacheProvider;
    public final SwitchingProvider3 fallbackProvider;
    public final SwitchingProvider3 clientWrapperProvider;
    public final SwitchingProvider3 feedSourceProvider;
    public final SwitchingProvider3 intentFactoryProvider;
    public final SwitchingProvider3 contextHolderProvider;
    public final SwitchingProvider3 contextSourceProvider;
    public final SwitchingProvider3 profileNavigatorProvider;
    public final SwitchingProvider3 trackerProvider;
    public final SwitchingProvider3 navigatorProvider;
    public final SwitchingProvider3 pagingProvider;
    /**
     * Wraps the id-0 provider in qi8; viewModel() casts what it returns to ParamPageLauncher.
     */
    public final tjl sharedProvider;

    public ExploreScreenGraph(AppGraph$Impl appGraph, ExplorePage explorePage, PageGraphDependencies dependencies, SourceHolder7 _unused) {
        this.appGraph = appGraph;
        this.explorePage = explorePage;
        this.dependencies = dependencies;
        self = this;
        // Each switching provider resolves one binding of this graph, chosen by its id.
        SwitchingProvider3 provider = new SwitchingProvider3(11);
        // Every provider is constructed with 11, then has its graph and id assigned directly; the
        // ids fall from 11 to 0 in field order, so no two fields share one.
        provider.graph = this;
        provider.id = 11;
        savedStateCacheProvider = provider;
        SwitchingProvider3 provider1 = new SwitchingProvider3(11);
        provider1.graph = this;
        provider1.id = 10;
        fallbackProvider = provider1;
        SwitchingProvider3 provider2 = new SwitchingProvider3(11);
        provider2.graph = this;
        provider2.id = 9;
        clientWrapperProvider = provider2;
        SwitchingProvider3 provider3 = new SwitchingProvider3(11);
        provider3.graph = this;
        provider3.id = 8;
        feedSourceProvider = provider3;
        SwitchingProvider3 provider4 = new SwitchingProvider3(11);
        provider4.graph = this;
        provider4.id = 7;
        intentFactoryProvider = provider4;
        SwitchingProvider3 provider5 = new SwitchingProvider3(11);
        provider5.graph = this;
        provider5.id = 6;
        contextHolderProvider = provider5;
        SwitchingProvider3 provider6 = new SwitchingProvider3(11);
        provider6.graph = this;
        provider6.id = 5;
        contextSourceProvider = provider6;
        SwitchingProvider3 provider7 = new SwitchingProvider3(11);
        provider7.graph = this;
        provider7.id = 4;
        profileNavigatorProvider = provider7;
        SwitchingProvider3 provider8 = new SwitchingProvider3(11);
        provider8.graph = this;
        provider8.id = 3;
        trackerProvider = provider8;
        SwitchingProvider3 provider9 = new SwitchingProvider3(11);
        provider9.graph = this;
        provider9.id = 2;
        navigatorProvider = provider9;
        SwitchingProvider3 provider10 = new SwitchingProvider3(11);
        provider10.graph = this;
        provider10.id = 1;
        pagingProvider = provider10;
        // The id-0 provider is kept only inside its qi8 wrapper, not as a field of its own.
        SwitchingProvider3 provider11 = new SwitchingProvider3(11);
        provider11.graph = this;
        provider11.id = 0;
        sharedProvider = new qi8(provider11);
    }

    @Override
    public final Object viewModel() {
        Object companion = DiscoverViewModel.Companion;
        // Each invoke result is cast to the type the view model expects, and a provider returning
        // another type makes the cast throw ClassCastException.
        SwitchingProvider3 feedSourceProviderLocal = this.feedSourceProvider;
        ExploreFeedSource feedSource = (ExploreFeedSource) feedSourceProviderLocal.invoke();
        SwitchingProvider3 navigatorProviderLocal = this.navigatorProvider;
        Navigator navigator = (Navigator) navigatorProviderLocal.invoke();
        AppGraph$Impl appGraphLocal = this.appGraph;
        App app = appGraphLocal.app;
        SwitchingProvider3 profileNavigatorProviderLocal = this.profileNavigatorProvider;
        ProfileNavigator profileNavigator = (ProfileNavigator) profileNavigatorProviderLocal.invoke();
        // Six separate ActivityHelper objects are made over the same App, one for each helper that
        // needs one, instead of sharing a single instance.
        ActivityHelper activityHelper1 = new ActivityHelper(app);
        ActivityHelper activityHelper2 = new ActivityHelper(app);
        ActivityHelper activityHelper3 = new ActivityHelper(app);
        // Helper 3 feeds serviceProviderFactory1, which together with helper 2 forms
        // listProvider1; both serve only the action handler factory below.
        ServiceProviderFactory2 serviceProviderFactory1 = new ServiceProviderFactory2(activityHelper3, 8);
        ListProvider2 listProvider1 = new ListProvider2(activityHelper2, serviceProviderFactory1, 2);
        ActivityHelper activityHelper4 = new ActivityHelper(app);
        SwitchingProvider3 contextSourceProviderLocal = this.contextSourceProvider;
        ContextFactory contextFactory = new ContextFactory(activityHelper4, contextSourceProviderLocal, 0);
        ActivityHelper activityHelper5 = new ActivityHelper(app);
        ServiceProviderFactory2 serviceProviderFactory2 = new ServiceProviderFactory2(activityHelper5, 0);
        SwitchingProvider3 contextHolderProviderLocal = this.contextHolderProvider;
        SwitchingProvider3 intentFactoryProviderLocal = this.intentFactoryProvider;
        // The action handler factory is passed unbuilt: k410.e wraps it, the result is cast to
        // tjl, and k410.e wraps it again to give the vud handed to IntentRouter.
        vud actionHandlerLazy = k410.e((tjl) k410.e(new ActionHandlerFactory(activityHelper1, contextHolderProviderLocal, profileNavigatorProviderLocal, listProvider1, intentFactoryProviderLocal, contextFactory, serviceProviderFactory2, 0)));
        ActionFactory3 actionFactory = new ActionFactory3(app);
        // The intent factory provider is used twice: as a provider inside the factory above and,
        // through invoke, as a ready IntentFactory.
        IntentFactory intentFactory = (IntentFactory) intentFactoryProviderLocal.invoke();
        // The deep link router comes from the app graph, not from this page graph.
        DeepLinkRouter deepLinkRouter = (DeepLinkRouter) appGraphLocal.deepLinkRouterProvider.invoke();
        DeepLinkHandler deepLinkHandler = new DeepLinkHandler(app, deepLinkRouter);
        ContextHolder2 contextHolder = (ContextHolder2) contextHolderProviderLocal.invoke();
        SwitchingProvider3 trackerProviderLocal = this.trackerProvider;
        ExploreTracker tracker = (ExploreTracker) trackerProviderLocal.invoke();
        // IntentRouter takes the resolved profile navigator, intent factory, context holder and
        // tracker, along with the wrapped action handler and the new deep link handler.
        IntentRouter intentRouter = new IntentRouter(
                app,
                profileNavigator,
                actionHandlerLazy,
                actionFactory,
                intentFactory,
                deepLinkHandler,
                contextHolder,
                tracker
        );
        ExploreService exploreService = (ExploreService) appGraphLocal.exploreServiceProvider.invoke();
        PageGraphDependencies dependenciesLocal = this.dependencies;
        // The dependencies' params must be an ExploreParams, or this cast throws
        // ClassCastException.
        ExploreParams params = (ExploreParams) dependenciesLocal.params;
        // The launcher turns the page and its params into the coroutine context handed to the view
        // model.
        ParamPageLauncher coordinatorBuilder = (ParamPageLauncher) sharedProvider.invoke();
        CoroutineContext3 coroutineContext = coordinatorBuilder.createPage(explorePage, params);
        Object appStateHolderInstance = AppStateHolder.instance;
        // AppStateHolder gets two k410.e-wrapped NoopFactory values, PRIMARY first and SECONDARY
        // second.
        vud noopFactoryLazy = k410.e((tjl) k410.e(NoopFactory.PRIMARY));
        vud noopFactoryLazySecondary = k410.e((tjl) k410.e(NoopFactory.SECONDARY));
        AppStateHolder appStateHolderLocal = new AppStateHolder(noopFactoryLazy, noopFactoryLazySecondary);
        HasLifecycle hasLifecycle = dependenciesLocal.lifecycle;
        // The message event subscriber is bound to the page lifecycle from the dependencies.
        AbstractSubscriber messageEventSubscriber = self.createSubscriber(hasLifecycle);
        CoroutineScope3 coroutineScope = ProviderFactory13.scope(dependenciesLocal.lifecycle);

        // ScreenFactory2 receives the navigator, tracker and feed source providers themselves
        // rather than their values, and is wrapped the same way as the action handler.
        ScreenFactory2 screenFactory = new ScreenFactory2(navigatorProviderLocal, trackerProviderLocal, feedSourceProviderLocal, 3);
        vud screenFactoryLazy = k410.e((tjl) k410.e(screenFactory));

        SwitchingProvider3 pagingProviderLocal = this.pagingProvider;
        PagedFlowProvider pagedFlowProvider = (PagedFlowProvider) pagingProviderLocal.invoke();
        ClientWrapper clientWrapper = (ClientWrapper) clientWrapperProvider.invoke();
        // The navigator and a scope are requested again here, from the same provider and
        // lifecycle, for use by the session manager alone.
        Navigator nav2 = (Navigator) navigatorProviderLocal.invoke();
        CoroutineScope3 coroutineScope2 = ProviderFactory13.scope(dependenciesLocal.lifecycle);

        // The settings chain starts from app-graph providers: a job list provider, a service
        // factory over the deep-link router and shared dependencies, and baseProvider wrapped
        // twice in ProviderFactory12 with arguments 10, then 4.
        AppSwitchingProvider listSourceProvider = appGraphLocal.listSourceProvider;
        ListProvider2 jobListProvider = new ListProvider2(appGraphLocal, listSourceProvider, 9);
        ActivityHelper activityHelper6 = new ActivityHelper(app);
        AppSwitchingProvider deepLinkRouterProvider = appGraphLocal.deepLinkRouterProvider;
        tjl sharedDependencyProvider = appGraphLocal.sharedDependencyProvider;
        ServiceFactory16 serviceFactory = new ServiceFactory16(activityHelper6, deepLinkRouterProvider, sharedDependencyProvider, 2);
        tjl baseProvider = appGraphLocal.baseProvider;
        ProviderFactory12 providerFactory = new ProviderFactory12(baseProvider, 10);
        ProviderFactory12 wrappedProviderFactory = new ProviderFactory12(providerFactory, 4);
        tjl sharedDependencyProvider2 = appGraphLocal.sharedDependencyProvider;
        AppSwitchingProvider actionsProvider = appGraphLocal.actionsProvider;
        // ActionDependencies mixes app-graph providers with this graph's paging provider.
        ActionDependencies actionDependencies = new ActionDependencies(jobListProvider, serviceFactory, wrappedProviderFactory,
                pagingProviderLocal, sharedDependencyProvider2, actionsProvider);
        SettingsRepository settingsRepository = new SettingsRepository(actionDependencies);
        SessionManager2 sessionManager = new SessionManager2(nav2, coroutineScope2, settingsRepository);
        SavedStateCache savedStateCache = (SavedStateCache) savedStateCacheProvider.invoke();
        // Each call builds new helper objects such as IntentRouter and SessionManager2, so nothing
        // constructed in this method is reused between calls.
        return new DiscoverViewModel(
                feedSource,
                navigator,
                intentRouter,
                exploreService,
                coroutineContext,
                appStateHolderLocal,
                messageEventSubscriber,
                coroutineScope,
                screenFactoryLazy,
                pagedFlowProvider,
                clientWrapper,
                sessionManager,
                savedStateCache
        );
    }
}
