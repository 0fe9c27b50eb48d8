/*
 * Zero-argument provider that fetches one dependency from the graph held by a GraphExtension,
 * choosing it by the id fixed at construction; as a Function0 it fits wherever a no-argument
 * factory is expected.
 */
package unnamed;

import com.gardalix.gardalix.AppGraph$Impl;

import kotlin.jvm.functions.Function0;

public final class AppGraphProvider41 implements Function0 {
    public final int id;
    public final GraphExtension extension;

    public AppGraphProvider41(GraphExtension extension, int id) {
        this.id = id;
        this.extension = extension;
    }

    // Resolves the dependency selected by id from the app graph.
    @Override
    public final Object invoke() {
        // Each invoke goes back to the graph with nothing cached here; casting appGraph to
        // AppGraph$Impl throws ClassCastException for any other graph type.
        int i = this.id;
        GraphExtension graphExtension = this.extension;
        switch (i) {
            case 0:
                return ((AppGraph$Impl) graphExtension.appGraph).firstDependency();
            case 1:
                return ((AppGraph$Impl) graphExtension.appGraph).secondDependency();
            case 2:
                return ((AppGraph$Impl) graphExtension.appGraph).thirdDependency();
            case 3:
                return ((AppGraph$Impl) graphExtension.appGraph).fourthDependency();
            case 4:
                return ((AppGraph$Impl) graphExtension.appGraph).fifthDependency();
            case 5:
                return ((AppGraph$Impl) graphExtension.appGraph).sixthDependency();
            case 6:
                return ((AppGraph$Impl) graphExtension.appGraph).seventhDependency();
            case 7:
                // Id 7 alone uses the static AppGraphBindings helper rather than an accessor on
                // the graph.
                return AppGraphBindings.eighthDependency((AppGraph$Impl) graphExtension.appGraph);
            case 8:
                return ((AppGraph$Impl) graphExtension.appGraph).ninthDependency();
            case 9:
                return ((AppGraph$Impl) graphExtension.appGraph).tenthDependency();
            // Any id outside 0 to 9, negatives included, falls back to defaultDependencyProvider.
            default:
                return (GraphDependency) ((AppGraph$Impl) graphExtension.appGraph).defaultDependencyProvider.invoke();
        }
    }
}
