/*
 * Dependency graph piece for a community library page. create() assembles a
 * CommunityLibraryViewModel from the app graph, the page, the parent page dependencies and five
 * switching providers bound to this component. Several providers are shared across sub-factories,
 * so the same follow, search, sort, fetch and filter providers feed the view model, the
 * repository, the library model and navigation.
 */
package unnamed;

import com.gardalix.gardalix.App;
import com.gardalix.gardalix.AppGraph$Impl;
import com.gardalix.communities.library.screen.CommunityLibraryPage;

public final class CommunityLibraryProvider implements ModelFactory {
    public final AppGraph$Impl appGraph;
    public final CommunityLibraryPage page;
    public final PageDependencies parent;
    public final CommunityLibraryProvider self;
    public final SwitchingProvider fetchFactory;
    public final SwitchingProvider searchFactory;
    public final SwitchingProvider followFactory;
    public final SwitchingProvider sortFactory;
    public final SwitchingProvider filterFactory;

    public CommunityLibraryProvider(AppGraph$Impl appGraph, CommunityLibraryPage page, PageDependencies parent,
            PageSource pageSource) {
        this.appGraph = appGraph;
        this.page = page;
        this.parent = parent;
        self = this;
        // Each switching provider holds this component and an id counting down from 4 to 0: fetch
        // 4, search 3, follow 2, sort 1, filter 0. The id is the only field that differs between
        // the five.
        SwitchingProvider fetch = new SwitchingProvider(4);
        fetch.component = this;
        fetch.id = 4;
        fetchFactory = fetch;
        SwitchingProvider search = new SwitchingProvider(4);
        search.component = this;
        search.id = 3;
        searchFactory = search;
        SwitchingProvider follow = new SwitchingProvider(4);
        follow.component = this;
        follow.id = 2;
        followFactory = follow;
        SwitchingProvider sort = new SwitchingProvider(4);
        sort.component = this;
        sort.id = 1;
        sortFactory = sort;
        SwitchingProvider filter = new SwitchingProvider(4);
        filter.component = this;
        filter.id = 0;
        filterFactory = filter;
    }

