/*
 * Wires the object graph for one user search page and builds its screen state on request. The
 * constructor keeps the app graph, the page and its pager config, and wraps the page in an
 * ActivityHelper. It also creates six switching providers that point back at this component, each
 * with its own switch id from 5 down to 0. buildState draws on those shared providers and on
 * app-level providers to assemble a fresh repository, factories and controller. It wraps them,
 * with the page's dependencies and navigation, in a ListRefreshState.
 */
package unnamed;

import com.gardalix.gardalix.AppGraph$Impl;
import com.gardalix.user.search.screen.UserSearchPage;

public final class UserSearchComponent implements ScreenStateFactory {
    public final AppGraph$Impl appGraph;
    public final UserSearchPage page;
    public final ActivityHelper searchApi;
    public final PageGraphDependencies pagerConfig;
    /**
     * Alias of this, kept as a field so the providers and factories can be handed the component.
     */
    public final UserSearchComponent self;
    public final SwitchingProvider5 viewModelProvider;
    public final SwitchingProvider5 stateProvider;
    public final SwitchingProvider5 resultsProvider;
    public final SwitchingProvider5 filterProvider;
    public final SwitchingProvider5 historyProvider;
    public final SwitchingProvider5 clearProvider;

    public UserSearchComponent(AppGraph$Impl appGraph, UserSearchPage page, PageGraphDependencies pagerConfig, SourceHolder7 childRouter) {
        this.appGraph = appGraph;
        this.page = page;
        this.searchApi = new ActivityHelper(this.page);
        this.pagerConfig = pagerConfig;
        // Must be set before the providers below, since each copies self into its holder. Set any
        // later, every holder would be null.
        this.self = this;
        // All six providers are built the same way and differ only in switchId.
        SwitchingProvider5 viewModelProvider = new SwitchingProvider5(3);
        viewModelProvider.holder = this.self;
        viewModelProvider.switchId = 5;

        this.viewModelProvider = viewModelProvider;
        SwitchingProvider5 stateProvider = new SwitchingProvider5(3);
        stateProvider.holder = this.self;
        stateProvider.switchId = 4;

        this.stateProvider = stateProvider;
        SwitchingProvider5 resultsProvider = new SwitchingProvider5(3);
        resultsProvider.holder = this.self;
        resultsProvider.switchId = 3;

        this.resultsProvider = resultsProvider;
        SwitchingProvider5 filterProvider = new SwitchingProvider5(3);
        filterProvider.holder = this.self;
        filterProvider.switchId = 2;

        this.filterProvider = filterProvider;
        SwitchingProvider5 historyProvider = new SwitchingProvider5(3);
        historyProvider.holder = this.self;
        historyProvider.switchId = 1;

        this.historyProvider = historyProvider;
        SwitchingProvider5 clearProvider = new SwitchingProvider5(3);
        clearProvider.holder = this.self;
        clearProvider.switchId = 0;

        this.clearProvider = clearProvider;
    }

    /**
     * Each call builds a new repository, new factories and a new state object, while the providers
     * and searchApi are shared across calls.
     */
    @Override
    public final Object buildState() {
        UserSearchPage page = this.page;
        UserSearchDependencies userSearchDependencies = page.dependencies;
        MutableState3 navigation = page.navigation;
        SwitchingProvider5 switchingProvider5 = this.stateProvider;
        AppGraph$Impl appGraph = this.appGraph;
        // The provider with switch id 4 supplies the object cast to AnalyticsRecorder, which is
        // paired with the app-wide service context.
        UserSearchRepository userSearchRepository = new UserSearchRepository((AnalyticsRecorder) switchingProvider5.invoke(),
                (ServiceContext) appGraph.serviceContextProvider.invoke());
        // The scope comes from the provider with switch id 0 and goes into the state directly.
        CoroutineScope4 suContext = (CoroutineScope4) this.clearProvider.invoke();
        SearchStateFactory searchStateFactory = new SearchStateFactory(this.self, this.searchApi, 8);
        // Combines the filter and clear providers with a nested chain built from app-level
        // providers and the history, state and results providers. The same provider objects are
        // reused in several places rather than duplicated.
        FeatureFactory featureFactory = new FeatureFactory(this.filterProvider, this.clearProvider, new ProviderFactory10(new ProviderFactory14(appGraph.searchFeatureProvider, 5), this.stateProvider, new ObjectFactory(
                appGraph.searchComponentBinding,
             new ComponentFactory(new ActivityHelper(appGraph.app), new ModuleFactory(
             new ProviderFactory14(appGraph.moduleProvider, 1),
             new ObjectFactory(appGraph, appGraph.moduleBinding, appGraph.moduleDependencyProvider, 17),
             new ServiceFactoryProvider(appGraph, 3),
             new SwitchProvider2(new ProviderFactory12(appGraph.rootProvider, 10), 0),
             4
             ),
             this.historyProvider
             ),
             24
             ),
             appGraph.featureDependencyProvider,
             this.resultsProvider,
             9
            ),
            5
        );
        // Outermost assembly: the page dependencies, navigation, repository and scope sit beside a
        // DelegatingHandler2. It wraps a MediaPlayerController2 built from the search state
        // factory, a second factory over the results and history providers, the filter, view model
        // and results providers, and the feature factory.
        return new ListRefreshState(userSearchDependencies, navigation, userSearchRepository, suContext,

        new DelegatingHandler2(
        new MediaPlayerController2(
        searchStateFactory,
                new ServiceFactory16(
                        new ActivityHelper(appGraph.app),
                        this.resultsProvider,
                        this.historyProvider,
                        3
                ),
                this.filterProvider,
                new ProviderFactory14(this.viewModelProvider, 24),
                this.resultsProvider,
                featureFactory
        )
        )
        );
    }
}
