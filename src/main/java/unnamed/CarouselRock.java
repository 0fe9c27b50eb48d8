/*
 * A singleton serializable marker. Every CarouselRock equals every other, its hash is a fixed
 * constant, and serializer() returns the value that serializerLazy creates once.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

@SerializableWith
public final class CarouselRock extends CollectionDetailsSerializer {

    public static final CarouselRock INSTANCE = new CarouselRock();
    /**
     * Built on the first serializer() call from BeatsPlaylistSourceProvider with argument 11, not
     * when the class loads.
     */
    public static final Lazy serializerLazy = LazyKt.lazy(LazyMode.PUBLICATION, new BeatsPlaylistSourceProvider((byte) 11));

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof CarouselRock)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return -1466689173;
    }

    public final pcg serializer() {
        return (pcg) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "CarouselRock";
    }
}
