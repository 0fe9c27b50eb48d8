/*
 * Lazily supplies one of three app-graph dependencies, chosen by the index fixed at construction,
 * and reads the holder's graph reference anew on each invocation.
 */
package unnamed;

import com.gardalix.gardalix.AppGraph$Impl;
import com.gardalix.locale.manager.ApplicationLocaleManager;

import kotlin.jvm.functions.Function0;

public final class AppGraphSupplier6 implements Function0 {
    public final int index;
    public final GraphHolder owner;

    public AppGraphSupplier6(GraphHolder owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Index 0 yields storage, 1 the locale manager from its provider, and any other value the
        // main scope. The graph reference is cast on every call, so it must hold an AppGraph$Impl
        // by then.
        switch(this.index) {
            case 0:
                return ((AppGraph$Impl) (AppGraphRef) this.owner.graphRef).getStorage();
            case 1:
                return (ApplicationLocaleManager) ((AppGraph$Impl) (AppGraphRef) this.owner.graphRef).localeManagerProvider.invoke();
            default:
                return ((AppGraph$Impl) (AppGraphRef) this.owner.graphRef).getMainScope();
        }
    }
}
