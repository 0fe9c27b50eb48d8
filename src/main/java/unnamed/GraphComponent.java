/*
 * Wires one screen's object graph from the app-wide graph and its dependencies. The constructor
 * builds a helper and three SwitchingProvider10 instances that share kind 28 and this component as
 * holder, differing only by switchId. createPresenter then combines these with values taken from
 * the app graph into a ViewModelSupplier and returns it wrapped in a ComponentWrapper, building a
 * new chain on each call.
 */
package unnamed;

import com.gardalix.gardalix.AppGraph$Impl;

public final class GraphComponent implements CombinedEventSource {
    public final ActivityHelper cacheHelper;
    public final GraphComponent self;

    public final AppGraph$Impl appGraph;
    public final GraphDependencies deps;

    public final SwitchingProvider10 providerA;
    public final ZeroArgCallback providerB;
    public final ZeroArgCallback providerC;

    /**
     * Each provider gets holder = this while the constructor is still running, so anything they
     * read from the component later must already be assigned at that point.
     */
    public GraphComponent(AppGraph$Impl appGraph, GraphDependencies deps) {
        this.appGraph = appGraph;
        this.deps = deps;
        this.cacheHelper = new ActivityHelper(deps);
        this.self = this;
        // providerA is kept unwrapped because ProviderSetup takes it directly, while switchIds 1
        // and 0 are wrapped in ProviderWrapper3 to fit the ZeroArgCallback fields.
        SwitchingProvider10 providerA = new SwitchingProvider10(28);
        providerA.holder = this;
        providerA.switchId = 2;
        this.providerA = providerA;
        SwitchingProvider10 providerB = new SwitchingProvider10(28);
        providerB.holder = this;
        providerB.switchId = 1;
        this.providerB = new ProviderWrapper3(providerB);

        SwitchingProvider10 providerC = new SwitchingProvider10(28);
        providerC.holder = this;
        providerC.switchId = 0;
        this.providerC = new ProviderWrapper3(providerC);
    }

    @Override
    public final Presenter createPresenter() {
        GraphComponent self = this.self;
        ActivityHelper eventHandlerFactoryHelper = this.cacheHelper;

        // The helper and the component itself are passed to every factory, so all objects built
        // here reach the same cacheHelper instead of separate copies.
        EventHandlerFactory eventHandlerFactory = new EventHandlerFactory(self, eventHandlerFactoryHelper, 5);

        ProviderFactory12 providerFactory12 = new ProviderFactory12(this.appGraph.callbackProvider, 18);

        RequiredLazy requiredLazyA = this.appGraph.requiredLazy;

        ProviderSetup providerSetupB = new ProviderSetup(self, this.providerA, 17, false);

        // Argument order matters: providerC comes before requiredLazyA and providerB after it, the
        // reverse of the fields' declaration order.
        ViewModelSupplier viewModelSupplier = new ViewModelSupplier(
                eventHandlerFactory,
                providerFactory12,
                this.providerC,
                requiredLazyA,
                this.providerB,
                providerSetupB,
                19
        );

        ComponentWrapper componentWrapper = new ComponentWrapper(viewModelSupplier, 11);
        return componentWrapper;
    }
}
