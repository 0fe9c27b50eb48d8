/*
 * Wires the dependencies for an UnlinkSocialAccountActivity out of an AppGraph$Impl. The
 * constructor keeps the activity and wraps it in an ActivityHelper. It then builds seven
 * SwitchingProvider10 instances with ids 0 to 6, all pointing back at this component, and wraps
 * ids 0 and 1 in ProviderWrapper3. createView combines those providers with the app graph's shared
 * sources into model-side and screen-side dependency objects and returns both in a DualRefHolder.
 * Nothing built in createView is cached here, so each call yields a fresh set of objects.
 */
package unnamed;

import com.gardalix.gardalix.App;
import com.gardalix.gardalix.AppGraph$Impl;
import com.gardalix.settings.unlinksocial.UnlinkSocialAccountActivity;

public final class UnlinkSocialComponent implements ScreenComponent {
    public final AppGraph$Impl appGraph;
    public final UnlinkSocialAccountActivity activity;
    public final ActivityHelper context;
    public final SwitchingProvider10 factory6;
    public final SwitchingProvider10 factory5;
    public final SwitchingProvider10 factory4;
    public final SwitchingProvider10 factory3;
    public final SwitchingProvider10 factory2;
    public final ZeroArgCallback wrappedProvider1;
    public final ZeroArgCallback wrappedProvider0;
    /**
     * Holds the same reference as this; createView passes it wherever the component itself is
     * bound.
     */
    public final UnlinkSocialComponent self;

    public UnlinkSocialComponent(AppGraph$Impl appGraph, UnlinkSocialAccountActivity unlinkSocialAccountActivity) {
        this.appGraph = appGraph;
        this.activity = unlinkSocialAccountActivity;
        this.context = new ActivityHelper(unlinkSocialAccountActivity);
        this.self = this;
        // each provider is bound to this component and dispatches on its id
        SwitchingProvider10 provider6 = new SwitchingProvider10(29);
        provider6.component = this;
        provider6.id = 6;
        this.factory6 = provider6;
        SwitchingProvider10 provider5 = new SwitchingProvider10(29);
        provider5.component = this;
        provider5.id = 5;
        this.factory5 = provider5;
        SwitchingProvider10 provider4 = new SwitchingProvider10(29);
        provider4.component = this;
        provider4.id = 4;
        this.factory4 = provider4;
        SwitchingProvider10 provider3 = new SwitchingProvider10(29);
        provider3.component = this;
        provider3.id = 3;
        this.factory3 = provider3;
        SwitchingProvider10 provider2 = new SwitchingProvider10(29);
        provider2.component = this;
        provider2.id = 2;
        this.factory2 = provider2;
        SwitchingProvider10 provider1 = new SwitchingProvider10(29);
        provider1.component = this;
        provider1.id = 1;
        this.wrappedProvider1 = new ProviderWrapper3(provider1);
        SwitchingProvider10 provider0 = new SwitchingProvider10(29);
        provider0.component = this;
        provider0.id = 0;
        this.wrappedProvider0 = new ProviderWrapper3(provider0);
    }

    @Override
    public final ComponentView createView() {
        AppGraph$Impl appGraph = this.appGraph;
        ZeroArgCallback listSource = appGraph.listSource;
        // The list source becomes a cached value and the service source below becomes a lazy
        // value; both are passed on rather than read here.
        CachedValue cachedList = HashUtils.toCached(listSource, listSource);
        ProviderDelegate listDelegate = appGraph.listDelegate;
        App app = appGraph.app;
        ActivityHelper appHelper = new ActivityHelper(app);
        ZeroArgCallback serviceSource = appGraph.serviceSource;
        LazyValue lazyService = HashUtils.toLazy(serviceSource, serviceSource);
        SwitchingProvider10 factory5 = this.factory5;
        // The getClass() calls on dependencies serve only as null checks, throwing
        // NullPointerException before anything is built from a missing field.
        factory5.getClass();
        ServiceFactory16 serviceFactory = new ServiceFactory16(appHelper, lazyService, factory5, 3);
        ZeroArgCallback chainSource = appGraph.chainSource;
        chainSource.getClass();
        ChainFactory chainFactory = new ChainFactory(serviceFactory, chainSource, 1);
        listDelegate.getClass();
        SwitchingProvider10 switchingProvider10 = this.factory4;
        switchingProvider10.getClass();
        SwitchingProvider10 switchingProvider102 = this.factory3;
        switchingProvider102.getClass();
        // factory4 and factory3 are each used twice: factory4 also goes straight into
        // ModelDependencies, and factory3 also backs the ComponentRef below.
        FactorySwitchingProvider factorySwitchingProvider = new FactorySwitchingProvider(listDelegate, switchingProvider10, switchingProvider102, chainFactory, 0);
        ZeroArgCallback settingsSource = appGraph.settingsSource;
        ZeroArgCallback accountSource = appGraph.accountSource;
        ZeroArgCallback adapterSource = appGraph.adapterSource;
        ProviderAdapter adapter = ProviderUtils.adapt(adapterSource, adapterSource);
        settingsSource.getClass();
        ZeroArgCallback zeroArgCallback = this.wrappedProvider0;
        zeroArgCallback.getClass();
        accountSource.getClass();
        ZeroArgCallback zeroArgCallback2 = this.wrappedProvider1;
        zeroArgCallback2.getClass();
        ModelDependencies modelDependencies = new ModelDependencies(cachedList, factorySwitchingProvider, switchingProvider10, settingsSource, zeroArgCallback, accountSource, adapter, zeroArgCallback2);
        UnlinkSocialComponent self = this.self;
        GraphBinding componentBinding = new GraphBinding(self, this.context, 12);
        ZeroArgCallback screenSource = appGraph.screenSource;
        // Two more ActivityHelper instances wrap the app here. One feeds ContextBinding and the
        // other the app-graph GraphBinding, in addition to the one made above for the service
        // factory.
        ActivityHelper appHelper2 = new ActivityHelper(app);
        ActivityHelper appHelper3 = new ActivityHelper(app);
        GraphBinding appBinding = new GraphBinding(appGraph, appHelper3, 13);
        ContextBinding contextBinding = new ContextBinding(appHelper2, appBinding, 0);
        ZeroArgCallback routerSource = appGraph.routerSource;
        ComponentRef componentRef = new ComponentRef(self, switchingProvider102, 3);
        ProviderDelegate screenDelegate = appGraph.screenDelegate;
        screenSource.getClass();
        SwitchingProvider10 factory6 = this.factory6;
        factory6.getClass();
        SwitchingProvider10 factory2 = this.factory2;
        factory2.getClass();
        routerSource.getClass();
        screenDelegate.getClass();
        ScreenDependencies screenDependencies = new ScreenDependencies(componentBinding, screenSource, factory6, contextBinding, factory2, routerSource, componentRef, screenDelegate);
        // Model dependencies come first and screen dependencies second in the returned holder.
        return new DualRefHolder(modelDependencies, screenDependencies, false, 14);
    }
}
