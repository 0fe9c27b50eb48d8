/*
 * Zero-argument provider that returns one dependency from the app graph behind a
 * BeatsListComponent, chosen by the kind fixed at construction. Most kinds call a graph method,
 * one builds a wrapper itself, and one defers to BootstrapHelper.
 */
package unnamed;

import com.gardalix.gardalix.App;
import com.gardalix.gardalix.AppGraph$Impl;

import kotlin.jvm.functions.Function0;

public final class AppGraphProvider36 implements Function0 {
    /**
     * Selects the dependency; values 0 to 12 have their own branch and any other value takes the
     * default branch.
     */
    public final int kind;
    public final BeatsListComponent component;

    public AppGraphProvider36(BeatsListComponent beatsListComponent, int kind) {
        this.kind = kind;
        this.component = beatsListComponent;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        BeatsListComponent component = this.component;
        switch (kind) {
            case 0:
                return ((AppGraph$Impl) component.dependencies).N0();
            case 1:
                return ((AppGraph$Impl) component.dependencies).X();
            case 2:
                return ((AppGraph$Impl) component.dependencies).W0();
            case 3:
                return ((AppGraph$Impl) component.dependencies).Z0();
            case 4:
                return ((AppGraph$Impl) component.dependencies).v();
            case 5:
                // Kind 5 does not ask the graph for a ready object: it wraps the graph's App in a
                // new ContextHolder6 on each call.
                App app = ((AppGraph$Impl) component.dependencies).app;
                return new ContextHolder6(app);
            case 6:
                return ((AppGraph$Impl) component.dependencies).P();
            case 7:
                return ((AppGraph$Impl) component.dependencies).w();
            case 8:
                return ((AppGraph$Impl) component.dependencies).z0();
            case 9:
                return ((AppGraph$Impl) component.dependencies).T();
            case 10:
                return ((AppGraph$Impl) component.dependencies).s();
            case 11:
                return ((AppGraph$Impl) component.dependencies).t();
            case 12:
                return ((AppGraph$Impl) component.dependencies).B();
            default:
                // Kinds 13 and above, or negative kinds, pass the whole graph to
                // BootstrapHelper.provide.
                return BootstrapHelper.provide((AppGraph$Impl) component.dependencies);
        }
    }
}
