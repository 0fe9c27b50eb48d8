/*
 * Dependency scope tied to one BandsProjectActivity and the app-wide graph. The constructor
 * creates switching providers with ids 1 to 21, each pointing back at this scope, and fills the
 * id-10 lazy holder last. createComponentView combines those providers with the app graph's
 * providers and lazies into a GraphBuilder and a ScreenFactory, and returns them inside a
 * ComponentState. The constructor must have finished before createComponentView runs, because that
 * method reads the provider fields and provider10Lazy.
 */
package unnamed;

import com.gardalix.gardalix.App;
import com.gardalix.gardalix.AppGraph$Impl;
import com.gardalix.projects.bands.screen.BandsProjectActivity;

public final class BandsProjectComponent implements SearchFilterable {
    public final AppGraph$Impl appGraph;
    public final BandsProjectActivity activity;
    /**
     * Points at this same instance; it is set before any provider is created.
     */
    public final BandsProjectComponent self;
    /**
     * Each field number matches the switchId of the provider it holds. Ids 15, 14, 4 and 1 are
     * stored wrapped in ProviderWrapper3 and typed as Provider3. Id 10 is reachable only through
     * provider10Lazy.
     */
    public final SwitchingProvider8 provider21;
    public final SwitchingProvider8 provider20;
    public final SwitchingProvider8 provider19;
    public final SwitchingProvider8 provider18;
    public final SwitchingProvider8 provider17;
    public final SwitchingProvider8 provider16;
    public final Provider3 provider15;
    public final Provider3 provider14;
    public final SwitchingProvider8 provider13;
    public final SwitchingProvider8 provider12;
    public final SwitchingProvider8 provider11;
    /**
     * Created empty at this point in field order; it receives its initializer only at the very end
     * of the constructor.
     */
    public final RequiredLazy provider10Lazy;
    public final SwitchingProvider8 provider9;
    public final SwitchingProvider8 provider8;
    public final SwitchingProvider8 provider7;
    public final SwitchingProvider8 provider6;
    public final SwitchingProvider8 provider5;
    public final Provider3 provider4;
    public final SwitchingProvider8 provider3;
    public final SwitchingProvider8 provider2;
    public final Provider3 provider1;

    public BandsProjectComponent(AppGraph$Impl appGraph, BandsProjectActivity activity) {
        super();
        this.appGraph = appGraph;
        this.activity = activity;
        this.self = this;
        // Every SwitchingProvider8 gets the same constructor argument 22, this scope, and its own
        // id, so the id is the only thing that tells the providers apart.
        SwitchingProvider8 switchingProvider21 = new SwitchingProvider8(22);
        switchingProvider21.scope = this;
        switchingProvider21.switchId = 21;
        this.provider21 = switchingProvider21;
        SwitchingProvider8 switchingProvider20 = new SwitchingProvider8(22);
        switchingProvider20.scope = this;
        switchingProvider20.switchId = 20;
        this.provider20 = switchingProvider20;
        SwitchingProvider8 switchingProvider19 = new SwitchingProvider8(22);
        switchingProvider19.scope = this;
        switchingProvider19.switchId = 19;
        this.provider19 = switchingProvider19;
        SwitchingProvider8 switchingProvider18 = new SwitchingProvider8(22);
        switchingProvider18.scope = this;
        switchingProvider18.switchId = 18;
        this.provider18 = switchingProvider18;
        SwitchingProvider8 switchingProvider17 = new SwitchingProvider8(22);
        switchingProvider17.scope = this;
        switchingProvider17.switchId = 17;
        this.provider17 = switchingProvider17;
        SwitchingProvider8 switchingProvider16 = new SwitchingProvider8(22);
        switchingProvider16.scope = this;
        switchingProvider16.switchId = 16;
        this.provider16 = switchingProvider16;
        SwitchingProvider8 switchingProvider15 = new SwitchingProvider8(22);
        switchingProvider15.scope = this;
        switchingProvider15.switchId = 15;
        // Stored behind a ProviderWrapper3 instead of bare, which is why this field is typed
        // Provider3.
        this.provider15 = new ProviderWrapper3(switchingProvider15);
        SwitchingProvider8 switchingProvider14 = new SwitchingProvider8(22);
        switchingProvider14.scope = this;
        switchingProvider14.switchId = 14;
        this.provider14 = new ProviderWrapper3(switchingProvider14);
        SwitchingProvider8 switchingProvider13 = new SwitchingProvider8(22);
        switchingProvider13.scope = this;
        switchingProvider13.switchId = 13;
        this.provider13 = switchingProvider13;
        SwitchingProvider8 switchingProvider12 = new SwitchingProvider8(22);
        switchingProvider12.scope = this;
        switchingProvider12.switchId = 12;
        this.provider12 = switchingProvider12;
        SwitchingProvider8 switchingProvider11 = new SwitchingProvider8(22);
        switchingProvider11.scope = this;
        switchingProvider11.switchId = 11;
        this.provider11 = switchingProvider11;
        this.provider10Lazy = new RequiredLazy();
        SwitchingProvider8 switchingProvider9 = new SwitchingProvider8(22);
        switchingProvider9.scope = this;
        switchingProvider9.switchId = 9;
        this.provider9 = switchingProvider9;
        SwitchingProvider8 switchingProvider8 = new SwitchingProvider8(22);
        switchingProvider8.scope = this;
        switchingProvider8.switchId = 8;
        this.provider8 = switchingProvider8;
        SwitchingProvider8 switchingProvider7 = new SwitchingProvider8(22);
        switchingProvider7.scope = this;
        switchingProvider7.switchId = 7;
        this.provider7 = switchingProvider7;
        SwitchingProvider8 switchingProvider6 = new SwitchingProvider8(22);
        switchingProvider6.scope = this;
        switchingProvider6.switchId = 6;
        this.provider6 = switchingProvider6;
        SwitchingProvider8 switchingProvider5 = new SwitchingProvider8(22);
        switchingProvider5.scope = this;
        switchingProvider5.switchId = 5;
        this.provider5 = switchingProvider5;
        SwitchingProvider8 switchingProvider4 = new SwitchingProvider8(22);
        switchingProvider4.scope = this;
        switchingProvider4.switchId = 4;
        this.provider4 = new ProviderWrapper3(switchingProvider4);
        SwitchingProvider8 switchingProvider3 = new SwitchingProvider8(22);
        switchingProvider3.scope = this;
        switchingProvider3.switchId = 3;
        this.provider3 = switchingProvider3;
        SwitchingProvider8 switchingProvider2 = new SwitchingProvider8(22);
        switchingProvider2.scope = this;
        switchingProvider2.switchId = 2;
        this.provider2 = switchingProvider2;
        SwitchingProvider8 switchingProvider1 = new SwitchingProvider8(22);
        switchingProvider1.scope = this;
        switchingProvider1.switchId = 1;
        this.provider1 = new ProviderWrapper3(switchingProvider1);
        // Id 10 is built last and kept in no field of its own; consumers reach it through
        // provider10Lazy.
        SwitchingProvider8 switchingProvider10 = new SwitchingProvider8(22);
        switchingProvider10.scope = this;
        switchingProvider10.switchId = 10;
        RequiredLazy provider10Lazy = this.provider10Lazy;
        // the lazy holder may only be initialized once
        if (provider10Lazy.initializer != null) {
            CoroutineErrors.illegalResume("Check failed.");
            throw null;
        }
        provider10Lazy.initializer = switchingProvider10;
    }

