/*
 * Per-activity dependency graph for the search screen, built from the app graph and the activity.
 * The constructor creates one SwitchingProvider10 for each switch id from 2 to 24, each with this
 * component as its holder. Some of these providers are wrapped with ProviderFactory7.memoized
 * before being stored, and the rest are stored as created. Two RequiredLazy holders start empty
 * and receive their delegates only after every other provider field is assigned, and each holder
 * accepts a delegate only once. getScope combines app-graph providers with several of these into a
 * GraphBuilder and returns it as a view.
 */
package unnamed;

import com.gardalix.gardalix.App;
import com.gardalix.gardalix.AppGraph$Impl;
import com.gardalix.search.screen.SearchActivity;

public final class SearchActivityComponent implements MergedSourceInterface {
    /**
     * Empty until the end of the constructor, then given the unwrapped provider for switch id 7.
     */
    public final RequiredLazy srcHolder5;
    public final SearchActivityComponent component;
    public final ZeroArgCallback switchingProvider5;
    public final SwitchingProvider10 switchingProvider10;
    public final ZeroArgCallback switchingProvider8;
    /**
     * Filled last, with the memoized provider for switch id 4.
     */
    public final RequiredLazy srcHolder4;
    public final ZeroArgCallback switchingProvider7;
    public final SwitchingProvider10 switchingProvider11;
    public final SwitchingProvider10 switchingProvider12;
    public final ZeroArgCallback lazyProvider2;
    public final SwitchingProvider10 switchingProvider4;
    public final ZeroArgCallback switchingProvider6;
    public final SwitchingProvider10 switchingProvider21;
    public final SwitchingProvider10 switchingProvider14;
    public final SearchActivity activity;
    /**
     * Supplies the shared app-level providers and the App that getScope uses.
     */
    public final AppGraph$Impl graph;
    public final SwitchingProvider10 switchingProvider3;
    public final SwitchingProvider10 switchingProvider19;
    public final SwitchingProvider10 switchingProvider17;
    public final SwitchingProvider10 switchingProvider13;
    public final SwitchingProvider10 switchingProvider18;
    public final ZeroArgCallback lazyProvider3;
    public final SwitchingProvider10 switchingProvider20;
    public final SwitchingProvider10 switchingProvider15;
    public final ZeroArgCallback switchingProvider1;
    public final SwitchingProvider10 switchingProvider2;

    public SearchActivityComponent(AppGraph$Impl graph, SearchActivity searchActivity) {
        this.graph = graph;
        this.activity = searchActivity;
        this.component = this;
        // The constructor argument 17 is the same for every provider here. What tells the
        // providers apart is switchId, and holder gives each one access to this component.
        SwitchingProvider10 provider = new SwitchingProvider10(17);
        provider.holder = this;
        provider.switchId = 24;
        this.switchingProvider15 = provider;
        provider = new SwitchingProvider10(17);
        provider.holder = this;
        provider.switchId = 23;
        this.switchingProvider14 = provider;
        provider = new SwitchingProvider10(17);
        provider.holder = this;
        provider.switchId = 22;
        this.switchingProvider13 = provider;
        provider = new SwitchingProvider10(17);
        provider.holder = this;
        provider.switchId = 21;
        this.switchingProvider12 = provider;
        provider = new SwitchingProvider10(17);
        provider.holder = this;
        provider.switchId = 20;
        this.switchingProvider11 = provider;
        provider = new SwitchingProvider10(17);
        provider.holder = this;
        provider.switchId = 19;
        this.switchingProvider10 = provider;
        provider = new SwitchingProvider10(17);
        provider.holder = this;
        provider.switchId = 18;
        // Ids 18, 17, 16, 15, 11, 3, 2 and 4 go through memoized. Every other id is stored exactly
        // as created.
        this.switchingProvider8 = ProviderFactory7.memoized(provider);
        provider = new SwitchingProvider10(17);
        provider.holder = this;
        provider.switchId = 17;
        this.switchingProvider7 = ProviderFactory7.memoized(provider);
        provider = new SwitchingProvider10(17);
        provider.holder = this;
        provider.switchId = 16;
        this.switchingProvider6 = ProviderFactory7.memoized(provider);
        provider = new SwitchingProvider10(17);
        provider.holder = this;
        provider.switchId = 15;
        this.switchingProvider5 = ProviderFactory7.memoized(provider);
        provider = new SwitchingProvider10(17);
        provider.holder = this;
        provider.switchId = 14;
        this.switchingProvider4 = provider;
        provider = new SwitchingProvider10(17);
        provider.holder = this;
        provider.switchId = 13;
        this.switchingProvider3 = provider;
        provider = new SwitchingProvider10(17);
        provider.holder = this;
        provider.switchId = 12;
        this.switchingProvider2 = provider;
        provider = new SwitchingProvider10(17);
        provider.holder = this;
        provider.switchId = 11;
        this.switchingProvider1 = ProviderFactory7.memoized(provider);
        provider = new SwitchingProvider10(17);
        provider.holder = this;
        provider.switchId = 10;
        this.switchingProvider21 = provider;
        provider = new SwitchingProvider10(17);
        provider.holder = this;
        provider.switchId = 9;
        this.switchingProvider20 = provider;
        provider = new SwitchingProvider10(17);
        provider.holder = this;
        provider.switchId = 8;
        this.switchingProvider19 = provider;
        // This holder exists before its delegate does. It is filled only at the end of the
        // constructor.
        this.srcHolder5 = new RequiredLazy();
        provider = new SwitchingProvider10(17);
        provider.holder = this;
        provider.switchId = 6;
        this.switchingProvider18 = provider;
        provider = new SwitchingProvider10(17);
        provider.holder = this;
        provider.switchId = 5;
        this.switchingProvider17 = provider;
        this.srcHolder4 = new RequiredLazy();
        provider = new SwitchingProvider10(17);
        provider.holder = this;
        provider.switchId = 3;
        this.lazyProvider3 = ProviderFactory7.memoized(provider);
        provider = new SwitchingProvider10(17);
        provider.holder = this;
        provider.switchId = 2;
        this.lazyProvider2 = ProviderFactory7.memoized(provider);
        provider = new SwitchingProvider10(17);
        provider.holder = this;
        // Id 7 is not kept in any field. It is reachable only as the delegate of srcHolder5.
        provider.switchId = 7;
        // Each lazy holder may receive its delegate only once.
        if (this.srcHolder5.delegate != null) {
            // Whether or not illegalState throws on its own, the following throw null guarantees
            // that a second assignment ends the constructor with an exception.
            RuntimeErrors.illegalState("Check failed.");
            throw null;
        }
        this.srcHolder5.delegate = provider;
        provider = new SwitchingProvider10(17);
        provider.holder = this;
        provider.switchId = 4;
        // Id 4 is memoized, and like id 7 it is reachable only through its holder.
        ZeroArgCallback lazyProvider4 = ProviderFactory7.memoized(provider);
        if (this.srcHolder4.delegate != null) {
            RuntimeErrors.illegalState("Check failed.");
            throw null;
        }
        this.srcHolder4.delegate = lazyProvider4;
    }

