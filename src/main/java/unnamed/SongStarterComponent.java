/*
 * Per-activity dependency graph. It keeps the app-wide graph and the activity, and creates 44
 * provider factories with ids 0 to 43, each pointing back at this component. Ten of them are
 * wrapped before they are stored: seven by ProviderUtils.cache and three by DoubleCheckProvider.
 * getScope combines app-wide providers with these local ones into a chain of factories and returns
 * the outermost one as a Presenter. Every provider field is assigned in the constructor, so
 * getScope can use any of them afterwards.
 */
package unnamed;

import com.gardalix.gardalix.App;
import com.gardalix.gardalix.AppGraph$Impl;
import com.gardalix.song.starter.root.screen.SongStarterActivity;

public final class SongStarterComponent implements SharedDependencies {
    /**
     * The app-wide graph; getScope reads its params, network, retrofit factory, state, executor,
     * analytics and lazy-holder providers.
     */
    public final AppGraph$Impl appGraph;
    public final SongStarterActivity activity;

    /**
     * Provider-style holder that wraps the activity instance.
     */
    public final ProviderHolder activityContext;
    /**
     * Set to this instance in the constructor.
     */
    public final SongStarterComponent selfRef;

    /**
     * Plain ProviderFactory3 fields are stored unwrapped; the only thing that differs between them
     * is the id, which matches the number in the field name.
     */
    public final ProviderFactory3 provider43;
    public final ProviderFactory3 provider42;
    public final ProviderFactory3 provider41;
    public final ProviderFactory3 provider40;
    public final ProviderFactory3 provider39;
    public final ProviderFactory3 provider38;
    public final ProviderFactory3 provider37;
    public final ProviderFactory3 provider36;
    /**
     * Provider3 fields hold a wrapper around the factory with the matching id, either
     * ProviderUtils.cache or DoubleCheckProvider, rather than the raw factory.
     */
    public final Provider3 provider35;
    public final Provider3 provider34;
    public final ProviderFactory3 provider33;
    public final Provider3 provider32;
    public final ProviderFactory3 provider31;
    public final Provider3 provider30;
    public final ProviderFactory3 provider29;
    public final ProviderFactory3 provider28;
    public final Provider3 provider27;
    public final Provider3 provider26;
    public final ProviderFactory3 provider25;
    public final Provider3 provider24;
    public final ProviderFactory3 provider23;
    public final ProviderFactory3 provider22;
    public final ProviderFactory3 provider21;
    public final ProviderFactory3 provider20;
    public final ProviderFactory3 provider19;
    public final ProviderFactory3 provider18;
    public final ProviderFactory3 provider17;
    public final ProviderFactory3 provider16;
    public final ProviderFactory3 provider15;
    public final ProviderFactory3 provider14;
    public final ProviderFactory3 provider13;
    public final ProviderFactory3 provider12;
    public final ProviderFactory3 provider11;
    public final ProviderFactory3 provider10;
    public final ProviderFactory3 provider9;
    public final ProviderFactory3 provider8;
    public final ProviderFactory3 provider7;
    public final ProviderFactory3 provider6;
    public final ProviderFactory3 provider5;
    public final ProviderFactory3 provider4;
    public final Provider3 provider3;
    public final Provider3 provider2;
    public final ProviderFactory3 provider1;
    public final Provider3 provider0;