    /**
     * Each call builds fresh factory and helper objects and caches nothing on this instance. The
     * scope's providers and the app graph's providers and lazies are shared across calls.
     */
    @Override
    public final ComponentView createComponentView() {
        Provider3 graphSupplierProvider = this.appGraph.graphSupplierProvider;
        // The same graph supplier provider is passed as both arguments.
        SwitchSupplier switchSupplier = SharedHelpers.switchSupplier(graphSupplierProvider, graphSupplierProvider);
        RequiredLazy sharedFactoryLazy = this.appGraph.sharedFactoryLazy;
        App app = this.appGraph.app;
        // ActivityHelper is constructed several times from app, so each chain below gets its own
        // helper instead of sharing one.
        ActivityHelper activityHelper = new ActivityHelper(app);
        // Graph-builder chain: a ServiceFactory16 over providers 17 and 20 feeds a ChainFactory
        // with the app chain provider. That ChainFactory feeds a FactorySwitchingProvider together
        // with the shared factory lazy and providers 19 and 18.
        ServiceFactory16 serviceFactory16 = new ServiceFactory16(activityHelper, this.provider17, this.provider20, 3);
        ChainFactory chainFactory = new ChainFactory(serviceFactory16, this.appGraph.chainProvider, 1);
        FactorySwitchingProvider factorySwitchingProvider = new FactorySwitchingProvider(sharedFactoryLazy, this.provider19, this.provider18, chainFactory, 0);
        Provider3 graphInputProvider = this.appGraph.graphInputProvider;
        Provider3 graphOptionsProvider = this.appGraph.graphOptionsProvider;
        Provider3 switchSourceProvider = this.appGraph.switchSourceProvider;
        // switchSourceProvider is likewise passed twice.
        SwitchProvider2 switchProvider2 = AnalyticsParams.createSwitchProvider(switchSourceProvider, switchSourceProvider);
        // This is the first half of the returned state. It also takes provider19 directly, besides
        // its use inside factorySwitchingProvider, along with providers 14 and 15.
        GraphBuilder graphBuilder = new GraphBuilder(switchSupplier, factorySwitchingProvider, this.provider19, graphInputProvider, this.provider14, graphOptionsProvider, switchProvider2, this.provider15);
        Provider3 commonProvider = this.appGraph.commonProvider;
        // Pairs the app service lazy with ServiceFactory8.emptyFactory.
        ChainFactory chainFactory2 = new ChainFactory(this.appGraph.serviceLazy, ServiceFactory8.emptyFactory, 18);
        ProviderFactory14 providerFactory14 = new ProviderFactory14(this.provider12, 18);
        CombinedFactory combinedFactory = new CombinedFactory(this.provider6, providerFactory14, this.provider2, 14);
        // Gathers ten inputs: scope providers 1, 16, 5, 6, 2 and 17, the common provider, both
        // chain and combined factories, and the app component lazy.
        MultiProviderFactory multiProviderFactory = new MultiProviderFactory(this.provider1, this.provider16, this.provider5, commonProvider, this.provider6, this.provider2, chainFactory2, combinedFactory, this.provider17, this.appGraph.componentLazy);
        ActivityHelper activityHelper2 = new ActivityHelper(app);
        ServiceProviderFactory2 serviceProviderFactory = new ServiceProviderFactory2(activityHelper2, 27);
        // Provider21 and provider3 are combined with a service provider factory built on a
        // separate ActivityHelper.
        PairedFactory pairedFactory = new PairedFactory(serviceProviderFactory, this.provider21, this.provider3, 0);
        ComponentFactory7 componentFactory7 = new ComponentFactory7(this.provider7, this.provider17, this.provider12, this.provider8, this.appGraph.componentLazy, 2);
        ActivityHelper activityHelper3 = new ActivityHelper(app);
        ActivityHelper activityHelper4 = new ActivityHelper(app);
        ServiceProviderFactory2 serviceProviderFactory2 = new ServiceProviderFactory2(activityHelper4, 23);
        // Sink chain: two more ActivityHelpers and a ServiceProviderFactory2 feed a
        // ServiceFactory16, then a SwitchSupplier, a SinkFactory and a SinkWrapper.
        ServiceFactory16 serviceFactory162 = new ServiceFactory16(activityHelper3, this.appGraph.serviceLazy, serviceProviderFactory2, 1);
        SwitchSupplier switchSupplier2 = new SwitchSupplier(serviceFactory162, 1);
        SinkFactory sinkFactory = new SinkFactory(this.appGraph.commonProvider, switchSupplier2, this.provider16, this.provider6);
        SinkWrapper sinkWrapper = new SinkWrapper(sinkFactory);
        // The sink wrapper is itself wrapped in an ActivityHelper, and that helper is what the
        // media player controller receives last.
        ActivityHelper activityHelper5 = new ActivityHelper(sinkWrapper);
        MediaPlayerController2 mediaPlayerController = new MediaPlayerController2(multiProviderFactory, this.appGraph.commonProvider, pairedFactory, componentFactory7, this.provider3, activityHelper5);
        // The controller is wrapped twice, first in ControllerWrapper and then in ActivityHelper,
        // before it reaches ScreenFactory.
        ControllerWrapper controllerWrapper = new ControllerWrapper(mediaPlayerController);
        ActivityHelper activityHelper6 = new ActivityHelper(controllerWrapper);
        ProviderFactory8 providerFactory8 = new ProviderFactory8(this.provider4, 28);
        ProviderFactory8 providerFactory82 = new ProviderFactory8(this.appGraph, this.appGraph.factorySourceProvider, 9);
        // provider10Lazy is used only here. It is combined with a factory that reads the app
        // graph's factory source provider.
        LazyProviderFactory lazyProviderFactory = new LazyProviderFactory(this.provider10Lazy, providerFactory82, 10);
        ActivityHelper activityHelper7 = new ActivityHelper(app);
        ActivityHelper activityHelper8 = new ActivityHelper(app);
        ServiceProviderFactory2 serviceProviderFactory3 = new ServiceProviderFactory2(activityHelper8, 6);
        // Combines provider20 and the app service lazy with another service provider factory over
        // its own ActivityHelper.
        HelperFactory helperFactory = new HelperFactory(activityHelper7, this.provider20, serviceProviderFactory3, this.appGraph.serviceLazy, 1);
        NestedFactory nestedFactory = new NestedFactory(this.appGraph.nestedProvider, this.appGraph.nestedOptionsProvider, this.appGraph.nestedInputProvider, this.appGraph.sharedFactoryLazy, 4);
        // The two ProviderFactory10 instances take different inputs. This one draws on the id-10
        // lazy chain and scope providers 6 and 13; the next draws on app graph inputs and
        // provider7.
        ProviderFactory10 providerFactory10 = new ProviderFactory10(lazyProviderFactory, helperFactory, this.provider6, this.provider13, nestedFactory, 3);
        ServiceFactory18 serviceFactory18 = new ServiceFactory18(this.appGraph, this.appGraph.serviceProvider, 7);
        ProviderFactory10 providerFactory102 = new ProviderFactory10(this.appGraph.factoryInputProvider, this.provider7, serviceFactory18, this.appGraph.sharedFactoryLazy, this.appGraph.nestedProvider, 21);
        // provider4 reaches ScreenFactory twice: directly, and inside providerFactory8.
        ScreenFactory screenFactory = new ScreenFactory(this.provider1, activityHelper6, this.provider5, this.provider6, this.provider13, providerFactory8, this.provider4, providerFactory10, providerFactory102);
        // The returned state holds the graph builder and the screen factory, built fresh on every
        // call.
        return new ComponentState(graphBuilder, screenFactory, 23);
    }
}
