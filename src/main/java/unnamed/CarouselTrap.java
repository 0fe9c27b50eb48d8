/*
 * Singleton serializable marker whose serializer is built lazily on first use and then reused.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@SerializableMarker
public final class CarouselTrap extends CollectionDetailsSerializer {

    public static final CarouselTrap INSTANCE = new CarouselTrap();

    /**
     * PUBLICATION mode lets several threads compute the serializer at once, but only the first
     * published value is kept and returned by serializer().
     */
    public static final Lazy cachedSerializer =
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new BeatsPlaylistSourceProvider((byte) 15));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        // Every CarouselTrap compares equal to every other, which matches hashCode returning one
        // fixed constant.
        if (!(other instanceof CarouselTrap)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return -1466626765;
    }

    public final TypeSerializer serializer() {
        return (TypeSerializer) cachedSerializer.getValue();
    }

    @Override
    public final String toString() {
        return "CarouselTrap";
    }
}