    public SongStarterComponent(AppGraph$Impl appGraph, SongStarterActivity activity) {
        this.appGraph = appGraph;
        this.activity = activity;
        ProviderHolder activityParam = new ProviderHolder(activity);
        this.activityContext = activityParam;
        // this is handed out before the constructor finishes: each factory below stores it while
        // later fields are still null.
        this.selfRef = this;
        // Each factory is built with 22, pointed at this component, and given the id that matches
        // its field, counting down from 43 to 0.
        ProviderFactory3 this0 = new ProviderFactory3(22);
        this0.component = this;
        this0.id = 43;
        this.provider43 = this0;
        this0 = new ProviderFactory3(22);
        this0.component = this;
        this0.id = 42;
        this.provider42 = this0;
        this0 = new ProviderFactory3(22);
        this0.component = this;
        this0.id = 41;
        this.provider41 = this0;
        this0 = new ProviderFactory3(22);
        this0.component = this;
        this0.id = 40;
        this.provider40 = this0;
        this0 = new ProviderFactory3(22);
        this0.component = this;
        this0.id = 39;
        this.provider39 = this0;
        this0 = new ProviderFactory3(22);
        this0.component = this;
        this0.id = 38;
        this.provider38 = this0;
        this0 = new ProviderFactory3(22);
        this0.component = this;
        this0.id = 37;
        this.provider37 = this0;
        this0 = new ProviderFactory3(22);
        this0.component = this;
        this0.id = 36;
        this.provider36 = this0;
        // For ids 35, 34, 32, 30, 27, 26 and 24, the factory is passed to ProviderUtils.cache and
        // the field keeps the returned wrapper.
        ProviderFactory3 factory = new ProviderFactory3(22);
        factory.component = this;
        factory.id = 35;
        this.provider35 = ProviderUtils.cache(factory);
        factory = new ProviderFactory3(22);
        factory.component = this;
        factory.id = 34;
        this.provider34 = ProviderUtils.cache(factory);
        this0 = new ProviderFactory3(22);
        this0.component = this;
        this0.id = 33;
        this.provider33 = this0;
        factory = new ProviderFactory3(22);
        factory.component = this;
        factory.id = 32;
        this.provider32 = ProviderUtils.cache(factory);
        this0 = new ProviderFactory3(22);
        this0.component = this;
        this0.id = 31;
        this.provider31 = this0;
        factory = new ProviderFactory3(22);
        factory.component = this;
        factory.id = 30;
        this.provider30 = ProviderUtils.cache(factory);
        this0 = new ProviderFactory3(22);
        this0.component = this;
        this0.id = 29;
        this.provider29 = this0;
        this0 = new ProviderFactory3(22);
        this0.component = this;
        this0.id = 28;
        this.provider28 = this0;
        factory = new ProviderFactory3(22);
        factory.component = this;
        factory.id = 27;
        this.provider27 = ProviderUtils.cache(factory);
        factory = new ProviderFactory3(22);
        factory.component = this;
        factory.id = 26;
        this.provider26 = ProviderUtils.cache(factory);
        this0 = new ProviderFactory3(22);
        this0.component = this;
        this0.id = 25;
        this.provider25 = this0;
        factory = new ProviderFactory3(22);
        factory.component = this;
        factory.id = 24;
        this.provider24 = ProviderUtils.cache(factory);
        this0 = new ProviderFactory3(22);
        this0.component = this;
        this0.id = 23;
        this.provider23 = this0;
        this0 = new ProviderFactory3(22);
        this0.component = this;
        this0.id = 22;
        this.provider22 = this0;
        this0 = new ProviderFactory3(22);
        this0.component = this;
        this0.id = 21;
        this.provider21 = this0;
        this0 = new ProviderFactory3(22);
        this0.component = this;
        this0.id = 20;
        this.provider20 = this0;
        this0 = new ProviderFactory3(22);
        this0.component = this;
        this0.id = 19;
        this.provider19 = this0;
        this0 = new ProviderFactory3(22);
        this0.component = this;
        this0.id = 18;
        this.provider18 = this0;
        this0 = new ProviderFactory3(22);
        this0.component = this;
        this0.id = 17;
        this.provider17 = this0;
        this0 = new ProviderFactory3(22);
        this0.component = this;
        this0.id = 16;
        this.provider16 = this0;
        this0 = new ProviderFactory3(22);
        this0.component = this;
        this0.id = 15;
        this.provider15 = this0;
        this0 = new ProviderFactory3(22);
        this0.component = this;
        this0.id = 14;
        this.provider14 = this0;
        this0 = new ProviderFactory3(22);
        this0.component = this;
        this0.id = 13;
        this.provider13 = this0;
        this0 = new ProviderFactory3(22);
        this0.component = this;
        this0.id = 12;
        this.provider12 = this0;
        this0 = new ProviderFactory3(22);
        this0.component = this;
        this0.id = 11;
        this.provider11 = this0;
        this0 = new ProviderFactory3(22);
        this0.component = this;
        this0.id = 10;
        this.provider10 = this0;
        this0 = new ProviderFactory3(22);
        this0.component = this;
        this0.id = 9;
        this.provider9 = this0;
        this0 = new ProviderFactory3(22);
        this0.component = this;
        this0.id = 8;
        this.provider8 = this0;
        this0 = new ProviderFactory3(22);
        this0.component = this;
        this0.id = 7;
        this.provider7 = this0;
        this0 = new ProviderFactory3(22);
        this0.component = this;
        this0.id = 6;
        this.provider6 = this0;
        this0 = new ProviderFactory3(22);
        this0.component = this;
        this0.id = 5;
        this.provider5 = this0;
        this0 = new ProviderFactory3(22);
        this0.component = this;
        this0.id = 4;
        this.provider4 = this0;
        factory = new ProviderFactory3(22);
        factory.component = this;
        factory.id = 3;
        // Ids 3, 2 and 0 are wrapped in DoubleCheckProvider instead of ProviderUtils.cache.
        this.provider3 = new DoubleCheckProvider(factory);
        factory = new ProviderFactory3(22);
        factory.component = this;
        factory.id = 2;
        this.provider2 = new DoubleCheckProvider(factory);
        this0 = new ProviderFactory3(22);
        this0.component = this;
        this0.id = 1;
        // Id 1 is stored unwrapped, like most of the others.
        this.provider1 = this0;
        factory = new ProviderFactory3(22);
        factory.component = this;
        factory.id = 0;
        this.provider0 = new DoubleCheckProvider(factory);
    }