    @Override
    public final ComponentView getScope() {
        AppGraph$Impl graph = this.graph;
        ZeroArgCallback scopeSourceProvider = graph.scopeSourceProvider;
        SwitchSupplier supplier = HashUtils.supplierOf(scopeSourceProvider, scopeSourceProvider);
        RequiredLazy sharedLazy = graph.sharedLazy;
        App app = graph.app;
        ActivityHelper activityHelper = new ActivityHelper(app);
        // Local names give switch ids, not field numbers: provider20 is switchingProvider11,
        // provider23 is switchingProvider14, provider22 is switchingProvider13 and provider21 is
        // switchingProvider12.
        SwitchingProvider10 provider20 = this.switchingProvider11;
        SwitchingProvider10 provider23 = this.switchingProvider14;
        // ServiceFactory16 combines an ActivityHelper over the App with providers 20 and 23.
        // ChainFactory then pairs it with the graph's chain source.
        ServiceFactory16 serviceFactory = new ServiceFactory16(activityHelper, provider20, provider23, 3);
        ZeroArgCallback chainSourceProvider = graph.chainSourceProvider;
        ChainFactory chainFactory = new ChainFactory(serviceFactory, chainSourceProvider, 1);
        SwitchingProvider10 provider22 = this.switchingProvider13;
        SwitchingProvider10 provider21 = this.switchingProvider12;
        // Provider 22 is used twice: once inside this switching factory and once directly as a
        // GraphBuilder argument.
        FactorySwitchingProvider switchingFactory = new FactorySwitchingProvider(sharedLazy, provider22, provider21, chainFactory, 0);
        ZeroArgCallback graphInputProvider = graph.graphInputProvider;
        ZeroArgCallback graphExtraProvider = graph.graphExtraProvider;
        ZeroArgCallback analyticsSourceProvider = graph.analyticsSourceProvider;
        SwitchProvider2 analyticsProvider = AnalyticsParams.providerOf(analyticsSourceProvider, analyticsSourceProvider);
        // provider17 and provider18 are the memoized fields switchingProvider7 and
        // switchingProvider8.
        ZeroArgCallback provider17 = this.switchingProvider7;
        ZeroArgCallback provider18 = this.switchingProvider8;
        GraphBuilder graphBuilder = new GraphBuilder(supplier, switchingFactory, provider22, graphInputProvider, provider17, graphExtraProvider, analyticsProvider, provider18);
        // provider3 is the memoized lazyProvider3, which has switch id 3.
        ZeroArgCallback provider3 = this.lazyProvider3;
        return new IndexedComponentView(graphBuilder, provider3, 4);
    }
}
