/*
 * Stateless singleton with a fixed name, a constant hash and type-based equality, whose serializer
 * is built lazily on first request and then reused.
 */
package unnamed;

@Serializable2
public final class MediaFeed2 extends PlaybackState3 {
    public static final MediaFeed2 INSTANCE = new MediaFeed2();

    public static final Lazy2 cachedSerializer$delegate = ComposeUtils13.create(
            LazyThreadSafetyMode.PUBLICATION, new PlaylistSourceDescriptors((byte) 15)
    );

    @Override
    public String toString() {
        return "MediaFeed";
    }

    @Override
    public int hashCode() {
        return 1889314413;
    }

    @Override
    public boolean equals(Object other) {
        // Equality depends only on the type, so any MediaFeed2 instance equals INSTANCE.
        if (this == other) return true;
        if (!(other instanceof MediaFeed2)) return false;
        return true;
    }

    public KSerializer2 serializer() {
        return (KSerializer2) cachedSerializer$delegate.getValue();
    }
}
