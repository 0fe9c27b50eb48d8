/*
 * Singleton navigation route reported under the source name "beats_order_complete_open_studio".
 * Its serializer is built lazily from NavigationDestinationFactory variant 12. Every OrderComplete
 * instance is equal to every other and shares a constant hash.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

@u2u
public final class OrderComplete implements BeatsRoute {
    public static final OrderComplete INSTANCE;
    public static final Lazy serializerLazy;

    static {
        INSTANCE = new OrderComplete();
        NavigationDestinationFactory factory = new NavigationDestinationFactory((byte) 12);
        // PUBLICATION lets concurrent first calls run the factory, but only one result is kept.
        serializerLazy = LazyKt.lazy(qug.PUBLICATION, factory);
    }

    @Override
    public final String getSourceName() {
        return "beats_order_complete_open_studio";
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof OrderComplete)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        // Any OrderComplete is equal, whether or not it is the same instance.
        return true;
    }

    @Override
    public final int hashCode() {
        return 886541942;
    }

    public final pcg serializer() {
        return (pcg) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "OrderComplete";
    }
}
