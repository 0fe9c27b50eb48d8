/*
 * Stateless page type used through one shared INSTANCE, with its serializer created lazily from a
 * PlaylistSourceFactory on first request.
 */
package unnamed;

@Serializable2
public final class BeatsCarouselForYou extends ContentPageType {
    public static final BeatsCarouselForYou INSTANCE;
    public static final LazyValue lazySerializer;

    static {
        BeatsCarouselForYou beatsCarouselForYou = new BeatsCarouselForYou();
        INSTANCE = beatsCarouselForYou;
        PlaylistSourceFactory factory = new PlaylistSourceFactory(3);
        // Only the lazy holder is built here; serializer() obtains the actual serializer from it
        // through getValue.
        lazySerializer = LazyFactory.lazy(ThreadSafetyMode.PUBLICATION, factory);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        // Any BeatsCarouselForYou counts as equal, so another instance created elsewhere still
        // matches INSTANCE, and the fixed hashCode keeps that consistent.
        return object instanceof BeatsCarouselForYou;
    }

    @Override
    public final int hashCode() {
        return -1098518018;
    }

    public final KSerializer serializer() {
        return (KSerializer) lazySerializer.getValue();
    }

    @Override
    public final String toString() {
        return "BeatsCarouselForYou";
    }
}
