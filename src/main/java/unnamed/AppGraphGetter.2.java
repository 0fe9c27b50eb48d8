/*
 * A no-argument function that, when invoked, asks the holder's app graph for one dependency. The
 * kind fixed at construction chooses which provider runs. Each invoke calls the provider again
 * instead of keeping the result, and the graph is cast to its implementation class on every call.
 */
package unnamed;

import com.gardalix.gardalix.AppGraph$Impl;

import kotlin.jvm.functions.Function0;

public final class AppGraphGetter implements Function0 {
    public final int kind;
    public final AppGraphHolder graph;

    public AppGraphGetter(AppGraphHolder graph, int kind) {
        super();
        this.kind = kind;
        this.graph = graph;
    }

    @Override
    public final Object invoke() {
        AppGraphHolder holder = this.graph;
        // Kinds 0 to 8 map to named providers. Any other value, including 9 or a negative number,
        // falls through to provideStore.
        switch (kind) {
            case 0:
                // Unlike the other kinds, this one builds its result from the graph's context
                // rather than calling a graph provider.
                return Ed25519Support.createLikedPostsPage(((AppGraph$Impl) holder.appGraph).context);
            case 1:
                return ((AppGraph$Impl) holder.appGraph).provideRepository();
            case 2:
                return ((AppGraph$Impl) holder.appGraph).provideService();
            case 3:
                return ((AppGraph$Impl) holder.appGraph).provideManager();
            case 4:
                return ((AppGraph$Impl) holder.appGraph).provideTracker();
            case 5:
                return ((AppGraph$Impl) holder.appGraph).provideNavigator();
            case 6:
                return BootstrapHelper.provide((AppGraph$Impl) holder.appGraph);
            case 7:
                return ((AppGraph$Impl) holder.appGraph).provideSettings();
            case 8:
                return ((AppGraph$Impl) holder.appGraph).provideController();
            default:
                return ((AppGraph$Impl) holder.appGraph).provideStore();
        }
    }
}
