/*
 * Acts as a dependency-injection component for a FollowersListActivity. The constructor creates
 * twelve SwitchingProvider3 instances, one for each switch id from 0 to 11, and each one links
 * back to this component. Ids 3 and 4 are stored only behind DoubleCheckProvider wrappers; the
 * others are stored as they are. getScope wires these providers and the app graph's providers into
 * a GraphBuilder and a PresenterFactory. It returns both inside a TaggedCallback.
 */
package unnamed;

import com.gardalix.gardalix.AppGraph$Impl;
import com.gardalix.user.followers.screen.FollowersListActivity;

public final class FollowersListComponent implements CompositeDataSource {
    public final AppGraph$Impl appGraph;
    public final FollowersListActivity activity;
    public final ProviderHolder activityModule;
    /**
     * The component field always refers to this object, and getScope passes it to
     * ActivityServiceProvider and ComponentRef.
     */
    public final FollowersListComponent component;
    public final SwitchingProvider3 factory11;
    public final SwitchingProvider3 factory10;
    public final SwitchingProvider3 factory9;
    public final SwitchingProvider3 factory8;
    public final SwitchingProvider3 factory7;
    public final SwitchingProvider3 factory6;
    public final SwitchingProvider3 factory5;
    public final Provider3 lazyFactory4;
    public final Provider3 lazyFactory3;
    public final SwitchingProvider3 factory2;
    public final SwitchingProvider3 factory1;
    public final SwitchingProvider3 factory0;

    public FollowersListComponent(AppGraph$Impl appGraph, FollowersListActivity activity) {
        this.appGraph = appGraph;
        this.activity = activity;
        this.activityModule = new ProviderHolder(activity);
        this.component = this;
        // Every provider gets the same constructor argument and differs only by switchId. Setting
        // holder links each provider back to this component.
        SwitchingProvider3 factory11 = new SwitchingProvider3(12);
        factory11.holder = this;
        factory11.switchId = 11;
        this.factory11 = factory11;
        SwitchingProvider3 factory10 = new SwitchingProvider3(12);
        factory10.holder = this;
        factory10.switchId = 10;
        this.factory10 = factory10;
        SwitchingProvider3 factory9 = new SwitchingProvider3(12);
        factory9.holder = this;
        factory9.switchId = 9;
        this.factory9 = factory9;
        SwitchingProvider3 factory8 = new SwitchingProvider3(12);
        factory8.holder = this;
        factory8.switchId = 8;
        this.factory8 = factory8;
        SwitchingProvider3 factory7 = new SwitchingProvider3(12);
        factory7.holder = this;
        factory7.switchId = 7;
        this.factory7 = factory7;
        SwitchingProvider3 factory6 = new SwitchingProvider3(12);
        factory6.holder = this;
        factory6.switchId = 6;
        this.factory6 = factory6;
        SwitchingProvider3 factory5 = new SwitchingProvider3(12);
        factory5.holder = this;
        factory5.switchId = 5;
        this.factory5 = factory5;
        SwitchingProvider3 factory4 = new SwitchingProvider3(12);
        factory4.holder = this;
        factory4.switchId = 4;
        // The raw providers for ids 4 and 3 are not kept, so every use goes through their
        // DoubleCheckProvider wrappers.
        this.lazyFactory4 = new DoubleCheckProvider(factory4);
        SwitchingProvider3 factory3 = new SwitchingProvider3(12);
        factory3.holder = this;
        factory3.switchId = 3;
        this.lazyFactory3 = new DoubleCheckProvider(factory3);
        SwitchingProvider3 factory2 = new SwitchingProvider3(12);
        factory2.holder = this;
        factory2.switchId = 2;
        this.factory2 = factory2;
        SwitchingProvider3 factory1 = new SwitchingProvider3(12);
        factory1.holder = this;
        factory1.switchId = 1;
        this.factory1 = factory1;
        SwitchingProvider3 factory0 = new SwitchingProvider3(12);
        factory0.holder = this;
        factory0.switchId = 0;
        this.factory0 = factory0;
    }

