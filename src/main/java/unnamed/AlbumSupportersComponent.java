/*
 * A per-activity dependency component for the supporters activity. The constructor creates six
 * switching providers with switch ids 0 to 5, and all of them point back at this component.
 * getScope combines them with providers and lazies from the application graph into a graph builder
 * and a provider factory, which it returns together in a tagged holder. Ids 0 and 1 are kept only
 * through ProviderWrapper3 wrappers, while ids 2 to 5 are stored directly. getScope relies on the
 * constructor having filled every provider field.
 */
package unnamed;

import com.gardalix.album.page.supporters.AlbumSupportersActivity;
import com.gardalix.gardalix.AppGraph$Impl;

public final class AlbumSupportersComponent implements CombinedCallback {
    public final AppGraph$Impl appGraph;
    public final ActivityHelper activityModule;
    public final SwitchingProvider8 provider3;
    public final SwitchingProvider8 provider5;
    public final AlbumSupportersComponent owner;
    public final AlbumSupportersActivity activity;
    public final SwitchingProvider8 provider2;
    public final SwitchingProvider8 provider4;
    public final ZeroArgCallback provider1;
    public final ZeroArgCallback provider0;

    public AlbumSupportersComponent(AppGraph$Impl appGraph, AlbumSupportersActivity activity) {
        this.appGraph = appGraph;
        this.activity = activity;
        this.activityModule = new ActivityHelper(activity);
        // owner is assigned before any provider is created because each provider copies it into
        // its scope field; assigning it later would leave those scopes null.
        this.owner = this;
        // All six providers take the same constructor argument 12 and differ only in switchId.
        SwitchingProvider8 input6 = new SwitchingProvider8(12);
        input6.scope = this.owner;
        input6.switchId = 5;
        this.provider5 = input6;
        SwitchingProvider8 input5 = new SwitchingProvider8(12);
        input5.scope = this.owner;
        input5.switchId = 4;
        this.provider4 = input5;
        SwitchingProvider8 input4 = new SwitchingProvider8(12);
        input4.scope = this.owner;
        input4.switchId = 3;
        this.provider3 = input4;
        SwitchingProvider8 input3 = new SwitchingProvider8(12);
        input3.scope = this.owner;
        input3.switchId = 2;
        this.provider2 = input3;
        SwitchingProvider8 input2 = new SwitchingProvider8(12);
        input2.scope = this.owner;
        input2.switchId = 1;
        // Ids 1 and 0 are stored only wrapped in ProviderWrapper3 as ZeroArgCallback; their raw
        // SwitchingProvider8 instances are not kept in fields.
        this.provider1 = new ProviderWrapper3(input2);
        SwitchingProvider8 input1 = new SwitchingProvider8(12);
        input1.scope = this.owner;
        input1.switchId = 0;
        this.provider0 = new ProviderWrapper3(input1);
    }

    @Override
    public final ComponentView getScope() {
        AlbumSupportersComponent owner = this.owner;
        AppGraph$Impl graph = this.appGraph;
        ZeroArgCallback supplierProvider = graph.switchSupplierProvider;
        // createSupplier receives the same graph provider for both of its arguments.
        SwitchSupplier switchSupplier = HashUtils.createSupplier(supplierProvider, supplierProvider);
        RequiredLazy factoryLazy = graph.factoryLazy;
        ZeroArgCallback provider = graph.chainProvider;
        SwitchingProvider8 input = this.provider3;
        // These getClass calls act as null checks, so a missing provider fails with
        // NullPointerException before any object below is built.
        input.getClass();
        provider.getClass();
        // provider3 is used both here and as the fourth argument of ProviderFactory10, so both
        // factories share one provider instance.
        ChainFactory chainFactory = new ChainFactory(input, provider, 1);
        factoryLazy.getClass();
        // provider2 and provider5 enter here alongside the factory lazy and the chain factory. The
        // trailing 0 is passed as given.
        FactorySwitchingProvider factorySwitchingProvider = new FactorySwitchingProvider(factoryLazy, this.provider2, this.provider5, chainFactory, 0);
        ZeroArgCallback graphProvider = graph.graphProvider;
        ZeroArgCallback instanceDistributor = graph.instanceDistributorProvider;
        ZeroArgCallback switchSource = graph.switchProviderSource;
        // Like createSupplier above, createSwitchProvider receives the same source for both of its
        // arguments.
        SwitchProvider2 switchProvider2 = AnalyticsParams.createSwitchProvider(switchSource, switchSource);
        graphProvider.getClass();
        ZeroArgCallback firstProvider = this.provider0;
        firstProvider.getClass();
        instanceDistributor.getClass();
        ZeroArgCallback supplier = this.provider1;
        // provider2 reaches the builder twice, once inside factorySwitchingProvider and once
        // directly, while provider0 and provider1 enter only here.
        GraphBuilder graphBuilder = new GraphBuilder(switchSupplier, factorySwitchingProvider, this.provider2, graphProvider, firstProvider, instanceDistributor, switchProvider2, supplier);
        ActivityServiceFactory activityServiceFactory = new ActivityServiceFactory(owner, this.activityModule, 5);
        RequiredLazy providerFactoryLazy = graph.providerFactoryLazy;
        // Both refs share provider5 and differ only in their trailing int, 1 versus 3.
        ComponentRef componentRef = new ComponentRef(this.owner, this.provider5, 1);
        ComponentRef componentRef2 = new ComponentRef(this.owner, this.provider5, 3);
        providerFactoryLazy.getClass();
        ProviderFactory10 providerFactory10 = new ProviderFactory10((ss9) activityServiceFactory, (ZeroArgCallback) providerFactoryLazy, (ss9) componentRef, (ZeroArgCallback) input, (ZeroArgCallback) componentRef2, 0);
        // Each call builds and returns a new holder and a new graph of objects, so callers that
        // need one stable instance must keep the first result.
        return new TaggedHolder2(graphBuilder, providerFactory10, 9);
    }
}
