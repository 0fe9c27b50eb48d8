/*
 * A Function0 that, on each invoke, casts the graph's dependencies object to AppGraph$Impl and
 * returns one value from it, picked by the kind fixed at construction.
 */
package unnamed;

import com.gardalix.gardalix.AppGraph$Impl;

import kotlin.jvm.functions.Function0;

// Provides one dependency of the component, chosen by kind.
public final class AppGraphProvider32 implements Function0 {
    /**
     * Selects the branch in invoke; values 0 to 3 have their own cases and anything else,
     * negatives included, goes to the default branch.
     */
    public final int kind;
    public final JoinGardalixComponent graph;

    public AppGraphProvider32(JoinGardalixComponent graph, int kind) {
        this.kind = kind;
        this.graph = graph;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        JoinGardalixComponent graph = this.graph;
        switch (kind) {
            case 0:
                return ((AppGraph$Impl) graph.dependencies).r1();
            case 1:
                // Cases 1 and 2 call invoke on a stored field, so the value comes from that field
                // at call time and is then cast to the expected type.
                return (AppContext3)((AppGraph$Impl)graph.dependencies).B.invoke();
            case 2:
                return (JoinGardalixDependency)((AppGraph$Impl)graph.dependencies).n8.invoke();
            case 3:
                return ((AppGraph$Impl)graph.dependencies).V0();
            default:
                return ScreenComposables3.createHelper(((AppGraph$Impl)graph.dependencies).a);
        }
    }
}
