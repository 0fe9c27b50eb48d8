/*
 * Serves as a single shared marker object, printed as CarouselFree, whose equality depends only on
 * its class, and hands out a lazily built serializer through serializer().
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@SerializableWith
public final class CarouselFreeSerializer extends CollectionDetailsSerializer {

    public static final CarouselFreeSerializer INSTANCE = new CarouselFreeSerializer();

    /**
     * PUBLICATION mode lets several threads run the factory at once, but all callers then see the
     * first value stored.
     */
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            new SerializerFactory((byte) 29));

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CarouselFreeSerializer)) {
            return false;
        }
        // Any CarouselFreeSerializer equals INSTANCE, consistent with the constant hashCode.
        return true;
    }

    @Override
    public int hashCode() {
        return -1467043726;
    }

    public pcg serializer() {
        return (pcg) serializerLazy.getValue();
    }

    @Override
    public String toString() {
        return "CarouselFree";
    }
}
