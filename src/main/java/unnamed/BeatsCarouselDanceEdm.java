/*
 * Single ContentPageType value with a lazily built serializer; equals accepts any instance of this
 * class, and hashCode returns a constant that agrees with that.
 */
package unnamed;

@Serializable2
public final class BeatsCarouselDanceEdm
extends ContentPageType {
    public static final BeatsCarouselDanceEdm INSTANCE = new BeatsCarouselDanceEdm();
    public static final LazyValue lazySerializer;

    static {
        SerializerFactory serializerFactory = new SerializerFactory(1);
        lazySerializer = LazyFactory.lazy(ThreadSafetyMode.PUBLICATION, serializerFactory);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BeatsCarouselDanceEdm)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 2049714275;
    }

    public final KSerializer serializer() {
        return (KSerializer)lazySerializer.getValue();
    }

    @Override
    public final String toString() {
        return "BeatsCarouselDanceEdm";
    }
}