    @Override
    public final Presenter getScope() {
        AppGraph$Impl appGraph = this.appGraph;
        Provider3 provider = appGraph.supplierProvider;
        // The same supplierProvider fills both arguments.
        SwitchSupplier switchSupplier = HashUtils.createSwitchSupplier(provider, provider);

        LazyHolder lazy = appGraph.lazyFactoryHolder;
        Provider3 resolver = appGraph.resolverProvider;
        SwitchingProvider3 optionalProvider = this.factory6;
        // These getClass() calls are null checks: a missing provider throws NullPointerException
        // before anything is wired.
        optionalProvider.getClass();
        resolver.getClass();
        // Combines factory6 with the app graph's resolver provider.
        ChainFactory chainFactory = new ChainFactory(optionalProvider, resolver, 1);
        lazy.getClass();
        SwitchingProvider3 factorySwitchingProvider = this.factory9;
        factorySwitchingProvider.getClass();
        SwitchingProvider3 factoryProvider = this.factory8;
        factoryProvider.getClass();
        // factory9 and factory8 go into FactorySwitchingProvider together with chainFactory.
        // factory9 is also passed to GraphBuilder, and factory8 to ComponentRef further down.
        FactorySwitchingProvider factorySwitch = new FactorySwitchingProvider(lazy, factorySwitchingProvider, factoryProvider, chainFactory, 0);

        Provider3 impressionHandler = appGraph.impressionHandlerProvider;
        Provider3 lazy2 = appGraph.graphDependencyProvider;
        Provider3 analyticsHelper = appGraph.analyticsHelperProvider;
        // analyticsHelperProvider fills both arguments, the same pattern as supplierProvider
        // above.
        SwitchProvider2 defaultParamsProvider = AnalyticsParams.createProvider(analyticsHelper, analyticsHelper);

        lazy2.getClass();
        Provider3 impressionsProvider = this.lazyFactory3;
        impressionsProvider.getClass();
        impressionHandler.getClass();
        Provider3 impressionsProvider2 = this.lazyFactory4;
        impressionsProvider2.getClass();

        // GraphBuilder gets the wrapped providers for ids 3 and 4 along with the app graph's
        // impression handler and dependency providers.
        GraphBuilder graphBuilder = new GraphBuilder(
                switchSupplier,
                factorySwitch,
                factorySwitchingProvider,
                lazy2,
                impressionsProvider,
                impressionHandler,
                defaultParamsProvider,
                impressionsProvider2
        );

        FollowersListComponent component = this.component;
        ProviderHolder activityModule = this.activityModule;
        // Pairs this component with the module that holds the activity.
        ActivityServiceProvider activityProvider = new ActivityServiceProvider(component, activityModule, 0);

        Provider3 analyticsProvider = appGraph.analyticsProvider;
        Provider3 stringsProvider = appGraph.stringsProvider;
        LazyHolder schedulersLazy = appGraph.schedulersHolder;
        SwitchingProvider3 factorySwitch2 = this.factory2;
        factorySwitch2.getClass();
        SwitchingProvider3 factorySwitchingProvider0 = this.factory0;
        factorySwitchingProvider0.getClass();
        schedulersLazy.getClass();
        SwitchingProvider3 factorySwitchingProvider1 = this.factory1;
        factorySwitchingProvider1.getClass();
        SwitchingProvider3 factorySwitchingProvider5 = this.factory5;
        factorySwitchingProvider5.getClass();

        // factory2, factory0, factory1 and factory5 feed TripleCombiner together with the
        // schedulers holder. ComponentProvider and a ProviderHolder then wrap it for the presenter
        // factory.
        TripleCombiner combiner = new TripleCombiner(factorySwitch2, factorySwitchingProvider0, schedulersLazy, factorySwitchingProvider1, factorySwitchingProvider5);

        ComponentProvider componentProvider = new ComponentProvider(combiner);
        ProviderHolder compositePresenterFactory = new ProviderHolder(componentProvider);

        ComponentRef componentRef = new ComponentRef(component, factoryProvider, 1);

        analyticsProvider.getClass();
        stringsProvider.getClass();
        SwitchingProvider3 followUseCaseProvider = this.factory7;
        followUseCaseProvider.getClass();
        SwitchingProvider3 followUseCaseProvider2 = this.factory11;
        followUseCaseProvider2.getClass();

        // factory0, factory1 and factory2 go both to the combiner and to the presenter factory, so
        // both use the same provider instances. factory7 and factory11 reach only the presenter
        // factory.
        PresenterFactory presenterFactory = new PresenterFactory(
                activityProvider,
                analyticsProvider,
                stringsProvider,
                factorySwitchingProvider0,
                factorySwitch2,
                followUseCaseProvider,
                factorySwitchingProvider1,
                compositePresenterFactory,
                componentRef,
                followUseCaseProvider2
        );

        // Each call to getScope builds a new graph builder, presenter factory and callback; false
        // and 15 are passed through unchanged.
        return new TaggedCallback(graphBuilder, presenterFactory, false, 15);
    }
}
