/*
 * Singleton filter value whose equality, hash and text never vary; its serializer is built lazily
 * the first time it is requested.
 */
package unnamed;

@Serializable2
public final class BeatsCarouselMembersOnly extends BeatsCarouselFilter {
    public static final BeatsCarouselMembersOnly INSTANCE = new BeatsCarouselMembersOnly();
    /**
     * Created in PUBLICATION mode, so concurrent first calls may each run the factory, but every
     * caller sees one published serializer.
     */
    public static final Lazy lazySerializer;

    static {
        PlaylistSourceFactory factory = new PlaylistSourceFactory(9);
        lazySerializer = LazyFactory.create(ThreadSafetyMode.PUBLICATION, factory);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any BeatsCarouselMembersOnly counts as equal, which keeps equals consistent with the
        // constant hash below.
        if (!(obj instanceof BeatsCarouselMembersOnly)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1219770883;
    }

    public final KSerializer serializer() {
        return (KSerializer) lazySerializer.getValue();
    }

    @Override
    public final String toString() {
        return "BeatsCarouselMembersOnly";
    }
}
