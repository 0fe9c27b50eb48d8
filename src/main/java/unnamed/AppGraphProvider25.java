/*
 * Supplies app-graph objects on demand. Each invoke reads graph.appGraph again and casts it to
 * AppGraph$Impl. kind 0 returns X0(), kind 1 a new AppGraphModule, and any other kind Y0().
 */
package unnamed;

import com.gardalix.gardalix.AppGraph$Impl;

import kotlin.jvm.functions.Function0;

public final class AppGraphProvider25 implements Function0 {

    public final int kind;
    public final GraphHolder graph;

    public AppGraphProvider25(GraphHolder graphHolder, int i) {
        this.kind = i;
        this.graph = graphHolder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        GraphHolder graphHolder = this.graph;
        switch (i) {
            case 0:
                return ((AppGraph$Impl) ((AppGraphRef) graphHolder.appGraph)).X0();
            case 1:
                AppGraph$Impl appGraph$Impl = (AppGraph$Impl) ((AppGraphRef) graphHolder.appGraph);
                // A new AppGraphModule is built from field a on every invoke; nothing is cached
                // here.
                return new AppGraphModule(appGraph$Impl.a);
            default:
                return ((AppGraph$Impl) ((AppGraphRef) graphHolder.appGraph)).Y0();
        }
    }
}
