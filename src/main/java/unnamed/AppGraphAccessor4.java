/*
 * Deferred lookup into the app graph. Each instance stores an index, and invoke casts the graph's
 * resources to AppGraph$Impl and returns the value that index selects. Indices 0 to 10 each map to
 * their own accessor; any other index, negatives included, falls through to A(). The object is a
 * Function0, so the lookup runs only when invoke is called, not when the accessor is built.
 */
package unnamed;

import com.gardalix.gardalix.AppGraph$Impl;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class AppGraphAccessor4 implements Function0 {

    public final int index;
    public final AiVideoGenerationProvider graph;

    public AppGraphAccessor4(AiVideoGenerationProvider graph, int index) {
        this.index = index;
        this.graph = graph;
    }

    @Override
    public final Object invoke() {
        switch(this.index) {
            case 0:
                return ((AppGraph$Impl)this.graph.resources).d1();
            case 1:
                return ((AppGraph$Impl)this.graph.resources).Y0();
            case 2:
                // Index 2 does not return f0() itself but the a field of its result, cast to Map.
                return (Map)((AppGraph$Impl)this.graph.resources).f0().a;
            case 3:
                return ((AppGraph$Impl)this.graph.resources).t0();
            case 4:
                // Index 4 invokes the stored Y function instead of calling an accessor method,
                // then casts what it returns to EventTraceSink.
                return (EventTraceSink)((AppGraph$Impl)this.graph.resources).Y.invoke();
            case 5:
                return ((AppGraph$Impl)this.graph.resources).c1();
            case 6:
                return ((AppGraph$Impl)this.graph.resources).x0();
            case 7:
                return ((AppGraph$Impl)this.graph.resources).X0();
            case 8:
                return ((AppGraph$Impl)this.graph.resources).Z0();
            case 9:
                return ((AppGraph$Impl)this.graph.resources).o();
            case 10:
                return ((AppGraph$Impl)this.graph.resources).V0();
            default:
                return ((AppGraph$Impl)this.graph.resources).A();
        }
    }
}
