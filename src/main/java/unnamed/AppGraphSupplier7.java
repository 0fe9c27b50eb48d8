/*
 * Function0 that returns one dependency from the app graph, chosen by the index fixed at
 * construction. Indices 0 to 7 each map to one accessor, and any other index returns
 * DefaultUnit.DEFAULT.
 */
package unnamed;

import com.gardalix.gardalix.AppGraph;

import kotlin.jvm.functions.Function0;

public final class AppGraphSupplier7 implements Function0 {
    public final AppGraphHolder graph;
    public final int index;

    public AppGraphSupplier7(AppGraphHolder graph, int index) {
        this.index = index;
        this.graph = graph;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        AppGraphHolder graph = this.graph;
        switch (i) {
            case 0:
                // Every branch casts appGraph to AppGraph.Impl. A graph of another type therefore
                // fails with ClassCastException when invoke is called, not when the supplier is
                // constructed.
                return ((AppGraph.Impl) graph.appGraph).preferences();
            case 1:
                return ((AppGraph.Impl) graph.appGraph).userRepository();
            case 2:
                return ((AppGraph.Impl) graph.appGraph).apiClient();
            case 3:
                return ((AppGraph.Impl) graph.appGraph).authManager();
            case 4:
                return ((AppGraph.Impl) graph.appGraph).dispatchers();
            case 5:
                // The navigator comes from BootstrapHelper, which receives the graph, rather than
                // from an accessor on the graph itself.
                return BootstrapHelper.navigator((AppGraph.Impl) graph.appGraph);
            case 6:
                return ((AppGraph.Impl) graph.appGraph).toaster();
            case 7:
                return ((AppGraph.Impl) graph.appGraph).tracker();
            default:
                ((AppGraph.Impl) graph.appGraph).getClass();
                return DefaultUnit.DEFAULT;
        }
    }
}
