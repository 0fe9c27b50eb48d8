/*
 * Fetches one of ten dependencies from the app graph held in a TrackStateHolder's scope, picked by
 * a variant number fixed at construction. Each call to invoke casts that scope to AppGraph$Impl,
 * then either calls one of its getters or invokes one of its stored provider fields.
 */
package unnamed;

import com.gardalix.gardalix.AppGraph$Impl;

import kotlin.jvm.functions.Function0;

public final class AppGraphAccessor8 implements Function0 {
    public final int variant;
    public final TrackStateHolder graph;

    public AppGraphAccessor8(TrackStateHolder metronomePositionalAudioItem, int i) {
        this.variant = i;
        this.graph = metronomePositionalAudioItem;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int variant = this.variant;
        TrackStateHolder graph = this.graph;
        // Variants 0 through 8 each select one member, and every other value, including negative
        // ones, falls through to the default branch.
        switch (variant) {
            case 0:
                return ((AppGraph$Impl) graph.scope).Z0();
            case 1:
                return ((AppGraph$Impl) graph.scope).C();
            case 2:
                // Cases 2, 4 and 7 invoke a provider field instead of calling a method, and the
                // cast checks the provided object's type at runtime.
                return (ReleaseRepository) ((AppGraph$Impl) graph.scope).S8.invoke();
            case 3:
                return ((AppGraph$Impl) graph.scope).m0();
            case 4:
                return (CreditsMapper) ((AppGraph$Impl) graph.scope).V8.invoke();
            case 5:
                return ((AppGraph$Impl) graph.scope).o();
            case 6:
                return ((AppGraph$Impl) graph.scope).g0();
            case 7:
                return (DistroPolicy) ((AppGraph$Impl) graph.scope).w6.invoke();
            case 8:
                return ((AppGraph$Impl) graph.scope).c0();
            default:
                return ((AppGraph$Impl) graph.scope).V0();
        }
    }
}
