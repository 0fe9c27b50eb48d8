/*
 * A Function0 factory that pulls one feature dependency from the app graph in a GraphHolder,
 * chosen by the mode fixed at construction. Modes 0 to 3 ask the graph for an existing object
 * through a method or a provider, and any other mode builds a FeatureService from the graph's
 * context and three providers.
 */
package unnamed;

import com.gardalix.gardalix.AppGraph$Impl;

import kotlin.jvm.functions.Function0;

public final class AppGraphProvider13 implements Function0 {
    public final int mode;
    public final GraphHolder holder;

    public AppGraphProvider13(GraphHolder holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int mode = this.mode;
        GraphHolder holder = this.holder;
        // holder.graph is read on each call rather than captured in the constructor, so the graph
        // has to be set before invoke runs.
        switch (mode) {
            case 0:
                return ((AppGraph$Impl) holder.graph).featureViewModel();
            case 1:
                return (FeatureRepository) ((AppGraph$Impl) holder.graph).featureRepository.invoke();
            case 2:
                return (FeatureStore) ((AppGraph$Impl) holder.graph).featureStore.invoke();
            case 3:
                return (FeatureController) ((AppGraph$Impl) holder.graph).featureController.invoke();
            default: {
                AppGraph$Impl graph = (AppGraph$Impl) holder.graph;
                // Each call here constructs a new FeatureService, and each of its three providers
                // is invoked once per call to supply an argument.
                return new FeatureService(graph.context, (FeatureApi) graph.featureApi.invoke(), (DispatcherProvider) graph.dispatcherProvider.invoke(), (ResourcesProvider) graph.resourcesProvider.invoke());
            }
        }
    }
}
