/*
 * Singleton ContentPageType variant. Every instance equals any other instance of the class, hashes
 * to one fixed constant and prints its simple name. Its serializer handle is built lazily, once,
 * from a PlaylistSourceFactory and then shared.
 */
package unnamed;

@Serializable2
public final class BeatsCarouselRnbSoul extends ContentPageType {
    public static final BeatsCarouselRnbSoul INSTANCE = new BeatsCarouselRnbSoul();
    public static final LazyValue serializerLazy;

    static {
        serializerLazy = LazyFactory.create(LazyMode.PUBLICATION, new PlaylistSourceFactory(15));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof BeatsCarouselRnbSoul) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps hashCode consistent with equals, which treats all instances as
        // equal.
        return -1972762031;
    }

    public final SerializerHandle serializer() {
        return (SerializerHandle)serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "BeatsCarouselRnbSoul";
    }
}
