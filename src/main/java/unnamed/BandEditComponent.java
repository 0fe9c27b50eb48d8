/*
 * Builds the dependency graph for the band edit screen. The constructor creates nineteen
 * SwitchingProvider3 instances, each pointing back to this component and told apart by switchId 0
 * to 18; those for 2, 10 and 11 are kept only inside ProviderWrapper3. getScope reads shared
 * dependencies from the application graph and threads them, with these providers, through a chain
 * of factories. It returns a StateHolder15 holding a GraphBuilder and a PostViewState. Every one
 * of the nineteen providers is used somewhere in that chain, and each getScope call builds the
 * chain afresh.
 */
package unnamed;

import com.gardalix.band.screens.edit.EditBandActivity;
import com.gardalix.gardalix.App;
import com.gardalix.gardalix.AppGraph$Impl;

public final class BandEditComponent implements SearchableScreen {
    /**
     * Source of the application-wide dependencies that getScope reads; besides the activity, it is
     * the only outside input.
     */
    public final AppGraph$Impl appGraph;
    /**
     * getScope reaches the activity only through activityHelper.
     */
    public final EditBandActivity activity;
    /**
     * Wraps the activity once at construction; getScope passes this same helper to
     * ActivityResultProvider instead of making one per call.
     */
    public final ActivityHelper activityHelper;
    /**
     * Always the same object as this; getScope hands it to ComponentRef and
     * ActivityResultProvider.
     */
    public final BandEditComponent self;
    /**
     * Each provider field holds a SwitchingProvider3 whose holder is this component; the providers
     * differ only in switchId.
     */
    public final SwitchingProvider3 switch18;
    public final SwitchingProvider3 switch17;
    public final SwitchingProvider3 switch16;
    public final SwitchingProvider3 switch15;
    public final SwitchingProvider3 switch14;
    public final SwitchingProvider3 switch13;
    public final SwitchingProvider3 switch12;
    /**
     * Holds a ProviderWrapper3 around the switchId 11 provider; the bare provider is not kept, so
     * every user goes through the wrapper.
     */
    public final ZeroArgCallback cachedSwitch11;
    public final ZeroArgCallback cachedSwitch10;
    public final SwitchingProvider3 switch9;
    public final SwitchingProvider3 switch8;
    public final SwitchingProvider3 switch7;
    public final SwitchingProvider3 switch6;
    public final SwitchingProvider3 switch5;
    public final SwitchingProvider3 switch4;
    public final SwitchingProvider3 switch3;
    public final ZeroArgCallback cachedSwitch2;
    public final SwitchingProvider3 switch1;
    public final SwitchingProvider3 switch0;

    /**
     * Each provider receives this before later fields are assigned, so no provider may be invoked
     * while the constructor is still running, or it would see unset fields.
     */
    public BandEditComponent(AppGraph$Impl appGraph, EditBandActivity activity) {
        this.appGraph = appGraph;
        this.activity = activity;
        this.activityHelper = new ActivityHelper(activity);
        this.self = this;
        // All nineteen providers take the same constructor argument 8 and then get holder and
        // switchId set; both must be in place before the provider is used.
        this.switch18 = new SwitchingProvider3(8);
        this.switch18.holder = this;
        this.switch18.switchId = 18;
        this.switch17 = new SwitchingProvider3(8);
        this.switch17.holder = this;
        this.switch17.switchId = 17;
        this.switch16 = new SwitchingProvider3(8);
        this.switch16.holder = this;
        this.switch16.switchId = 16;
        this.switch15 = new SwitchingProvider3(8);
        this.switch15.holder = this;
        this.switch15.switchId = 15;
        this.switch14 = new SwitchingProvider3(8);
        this.switch14.holder = this;
        this.switch14.switchId = 14;
        this.switch13 = new SwitchingProvider3(8);
        this.switch13.holder = this;
        this.switch13.switchId = 13;
        this.switch12 = new SwitchingProvider3(8);
        this.switch12.holder = this;
        this.switch12.switchId = 12;
        // Built like the others, but only its wrapper outlives the constructor.
        SwitchingProvider3 switch11 = new SwitchingProvider3(8);
        switch11.holder = this;
        switch11.switchId = 11;
        this.cachedSwitch11 = new ProviderWrapper3(switch11);
        SwitchingProvider3 switch10 = new SwitchingProvider3(8);
        switch10.holder = this;
        switch10.switchId = 10;
        this.cachedSwitch10 = new ProviderWrapper3(switch10);
        this.switch9 = new SwitchingProvider3(8);
        this.switch9.holder = this;
        this.switch9.switchId = 9;
        this.switch8 = new SwitchingProvider3(8);
        this.switch8.holder = this;
        this.switch8.switchId = 8;
        this.switch7 = new SwitchingProvider3(8);
        this.switch7.holder = this;
        this.switch7.switchId = 7;
        this.switch6 = new SwitchingProvider3(8);
        this.switch6.holder = this;
        this.switch6.switchId = 6;
        this.switch5 = new SwitchingProvider3(8);
        this.switch5.holder = this;
        this.switch5.switchId = 5;
        this.switch4 = new SwitchingProvider3(8);
        this.switch4.holder = this;
        this.switch4.switchId = 4;
        this.switch3 = new SwitchingProvider3(8);
        this.switch3.holder = this;
        this.switch3.switchId = 3;
        SwitchingProvider3 switch2 = new SwitchingProvider3(8);
        switch2.holder = this;
        switch2.switchId = 2;
        this.cachedSwitch2 = new ProviderWrapper3(switch2);
        this.switch1 = new SwitchingProvider3(8);
        this.switch1.holder = this;
        this.switch1.switchId = 1;
        this.switch0 = new SwitchingProvider3(8);
        this.switch0.holder = this;
        this.switch0.switchId = 0;
    }

