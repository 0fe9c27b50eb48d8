/*
 * Lazily invoked provider that returns, by kind, a graph service from the owner's registry, the
 * state held in the owner's args, or the registry's V0() result.
 */
package unnamed;

import com.gardalix.gardalix.AppGraph$Impl;

import kotlin.jvm.functions.Function0;

public final class AppGraphProvider8 implements Function0 {
    public final int kind;
    public final ServiceFactory4 owner;

    public AppGraphProvider8(ServiceFactory4 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ServiceFactory4 owner = this.owner;
        switch (kind) {
            case 0:
                return (GraphService) ((AppGraph$Impl) owner.registry).v3.invoke();
            case 1:
                return ((ReferenceHolder) owner.args).state;
            // Any kind other than 0 or 1 uses V0().
            default:
                return ((AppGraph$Impl) owner.registry).V0();
        }
    }
}
