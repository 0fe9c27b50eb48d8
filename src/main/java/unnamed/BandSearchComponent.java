/*
 * Builds the band search page's ProfileViewModel3 on request, taking its inputs from the page, the
 * app graph and the page dependencies. The navigator factory is created once per component. Each
 * create call makes a new tracker wrapper, query generator and view model, and asks the scope
 * factory for a scope twice.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.band.search.screen.BandSearchPage;
import com.gardalix.gardalix.App;
import com.gardalix.gardalix.AppGraph$Impl;

public final class BandSearchComponent implements CombinedSource2 {
    public final AppGraph$Impl appGraph;
    public final BandSearchPage page;
    public final PageGraphDependencies dependencies;
    /**
     * Created in the constructor with this component as owner. create invokes it to get the
     * navigator and also passes the factory itself to QueryInfoGenerator.
     */
    public final ServiceFactory7 navigatorFactory;

    public BandSearchComponent(AppGraph$Impl appGraph, BandSearchPage page, PageGraphDependencies dependencies, SourceHolder7 sourceHolder) {
        this.appGraph = appGraph;
        this.page = page;
        this.dependencies = dependencies;
        ServiceFactory7 factory = new ServiceFactory7(1);
        factory.owner = this;
        this.navigatorFactory = factory;
    }

    @Override
    public final Object create() {
        Object companion = ProfileViewModel3.Companion;
        BandSearchPage page = this.page;
        SearchContext searchContext = page.searchContext;
        StateSource firstSource = page.firstSource;
        StateSource secondSource = page.secondSource;
        AppGraph$Impl appGraph = this.appGraph;
        MultiTracker tracker = (MultiTracker) appGraph.multiTrackerProvider.invoke();
        BandSearchTracker bandSearchTracker = new BandSearchTracker(tracker);
        PageGraphDependencies dependencies = this.dependencies;
        // The scope factory is called again below for the TaggedHolder2, so the view model and the
        // holder each get the result of a separate get call.
        PageScope scope = dependencies.scopeFactory.get();
        ServiceFactory7 navigatorFactory = this.navigatorFactory;
        BandNavigator navigator = (BandNavigator) navigatorFactory.invoke();
        InputState inputState = ProviderFactory13.create(dependencies.input);
        ServiceContext serviceContext = (ServiceContext) appGraph.serviceContextProvider.invoke();
        Object holderCompanion = TaggedHolder2.Companion;
        ZeroArgCallback sourceProvider = appGraph.sourceProvider;
        // The same source provider is given as both inputs to HashUtils.combine.
        DoubleSource doubleSource = HashUtils.combine(sourceProvider, sourceProvider);
        ProviderFactory8 providerFactory = new ProviderFactory8(doubleSource, 27);
        ZeroArgCallback queryDependency = appGraph.queryDependency;
        App app = appGraph.app;
        ActivityHelper appHelper = new ActivityHelper(app);
        ActivityServiceProvider serviceProvider = new ActivityServiceProvider(appHelper, 4);
        // Throws NullPointerException when the app graph has no query dependency, before the
        // generator is built.
        queryDependency.getClass();
        QueryInfoGenerator generator = new QueryInfoGenerator(providerFactory, queryDependency, navigatorFactory, serviceProvider);
        WrappedSource wrappedSource = new WrappedSource(generator);
        PageScope secondScope = dependencies.scopeFactory.get();
        TaggedHolder2 holder = new TaggedHolder2(wrappedSource, secondScope);
        return new ProfileViewModel3(searchContext, firstSource, secondSource, bandSearchTracker, scope, navigator, inputState, serviceContext, holder);
    }
}