    @Override
    public final Presenter getScope() {
        // Every call builds a new chain of factory objects; nothing is stored on this component.
        AppGraph$Impl appGraph = this.appGraph;
        Provider3 zProvider = appGraph.paramsProvider;
        // The params provider is passed as both arguments to switchSupplier; the network and
        // analytics providers below are treated the same way.
        SwitchSupplier paramsStore = ParamsReader.switchSupplier(zProvider, zProvider);
        LazyHolder soundCloudLazyHolder = appGraph.lazyHolder;
        App app = appGraph.app;
        ProviderHolder appHolder = new ProviderHolder(app);
        Provider3 networkProviderHolder = appGraph.networkProvider;
        ProviderFactory14 networkProviderHolder2 = ParamsReader.providerFactory(networkProviderHolder, networkProviderHolder);
        ProviderFactory3 factoryHolder38 = this.provider39;
        // These getClass calls act as null checks: a null provider throws NullPointerException
        // before it is wired into a factory.
        factoryHolder38.getClass();
        // The service factory combines the app instance, the wrapped network provider and local
        // provider 39, with a constant 3.
        ServiceFactory16 soundCloudServiceFactory = new ServiceFactory16(appHolder, networkProviderHolder2, factoryHolder38, 3);
        Provider3 retrofitFactoryHolder = appGraph.retrofitFactoryProvider;
        retrofitFactoryHolder.getClass();
        // Chains that service factory with the app graph's retrofit factory provider.
        ChainFactory factoryChain = new ChainFactory(soundCloudServiceFactory, retrofitFactoryHolder, 1);
        soundCloudLazyHolder.getClass();
        ProviderFactory3 factoryHolder41 = this.provider38;
        factoryHolder41.getClass();
        ProviderFactory3 factoryHolder42 = this.provider37;
        factoryHolder42.getClass();
        // The switching provider combines the app graph's lazy holder, local providers 38 and 37,
        // and the chain above.
        FactorySwitchingProvider settingsFactoryProvider = new FactorySwitchingProvider(soundCloudLazyHolder, factoryHolder41, factoryHolder42, factoryChain, 0);
        Provider3 soundCloudProvider = appGraph.stateProvider;
        Provider3 executorFactoryHolder = appGraph.executorProvider;
        Provider3 analyticsHolder = appGraph.analyticsProvider;
        SwitchProvider2 analyticsProviderFactory = AnalyticsParams.switchProvider(analyticsHolder, analyticsHolder);
        // Provider 38 is passed again, so the settings provider and the GraphBuilder receive the
        // same factory instance.
        ProviderFactory3 factoryHolder382 = this.provider38;
        factoryHolder382.getClass();
        soundCloudProvider.getClass();
        Provider3 coroutineScopeHolderHolder = this.provider34;
        coroutineScopeHolderHolder.getClass();
        executorFactoryHolder.getClass();
        Provider3 schedulerHolder = this.provider35;
        schedulerHolder.getClass();
        // The argument order follows GraphBuilder's constructor: params store, settings provider,
        // provider 38, state provider, provider 34, executor provider, analytics provider,
        // provider 35.
        GraphBuilder scopeFactory = new GraphBuilder(paramsStore, settingsFactoryProvider, factoryHolder382,
            soundCloudProvider, coroutineScopeHolderHolder, executorFactoryHolder, analyticsProviderFactory, schedulerHolder);
        Provider3 schedulerFactoryHolder = this.provider0;
        schedulerFactoryHolder.getClass();
        // The outermost factory pairs the GraphBuilder with provider 0, a DoubleCheckProvider, and
        // a constant 6; it is returned as the Presenter.
        DaggerActivityScopeFactory scopeWrapper = new DaggerActivityScopeFactory(scopeFactory, schedulerFactoryHolder, 6);

        return scopeWrapper;
    }
}
