/*
 * Stateless singleton route: every instance compares equal, shares one hash and prints as
 * ArtistDashboard. Its serializer comes from a kotlin Lazy built by ValueSupplier2 variant 26 on
 * first access and reused afterwards.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

@u2u
public final class ArtistDashboard implements DashboardRoute {
    public static final ArtistDashboard INSTANCE = new ArtistDashboard();
    public static final Lazy serializerLazy = LazyKt.lazy(qug.PUBLICATION, new ValueSupplier2((byte) 26));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality holds for any ArtistDashboard object, not only INSTANCE, so a second instance
        // still matches.
        if (!(other instanceof ArtistDashboard)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1728624362;
    }

    public final pcg serializer() {
        return (pcg) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "ArtistDashboard";
    }
}
