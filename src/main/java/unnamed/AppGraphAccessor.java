/*
 * Lazy accessor that, when invoked, fetches one dependency from the owner's app graph; the fixed
 * index given at construction picks which of twelve graph calls runs.
 */
package unnamed;

import com.gardalix.gardalix.AppGraph$Impl;

import kotlin.jvm.functions.Function0;

public final class AppGraphAccessor implements Function0 {
    public final int index;
    public final AlbumTracksComponent owner;

    public AppGraphAccessor(AlbumTracksComponent owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        AlbumTracksComponent owner = this.owner;
        // owner.scope is cast on every call, so it must hold the graph implementation or a
        // ClassCastException follows.
        switch (index) {
            case 0:
                return ((AppGraph$Impl) owner.scope).c();
            case 1:
                return ((AppGraph$Impl) owner.scope).B();
            case 2:
                // Index 2 goes through a static helper that takes the graph rather than calling a
                // graph method.
                return BootstrapHelper.j((AppGraph$Impl) owner.scope);
            case 3:
                return ((AppGraph$Impl) owner.scope).X();
            case 4:
                return ((AppGraph$Impl) owner.scope).W0();
            case 5:
                return ((AppGraph$Impl) owner.scope).V0();
            case 6:
                return ((AppGraph$Impl) owner.scope).t1();
            case 7:
                return ((AppGraph$Impl) owner.scope).D0();
            case 8:
                return ((AppGraph$Impl) owner.scope).N0();
            case 9:
                return ((AppGraph$Impl) owner.scope).T();
            case 10:
                return ((AppGraph$Impl) owner.scope).s();
            // Every index outside 0 to 10, negatives included, falls through to t().
            default:
                return ((AppGraph$Impl) owner.scope).t();
        }
    }
}
