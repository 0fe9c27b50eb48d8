/*
 * Stateless singleton source whose serializer comes lazily from a PlaylistSourceFactory.
 */
package unnamed;

@SerializableAnnotation
public final class BeatsCarouselFree extends PlaybackSource {
    public static final BeatsCarouselFree INSTANCE = new BeatsCarouselFree();
    public static final Lazy lazySerializer;

    static {
        PlaylistSourceFactory factory = new PlaylistSourceFactory(4);
        // PUBLICATION mode lets racing threads each run the factory, but only the first published
        // value is kept.
        lazySerializer = LazyFactory.create(ThreadSafetyMode.PUBLICATION, factory);
    }

    public final KSerializer serializer() {
        return (KSerializer) lazySerializer.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BeatsCarouselFree)) {
            return false;
        }
        // Any two instances are equal, which is why hashCode is a constant.
        return true;
    }

    @Override
    public final int hashCode() {
        return -698346540;
    }

    @Override
    public final String toString() {
        return "BeatsCarouselFree";
    }
}
