/*
 * Singleton experiment descriptor whose name is the fixed key "beats_details". Every instance
 * equals every other and they share one constant hash. The serializer is built lazily on first
 * request.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

@u2u
public final class BeatsDetails implements OpenStemsExperiment {
    public static final BeatsDetails INSTANCE = new BeatsDetails();
    public static final Lazy serializerLazy;

    static {
        // Kotlin's lazy in PUBLICATION mode may run this factory more than once under concurrent
        // first access, but every caller then sees the first stored value.
        NavigationDestinationFactory factory = new NavigationDestinationFactory((byte) 13);
        LazyMode mode = LazyMode.PUBLICATION;
        serializerLazy = LazyKt.lazy(mode, factory);
    }

    @Override
    public String getName() {
        return "beats_details";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BeatsDetails)) {
            return false;
        }
        // Any BeatsDetails counts as equal, which matches the constant hashCode.
        return true;
    }

    @Override
    public int hashCode() {
        return 884509936;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public String toString() {
        return "BeatsDetails";
    }
}
