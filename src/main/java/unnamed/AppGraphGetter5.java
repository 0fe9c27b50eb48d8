/*
 * Function0 that, when invoked, fetches one object from the application graph held by a
 * GraphHolder, picked by the integer kind fixed at construction. Cases 0 to 8 each have their own
 * lookup; any other kind falls to the default.
 */
package unnamed;

import com.gardalix.gardalix.AppGraph$Impl;
import com.gardalix.media.player.impl.LazyExoPlayer;

import kotlin.jvm.functions.Function0;

public final class AppGraphGetter5 implements Function0 {
    public final int kind;
    public final GraphHolder holder;

    public AppGraphGetter5(GraphHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        GraphHolder holder = this.holder;
        // Kind 0 reads a field directly; kinds 1 to 4, 6 and 7 call graph methods; kinds 5 and 8
        // invoke stored providers. Any kind outside 0 to 8 invokes the session state holder
        // provider.
        switch (kind) {
            case 0:
                // Every case casts holder.graph to AppGraph$Impl, so any other graph type throws
                // ClassCastException.
                return ((AppGraph$Impl) holder.graph).a;
            case 1:
                return ((AppGraph$Impl) holder.graph).V();
            case 2:
                return ((AppGraph$Impl) holder.graph).L0();
            case 3:
                return ((AppGraph$Impl) holder.graph).k0();
            case 4:
                return ((AppGraph$Impl) holder.graph).Z0();
            case 5:
                return (PostReactionHandler) ((AppGraph$Impl) holder.graph).postReactionHandlerProvider.invoke();
            case 6:
                return ((AppGraph$Impl) holder.graph).Y();
            case 7:
                return ((AppGraph$Impl) holder.graph).J0();
            case 8:
                return (LazyExoPlayer) ((AppGraph$Impl) holder.graph).lazyExoPlayerProvider.invoke();
            default:
                return (SessionStateHolder) ((AppGraph$Impl) holder.graph).sessionStateHolderProvider.invoke();
        }
    }
}
