/*
 * Activity-level dependency graph for ImageZoomActivity. It keeps the app graph and the activity,
 * plus five SwitchingProvider3 instances that each point back at this component. componentView
 * builds a Dispatcher3 from those providers and from providers held by the app graph. Each call
 * creates new ActivityHelper, factory and builder objects.
 */
package unnamed;

import com.gardalix.gardalix.AppGraph$Impl;
import com.gardalix.imagezoom.ImageZoomActivity;

public final class ImageZoomComponent implements ActivityGraph {
    public final AppGraph$Impl appGraph;
    public final ImageZoomActivity activity;
    public final SwitchingProvider3 factory4;
    public final SwitchingProvider3 factory3;
    public final SwitchingProvider3 factory2;
    public final Provider3 factory1;
    public final Provider3 factory0;

    public ImageZoomComponent(AppGraph$Impl appGraph, ImageZoomActivity activity) {
        this.appGraph = appGraph;
        this.activity = activity;
        // All five providers are created with 18, then given this component as holder and a
        // switchId from 4 down to 0. The switchId is the only field set differently among them.
        SwitchingProvider3 provider4 = new SwitchingProvider3(18);
        provider4.holder = this;
        provider4.switchId = 4;
        this.factory4 = provider4;
        SwitchingProvider3 provider3 = new SwitchingProvider3(18);
        provider3.holder = this;
        provider3.switchId = 3;
        this.factory3 = provider3;
        SwitchingProvider3 provider2 = new SwitchingProvider3(18);
        provider2.holder = this;
        provider2.switchId = 2;
        this.factory2 = provider2;
        SwitchingProvider3 provider1 = new SwitchingProvider3(18);
        provider1.holder = this;
        provider1.switchId = 1;
        // Providers 1 and 0 are wrapped in ProviderWrapper3 and stored as Provider3, while
        // providers 2 to 4 stay unwrapped. componentView passes the wrapped ones in the positions
        // that take a Provider3.
        this.factory1 = new ProviderWrapper3(provider1);
        SwitchingProvider3 provider0 = new SwitchingProvider3(18);
        provider0.holder = this;
        provider0.switchId = 0;
        this.factory0 = new ProviderWrapper3(provider0);
    }

    @Override // unnamed.ActivityGraph
    public final ComponentView componentView() {
        // The same app-graph provider is passed as both arguments, and serviceLazyProvider is
        // passed the same way below.
        SwitchSupplier switchSupplier = HashUtils.toSwitchSupplier(this.appGraph.switchSupplierProvider, this.appGraph.switchSupplierProvider);
        RequiredLazy requiredLazy = this.appGraph.requiredLazy;
        ActivityHelper activityHelper = new ActivityHelper(this.appGraph.application);
        Provider3 serviceLazyProvider = this.appGraph.serviceLazyProvider;
        SwitchingProvider3 factory = this.factory4;
        // factory3 is passed twice, once inside the FactorySwitchingProvider and once directly to
        // the GraphBuilder, so both get the same provider instance.
        return new Dispatcher3(new GraphBuilder(switchSupplier, new FactorySwitchingProvider(requiredLazy, this.factory3, this.factory2, new ChainFactory(new ServiceFactory16(activityHelper, HashUtils.toServiceLazy(serviceLazyProvider, serviceLazyProvider), factory, 3), this.appGraph.chainProvider, 1), 0), this.factory3, this.appGraph.graphProvider, this.factory0, this.appGraph.graphDependencyProvider, AnalyticsParams.lazyOf(this.appGraph.paramsProvider, this.appGraph.paramsProvider), this.factory1), 22);
    }
}
