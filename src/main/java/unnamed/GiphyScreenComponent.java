/*
 * Builds the component view for the Giphy selection activity by wiring app-graph sources and seven
 * per-screen SwitchingProviders into a GraphBuilder. The constructor creates the providers, each
 * holding this component and a distinct switchId from 0 to 6. Ids 0 to 2 are wrapped in
 * ProviderWrapper, while ids 3 to 6 stay as plain SwitchingProviders. Each componentView call
 * builds a fresh chain: ServiceFactory feeds ChainFactory, which feeds FactorySwitchingProvider,
 * which joins app-graph providers in a GraphBuilder, ending in a GraphComponentView. The bare
 * getClass calls reject null dependencies before they are passed on.
 */
package unnamed;

import com.gardalix.gardalix.AppGraph$Impl;
import com.gardalix.giphy.screen.SelectGiphyActivity;

public final class GiphyScreenComponent implements ComponentViewProvider {
    public final SelectGiphyActivity activity;
    public final AppGraph$Impl appGraph;
    public final SwitchingProvider provider3;
    public final SwitchingProvider provider4;
    public final SwitchingProvider provider5;
    public final SwitchingProvider provider6;
    public final ZeroArgCallback provider0;
    public final ZeroArgCallback provider1;
    public final ZeroArgCallback provider2;

    public GiphyScreenComponent(AppGraph$Impl appGraph, SelectGiphyActivity activity) {
        this.appGraph = appGraph;
        this.activity = activity;
        // Each provider is created with 18, then given this component as holder and its own
        // switchId, so every field keeps a fixed id.
        SwitchingProvider switchingProvider = new SwitchingProvider(18);
        switchingProvider.holder = this;
        switchingProvider.switchId = 6;
        this.provider6 = switchingProvider;
        SwitchingProvider switchingProvider2 = new SwitchingProvider(18);
        switchingProvider2.holder = this;
        switchingProvider2.switchId = 5;
        this.provider5 = switchingProvider2;
        SwitchingProvider switchingProvider3 = new SwitchingProvider(18);
        switchingProvider3.holder = this;
        switchingProvider3.switchId = 4;
        this.provider4 = switchingProvider3;
        SwitchingProvider switchingProvider4 = new SwitchingProvider(18);
        switchingProvider4.holder = this;
        switchingProvider4.switchId = 3;
        this.provider3 = switchingProvider4;
        SwitchingProvider switchingProvider5 = new SwitchingProvider(18);
        switchingProvider5.holder = this;
        switchingProvider5.switchId = 2;
        // Ids 0 to 2 are wrapped in ProviderWrapper and stored as ZeroArgCallback, unlike ids 3 to
        // 6.
        this.provider2 = new ProviderWrapper(switchingProvider5);
        SwitchingProvider switchingProvider6 = new SwitchingProvider(18);
        switchingProvider6.holder = this;
        switchingProvider6.switchId = 1;
        this.provider1 = new ProviderWrapper(switchingProvider6);
        SwitchingProvider switchingProvider7 = new SwitchingProvider(18);
        switchingProvider7.holder = this;
        switchingProvider7.switchId = 0;
        this.provider0 = new ProviderWrapper(switchingProvider7);
    }

    @Override
    public final ComponentView componentView() {
        AppGraph$Impl appGraph = this.appGraph;
        // Both arguments are the same app-graph source; the supplier is obtained anew on every
        // componentView call.
        SwitchSupplier switchSupplier = HashUtils.supplierOf(appGraph.switchSupplierSource, appGraph.switchSupplierSource);
        RequiredLazy requiredLazy = appGraph.requiredLazy;
        ActivityHelper activityHelper = new ActivityHelper(appGraph.app);
        ProviderFactory providerFactory = HashUtils.factoryOf(appGraph.providerFactorySource, appGraph.providerFactorySource);
        SwitchingProvider switchingProvider = this.provider6;
        // getClass is used only to throw when the provider is null; its result is discarded.
        switchingProvider.getClass();
        ServiceFactory serviceFactory = new ServiceFactory(activityHelper, providerFactory, switchingProvider, 3);
        appGraph.chainSource.getClass();
        ChainFactory chainFactory = new ChainFactory(serviceFactory, appGraph.chainSource, 1);
        requiredLazy.getClass();
        SwitchingProvider switchingProvider2 = this.provider5;
        switchingProvider2.getClass();
        SwitchingProvider switchingProvider3 = this.provider4;
        switchingProvider3.getClass();
        // provider5 goes here and again into GraphBuilder, so both receive the same instance.
        FactorySwitchingProvider factorySwitchingProvider = new FactorySwitchingProvider(requiredLazy, switchingProvider2, switchingProvider3, chainFactory, 0);
        ZeroArgCallback provider = appGraph.graphSource;
        ZeroArgCallback provider2 = appGraph.graphSecondarySource;
        SwitchProvider eventPropertiesProvider = AnalyticsParams.switchProviderOf(appGraph.eventPropertiesSource, appGraph.eventPropertiesSource);
        provider.getClass();
        ZeroArgCallback provider12 = this.provider1;
        provider12.getClass();
        provider2.getClass();
        ZeroArgCallback provider22 = this.provider2;
        provider22.getClass();
        // GraphBuilder takes eight dependencies in a fixed order. Several of them share the
        // ZeroArgCallback type, so swapping them would still compile but wire the wrong sources.
        GraphBuilder graphBuilder = new GraphBuilder(switchSupplier, factorySwitchingProvider, switchingProvider2, provider, provider12, provider2, eventPropertiesProvider, provider22);
        ZeroArgCallback provider0 = this.provider0;
        provider0.getClass();
        // provider0 is handed straight to the view rather than through GraphBuilder.
        return new GraphComponentView(graphBuilder, provider0, 5);
    }
}
