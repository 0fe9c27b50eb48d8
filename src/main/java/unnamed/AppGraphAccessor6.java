/*
 * Supplies one dependency out of the shared app graph, chosen by an index fixed at construction,
 * so one class can back many provider slots. Each invoke reads the holder's current component and
 * casts it to the concrete graph implementation. It then returns a factory method's result, reads
 * a nested provider, or wraps a provider's value in a new object. Index 0 and every index outside
 * 1 to 14 map to two separate factory methods.
 */
package unnamed;

import com.gardalix.gardalix.AppGraph$Impl;

import kotlin.jvm.functions.Function0;

public final class AppGraphAccessor6 implements Function0 {
    /**
     * Selects which dependency invoke produces; never changes after construction.
     */
    public final int antecedent;
    public final DependencyHolder graph;

    public AppGraphAccessor6(DependencyHolder graph, int index) {
        this.antecedent = index;
        this.graph = graph;
    }

    @Override
    public final Object invoke() {

        // The component is re-read and cast on every call, so the result reflects whatever the
        // holder contains at call time.
        switch (antecedent) {
            case 1:

                return ((AppGraph$Impl) (AppGraphRef) graph.component).o();
            case 2:
                return ((AppGraph$Impl) (AppGraphRef) graph.component).V0();
            case 3:
                return (VideoNavigator) ((AppGraph$Impl) (AppGraphRef) graph.component).videoNavigatorProvider.invoke();
            case 4:
                // Builds a new HostResolver on each call instead of reusing one; case 8 does the
                // same with PresetMenuItems.
                return new HostResolver((ServerHosts) ((AppGraph$Impl) (AppGraphRef) graph.component).serverHostsProvider.invoke());
            case 5:
                return ((AppGraph$Impl) (AppGraphRef) graph.component).d1();
            case 6:
                return ((AppGraph$Impl) (AppGraphRef) graph.component).c0();
            case 7:
                return ((AppGraph$Impl) (AppGraphRef) graph.component).Y();
            case 8:
                return new PresetMenuItems((MyProfileHolder) ((AppGraph$Impl) (AppGraphRef) graph.component).myProfileHolderProvider.invoke());
            case 9:
                return ((AppGraph$Impl) (AppGraphRef) graph.component).J0();
            case 10:
                return ((AppGraph$Impl) (AppGraphRef) graph.component).K0();
            case 11:
                return ((AppGraph$Impl) (AppGraphRef) graph.component).F();
            case 12:
                return ((AppGraph$Impl) (AppGraphRef) graph.component).O0();
            case 13:
                return ((AppGraph$Impl) (AppGraphRef) graph.component).X0();
            case 14:
                return ((AppGraph$Impl) (AppGraphRef) graph.component).Z0();
            case 0:
                return ((AppGraph$Impl) (AppGraphRef) graph.component).p0();
            // Negative indices and those above 14 all land here.
            default:
                return ((AppGraph$Impl) (AppGraphRef) graph.component).o0();
        }
    }
}
