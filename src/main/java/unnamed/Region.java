/*
 * Singleton marker type for TargetKind: every Region equals any other Region, hashes to a fixed
 * constant and prints as "Region". Its serializer is built lazily, once, from a ServiceProvider
 * and returned cast to pcg.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

@u2u
public final class Region implements TargetKind {

    public static final Region INSTANCE;

    public static final Lazy serializerLazy;

    static {
        Region syncFeaturesCodecFactory = new Region();
        INSTANCE = syncFeaturesCodecFactory;
        ServiceProvider initializer = new ServiceProvider((byte) 17);
        serializerLazy = LazyKt.lazy(qug.PUBLICATION, initializer);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof Region;
    }

    public final int hashCode() {
        return -1790871222;
    }

    public final pcg serializer() {
        return (pcg) serializerLazy.getValue();
    }

    public final String toString() {
        return "Region";
    }
}
