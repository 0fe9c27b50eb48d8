/*
 * Singleton serializable marker object. Every CarouselSale equals every other, and its serializer
 * is built once, lazily, from a SerializerFactory and then shared.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

@SerializableWith
public final class CarouselSale extends CollectionDetailsSerializer {
    public static final CarouselSale INSTANCE = new CarouselSale();
    /**
     * In PUBLICATION mode, concurrent first callers may each run the factory, but only the first
     * stored serializer is returned from then on.
     */
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 12));

    private CarouselSale() {
    }

    public boolean equals(Object obj) {
        return obj instanceof CarouselSale;
    }

    public int hashCode() {
        return -1466672563;
    }

    public final KSerializer serializer() {
        return (KSerializer) lazySerializer.getValue();
    }

    @Override
    public String toString() {
        return "CarouselSale";
    }
}
