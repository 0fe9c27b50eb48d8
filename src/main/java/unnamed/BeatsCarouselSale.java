/*
 * Defines a stateless singleton content page type whose serializer is built lazily on first
 * request.
 */
package unnamed;

@Serializable2
public final class BeatsCarouselSale extends ContentPageType {
    public static final BeatsCarouselSale INSTANCE;
    public static final LazyValue serializerDelegate;

    @Override
    public final boolean equals(Object obj) {
        // Any BeatsCarouselSale counts as equal, which agrees with the fixed hash below even if a
        // second instance is ever created.
        return this == obj || (obj instanceof BeatsCarouselSale);
    }

    @Override
    public final int hashCode() {
        return -697975377;
    }

    public final eld serializer() {
        return (eld) serializerDelegate.getValue();
    }

    @Override
    public final String toString() {
        return "BeatsCarouselSale";
    }

    static {
        BeatsCarouselSale beatsCarouselSale = new BeatsCarouselSale();
        INSTANCE = beatsCarouselSale;
        PlaylistSourceFactory playlistSourceFactory = new PlaylistSourceFactory(17);
        ThreadSafetyMode threadSafetyMode = ThreadSafetyMode.PUBLICATION;
        // PUBLICATION lets concurrent first calls each run the factory, but only the first value
        // produced is stored and handed to everyone.
        serializerDelegate = LazyFactory.create(threadSafetyMode, playlistSourceFactory);
    }
}
