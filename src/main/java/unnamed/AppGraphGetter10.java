/*
 * A zero-argument function that, on each call, reads the graph from its host, casts it to
 * AppGraph$Impl and returns the object picked by index. Indexes 0 to 7 each map to one graph
 * accessor or helper, and any other index falls through to W0().
 */
package unnamed;

import com.gardalix.gardalix.AppGraph$Impl;

import kotlin.jvm.functions.Function0;

public final class AppGraphGetter10 implements Function0 {
    public final int index;
    public final FallbackWrapper host;

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return ProtoWireUtils.provide(((AppGraph$Impl) this.host.graph).a);
            case 1:
                return ((AppGraph$Impl) this.host.graph).N0();
            case 2:
                return ((AppGraph$Impl) this.host.graph).T();
            case 3:
                return ((AppGraph$Impl) this.host.graph).s();
            case 4:
                return ((AppGraph$Impl) this.host.graph).t();
            case 5:
                return ((AppGraph$Impl) this.host.graph).B();
            case 6:
                return BootstrapHelper.create((AppGraph$Impl) this.host.graph);
            case 7:
                return ((AppGraph$Impl) this.host.graph).X();
            default:
                return ((AppGraph$Impl) this.host.graph).W0();
        }
    }

    /**
     * The index is fixed here, so an instance always returns the same binding, while the graph
     * itself is read from host anew on every invoke.
     */
    public AppGraphGetter10(FallbackWrapper fallbackWrapper, int n) {
        this.index = n;
        this.host = fallbackWrapper;
    }
}