    // Wires the screen's graph from the app graph and this component's providers.
    @Override
    public final ScreenScope getScope() {
        // Nothing built here is stored on the component, so every call returns a new graph that
        // shares only the providers and appGraph's dependencies.
        AppGraph$Impl appGraph = this.appGraph;
        ZeroArgCallback lazyGraphDependency = appGraph.lazyGraphDependency;
        // HashUtils.lazy, and later HashUtils.lazyReference and KeyUtils.provide, each receive the
        // same dependency as both arguments.
        LazyHandle lazyGraph = HashUtils.lazy(lazyGraphDependency, lazyGraphDependency);
        RequiredLazy switchingDependency = appGraph.switchingDependency;
        App app = appGraph.application;
        // forApplication(app) is called again for each consumer below rather than reusing one
        // helper, so each factory gets its own result.
        ActivityHelper appHelper1 = ComposeHelpers.forApplication(app);
        ZeroArgCallback lazyServiceDependency = appGraph.lazyServiceDependency;
        LazyReference lazyService = HashUtils.lazyReference(lazyServiceDependency, lazyServiceDependency);
        ServiceFactory16 serviceFactory16 = new ServiceFactory16(appHelper1, lazyService, this.switch15, 3);
        ZeroArgCallback componentDependency = appGraph.componentDependency;
        ComponentFactory5 componentFactory = new ComponentFactory5(serviceFactory16, componentDependency, 1);
        // switch14 feeds both this factory and GraphBuilder directly, and switch13 also reaches
        // ComponentRef, so those bindings are shared across branches of the graph.
        FactorySwitchingProvider factorySwitchingProvider = new FactorySwitchingProvider(switchingDependency, this.switch14, this.switch13, componentFactory, 0);
        ZeroArgCallback graphDependency = appGraph.graphDependency;
        ZeroArgCallback graphMapperDependency = appGraph.graphMapperDependency;
        ZeroArgCallback keyDependency = appGraph.keyDependency;
        SwitchProvider2 keyProvider = KeyUtils.provide(keyDependency, keyDependency);
        // GraphBuilder becomes the first part of the returned StateHolder15; cachedSwitch10 and
        // cachedSwitch11 are consumed only here.
        GraphBuilder graphBuilder = new GraphBuilder(lazyGraph, factorySwitchingProvider, this.switch14, graphDependency, this.cachedSwitch10, graphMapperDependency, keyProvider, this.cachedSwitch11);
        ZeroArgCallback stateDependency = appGraph.stateDependency;
        BandEditComponent self = this.self;
        // ComponentRef goes straight to PostViewState as its second argument.
        ComponentRef componentRef = new ComponentRef(self, this.switch13, 1);
        ZeroArgCallback navigatorDependency = appGraph.navigatorDependency;
        // providerFactory8 wraps switch8 and goes straight to PostViewState; switch8 also feeds
        // nestedFactory, providerFactory12 and the composite event factory.
        ProviderFactory8 providerFactory8 = new ProviderFactory8(this.switch8, 26);
        ZeroArgCallback postDependency = appGraph.postDependency;
        // navigatorDependency and stateDependency are read again here for AppStateHolder; the
        // earlier locals go to PostViewState.
        ZeroArgCallback navigatorDependency2 = appGraph.navigatorDependency;
        ZeroArgCallback stateDependency2 = appGraph.stateDependency;
        ActivityHelper appHelper2 = ComposeHelpers.forApplication(app);
        ActivityHelper appHelper3 = ComposeHelpers.forApplication(app);
        ActivityHelper appHelper4 = ComposeHelpers.forApplication(app);
        // From here to providerFactory11, the helpers and factories are built inner-first as the
        // inputs that providerFactory11 combines.
        ServiceProviderFactory2 serviceProviderFactory = new ServiceProviderFactory2(appHelper4, 6);
        RequiredLazy sharedDependency1 = appGraph.sharedDependency;
        ProviderFactory5 providerFactory5 = new ProviderFactory5(appHelper3, this.switch15, serviceProviderFactory, sharedDependency1, 1);
        ActivityHelper appHelper5 = ComposeHelpers.forApplication(app);
        RequiredLazy sharedDependency2 = appGraph.sharedDependency;
        ActivityHelper appHelper6 = ComposeHelpers.forApplication(app);
        ActivityServiceFactory activityServiceFactory = new ActivityServiceFactory(appHelper6, 10);
        ServiceFactory18 serviceFactory18 = new ServiceFactory18(activityServiceFactory, 8);
        ActivityHelper appHelper7 = ComposeHelpers.forApplication(app);
        RequiredLazy sharedDependency3 = appGraph.sharedDependency;
        ComponentFactory5 componentFactory2 = new ComponentFactory5(sharedDependency3, this.switch5, 18);
        // sharedDependency3 and switch5 each reach this supplier both directly and through
        // componentFactory2, so the supplier and its inner factory share them.
        ViewModelSupplier viewModelSupplier = new ViewModelSupplier((ZeroArgCallback) this.switch5, (ValueFactory) appHelper7, (ZeroArgCallback) sharedDependency3, (ZeroArgCallback) this.switch4, (ZeroArgCallback) componentFactory2, (ZeroArgCallback) this.switch6, 10);
        ActivityHelper appHelper8 = ComposeHelpers.forApplication(app);
        RequiredLazy sharedDependency4 = appGraph.sharedDependency;
        ActivityHelper appHelper9 = ComposeHelpers.forApplication(app);
        ActivityServiceProvider activityServiceProvider = new ActivityServiceProvider(appHelper9, 5);
        DependencyFactory dependencyFactory = new DependencyFactory(appHelper8, this.switch7, sharedDependency4, activityServiceProvider, 11);
        // providerFactory6 gathers the service, view-model and dependency factories built just
        // above, together with switch6, switch7 and switch3.
        ProviderFactory6 providerFactory6 = new ProviderFactory6(appHelper5, sharedDependency2, serviceFactory18, this.switch6, this.switch7, viewModelSupplier, dependencyFactory, this.switch3);
        ActivityHelper appHelper10 = ComposeHelpers.forApplication(app);
        ProviderFactory7 providerFactory7 = new ProviderFactory7(appHelper10, 6);
        ActivityHelper appHelper11 = ComposeHelpers.forApplication(app);
        ProviderFactory7 providerFactory72 = new ProviderFactory7(appHelper11, 5);
        RequiredLazy sharedDependency5 = appGraph.sharedDependency;
        ActivityHelper appHelper12 = ComposeHelpers.forApplication(app);
        ActivityHelper appHelper13 = ComposeHelpers.forApplication(app);
        ProviderFactory9 providerFactory9 = new ProviderFactory9(appHelper13, this.switch7, 1);
        ProviderFactory10 providerFactory10 = new ProviderFactory10(appHelper12, this.switch15, providerFactory9, 2);
        ActivityHelper appHelper14 = ComposeHelpers.forApplication(app);
        ProviderFactory7 providerFactory73 = new ProviderFactory7(appHelper14, 18);
        // providerFactory11 takes eleven inputs; switch7 reaches it directly and also inside
        // providerFactory6, dependencyFactory and providerFactory10's inner factory.
        ProviderFactory11 providerFactory11 = new ProviderFactory11(appHelper2, providerFactory5, this.switch4, providerFactory6, providerFactory7, providerFactory72, sharedDependency5, this.switch7, providerFactory10, this.switch3, providerFactory73);
        ActivityHelper appHelper15 = ComposeHelpers.forApplication(app);
        // providerFactory28 puts one more application helper around providerFactory11 before it
        // reaches AppStateHolder.
        ProviderFactory28 providerFactory28 = new ProviderFactory28(providerFactory11, appHelper15, 28);
        ZeroArgCallback navigatorDependency3 = appGraph.navigatorDependency;
        ZeroArgCallback switchDependency = appGraph.switchDependency;
        SwitchProvider switchProvider = new SwitchProvider(switchDependency, 26);
        RequiredLazy nestedDependency = appGraph.nestedDependency;
        // nestedDependency goes into nestedFactory and again into the objectFactory that wraps it.
        NestedFactory nestedFactory = new NestedFactory(navigatorDependency3, switchProvider, this.switch8, nestedDependency, 7);
        RequiredLazy nestedDependency2 = appGraph.nestedDependency;
        ObjectFactory objectFactory = new ObjectFactory(nestedFactory, nestedDependency2, 27);
        ProviderFactory12 providerFactory12 = new ProviderFactory12(this.switch8, 8);
        // AppStateHolder reaches RecommendedBeatsProvider only after BrcWrapper and then
        // ActivityHelper wrap it in turn.
        AppStateHolder appStateHolder = new AppStateHolder(navigatorDependency2, stateDependency2, providerFactory28, objectFactory, providerFactory12, this.switch17, 6);
        BrcWrapper brcWrapper = new BrcWrapper(appStateHolder);
        ActivityHelper stateHelper = new ActivityHelper(brcWrapper);
        // switch1, switch9 and cachedSwitch2 go both into this provider and straight into
        // PostViewState; switch12 reaches PostViewState only through the providers built from it.
        RecommendedBeatsProvider recommendedBeatsProvider = new RecommendedBeatsProvider(stateHelper, this.switch1, this.switch12, this.switch9, this.cachedSwitch2);
        RequiredLazy nestedDependency3 = appGraph.nestedDependency;
        // nestedDependency is wrapped three deep, ProviderFactory2, then ProviderFactory3, then
        // ActivityHelper, to form dateHelper.
        ProviderFactory2 providerFactory2 = new ProviderFactory2(nestedDependency3);
        ProviderFactory3 providerFactory3 = new ProviderFactory3(providerFactory2);
        ActivityHelper dateHelper = new ActivityHelper(providerFactory3);
        // The only point where the activity, through activityHelper, enters the graph.
        ActivityResultProvider activityResultProvider = new ActivityResultProvider(self, this.activityHelper, 20);
        ActivityHelper appHelper18 = ComposeHelpers.forApplication(app);
        ZeroArgCallback navigatorDependency4 = appGraph.navigatorDependency;
        ActivityHelper appHelper19 = ComposeHelpers.forApplication(app);
        ServiceProviderFactory2 serviceProviderFactory2 = new ServiceProviderFactory2(appHelper19, 12);
        ActivityHelper appHelper20 = ComposeHelpers.forApplication(app);
        ServiceFactory18 serviceFactory182 = new ServiceFactory18(this.switch18, 20);
        // switch0 reaches EventArgs both directly and inside this composite; switch18 enters the
        // graph only through serviceFactory182, and switch16 only here.
        CompositeProviderFactory compositeProviderFactory = new CompositeProviderFactory(appHelper20, this.switch8, this.switch16, this.switch0, serviceFactory182, 23);
        // NoopFactory.DEFAULT is read from the class, not built per call.
        NoopFactory noopFactory = NoopFactory.DEFAULT;
        EventArgs eventArgs = new EventArgs(appHelper18, navigatorDependency4, serviceProviderFactory2, this.switch0, compositeProviderFactory, noopFactory);
        EventFactory eventFactory = new EventFactory(eventArgs);
        ActivityHelper eventHelper = new ActivityHelper(eventFactory);
        // The same NestedFactory class as nestedFactory above, here fed the event helper along
        // with switch12, cachedSwitch2 and switch9.
        NestedFactory eventFactory2 = new NestedFactory(eventHelper, this.switch12, this.cachedSwitch2, this.switch9, 9);
        ActivityHelper appHelper22 = ComposeHelpers.forApplication(app);
        // PostViewState takes fourteen inputs and becomes the second part of the returned holder.
        PostViewState postViewState = new PostViewState(stateDependency, componentRef, this.switch17, navigatorDependency, this.switch1, providerFactory8, postDependency, recommendedBeatsProvider, dateHelper, activityResultProvider, eventFactory2, this.switch9, this.cachedSwitch2, appHelper22);
        return new StateHolder15(graphBuilder, postViewState, 2);
    }
}