    @Override
    public final Object create() {
        Object key = CommunityLibraryViewModel.KEY;
        PageDependencies parent = this.parent;
        PageOwner owner = parent.lifecycleOwner;
        // The lifecycle comes from the parent page's lifecycle owner and is used by the lazy view
        // model delegate.
        LifecycleSource lifecycle = Lifecycles.of(owner);
        AppGraph$Impl appGraph = this.appGraph;
        LazyProvider librarySettingsProvider = appGraph.librarySettingsProvider;
        FilterPreset preset = FilterPreset.DEFAULT;
        // Pairs the library settings provider with the default filter preset.
        DependencyFactory settingsFactory = new DependencyFactory(librarySettingsProvider, preset, 18);
        SingletonProvider errorReporterProvider = appGraph.errorReporterProvider;
        LazyProvider serviceContextProvider = appGraph.serviceContextProvider;
        SwitchingProvider followFactory = this.followFactory;
        SwitchingProvider searchFactory = this.searchFactory;
        // Follow, settings, search, error reporter and service context feed the dependency that is
        // created lazily through viewModelLazy.
        CompositeFactory viewModelDependencies = new CompositeFactory(followFactory, settingsFactory, searchFactory,
                errorReporterProvider, serviceContextProvider, 4);
        FactoryWrapper viewModelFactory = new FactoryWrapper(viewModelDependencies, 7);
        Navigator navigator = parent.host.navigator();
        // The lazy delegate ties that factory to the page lifecycle and the host's navigator.
        LazyDelegate viewModelLazy = new LazyDelegate(lifecycle, viewModelFactory, navigator);
        SwitchingProvider fetchFactory = this.fetchFactory;
        // The player and track list are obtained right away by invoking the fetch and search
        // providers. The search provider is therefore used both lazily and eagerly in one create()
        // call.
        LibraryPlayer player = (LibraryPlayer) fetchFactory.invoke();
        Navigator pageNavigator = parent.host.navigator();
        TrackListModel trackList = (TrackListModel) searchFactory.invoke();
        // The cache, the view model and the screen each get a scope from a separate
        // PageScopes.scopeOf call on the same lifecycle owner.
        PageScope cacheScope = PageScopes.scopeOf(parent.lifecycleOwner);
        CacheFactory cacheFactory = (CacheFactory) appGraph.cacheFactoryProvider.invoke();
        ScreenSettings settings = page.settings;
        ValueState settingsState = settings.state;
        // The cache model reads the page settings' state.
        LibraryCacheModel cacheModel = new LibraryCacheModel(cacheScope, cacheFactory, settingsState, 1);
        ErrorReporter errorReporter = (ErrorReporter) appGraph.errorReporterProvider.invoke();
        PageScope viewModelScope = PageScopes.scopeOf(parent.lifecycleOwner);
        // Only the communities section of the page settings is passed on.
        MutableValueFlow communitiesState = settings.stateFor(Section.COMMUNITIES);
        PageContext pageContext = PageScopes.contextOf(parent.host, parent.idProvider, parent.registry,
                parent.lifecycleOwner);
        PageScope screenScope = PageScopes.scopeOf(parent.lifecycleOwner);
        SingletonProvider repositoryErrorReporterProvider = appGraph.errorReporterProvider;
        SingletonProvider userProvider = appGraph.userProvider;
        UserFactory userFactory = new UserFactory(userProvider, 26);
        LazyProvider repositoryServiceContextProvider = appGraph.serviceContextProvider;
        SwitchingProvider sortFactory = this.sortFactory;
        // Repository chain: error reporter, a user factory, the sort provider and the service
        // context, wrapped once more with the service context.
        RepositoryFactory repositoryFactory = new RepositoryFactory(repositoryErrorReporterProvider, userFactory,
                sortFactory, repositoryServiceContextProvider, 7);
        LazyProvider dependencyServiceContextProvider = appGraph.serviceContextProvider;
        DependencyFactory repositoryDependencies = new DependencyFactory(repositoryFactory,
                dependencyServiceContextProvider, 5);
        SingletonProvider modelErrorReporterProvider = appGraph.errorReporterProvider;
        // The sort provider also backs a mapper and a lazy factory for the library model.
        MapperFactory sortMapper = new MapperFactory(sortFactory, 8);
        LazyFactory sortLazy = new LazyFactory(sortFactory, 24);
        SingletonProvider stringProvider = appGraph.stringProvider;
        App app = appGraph.app;
        // Four AppFactory objects wrap the same app: one each for actions, fetching, navigation
        // and app context.
        AppFactory actionAppFactory = new AppFactory(app);
        AppFactory fetchAppFactory = new AppFactory(app);
        SwitchingProvider filterFactory = this.filterFactory;
        ActionFactory actionFactory = new ActionFactory(fetchAppFactory, fetchFactory, filterFactory, 3);
        AppFactory navigationAppFactory = new AppFactory(app);
        LazyProvider networkProvider = appGraph.networkProvider;
        SingletonProvider settingsProvider = appGraph.settingsProvider;
        NetworkFactory networkFactory = new NetworkFactory(appGraph, networkProvider, settingsProvider, 17);
        GraphFactory graphFactory = new GraphFactory(appGraph, 3);
        SingletonProvider contextProvider = appGraph.contextProvider;
        MapperFactory contextMapper = new MapperFactory(contextProvider, 10);
        LazyFactory contextLazy = new LazyFactory(contextMapper, 0);
        // Navigation needs the follow provider, the network and settings providers, the graph, and
        // a lazily mapped context.
        CombinedFactory navigationDependencies = new CombinedFactory(followFactory, networkFactory, graphFactory,
                contextLazy, 4);
        NavigationFactory navigationFactory = new NavigationFactory(navigationAppFactory, navigationDependencies,
                filterFactory);
        AppFactory contextAppFactory = new AppFactory(app);
        AppContextFactory appContextFactory = new AppContextFactory(contextAppFactory, 7);
        // Action dependencies join the app, action, navigation and app-context factories.
        CombinedFactory actionDependencies = new CombinedFactory(actionAppFactory, actionFactory, navigationFactory,
                appContextFactory, 0);
        LazyProvider modelServiceContextProvider = appGraph.serviceContextProvider;
        // The library model factory collects the repository chain, the sort-derived factories,
        // strings, actions and the service context. It is wrapped as a provider for the screen
        // model.
        LibraryModelFactory libraryModelFactory = new LibraryModelFactory(repositoryDependencies,
                modelErrorReporterProvider, followFactory, sortMapper, sortLazy, stringProvider, actionDependencies,
                modelServiceContextProvider);
        LibraryModelProvider libraryModelProvider = new LibraryModelProvider(libraryModelFactory);
        SavedStateCache stateCache = parent.stateCache;
        Navigator screenNavigator = parent.host.navigator();
        // The screen model gets its own scope, the parent's state cache and the host's navigator.
        LibraryScreenModel screenModel = new LibraryScreenModel(screenScope, libraryModelProvider, stateCache,
                screenNavigator);
        ServiceContext serviceContext = (ServiceContext) appGraph.serviceContextProvider.invoke();
        // The service context is resolved last and passed into the view model along with
        // everything built above.
        return new CommunityLibraryViewModel(viewModelLazy, player, pageNavigator, trackList, cacheModel, errorReporter,
                viewModelScope, communitiesState, pageContext, screenModel, serviceContext);
    }
}
