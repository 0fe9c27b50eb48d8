/*
 * Singleton page type for the communities feed. Its serializer is built lazily on the first
 * request and reused after that.
 */
package unnamed;

@Serializable2
public final class CommunitiesFeed extends ContentPageType {
    public static final CommunitiesFeed INSTANCE = new CommunitiesFeed();
    /**
     * PUBLICATION mode lets concurrent first calls each compute a serializer, but only one result
     * is kept.
     */
    public static final LazyValue serializerLazy = LazyFactory.create(ThreadSafetyMode.PUBLICATION, new PlaylistSourceSupplier(1));

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Equality is by type alone, so any CommunitiesFeed equals INSTANCE, and hashCode returns
        // a fixed constant to match.
        if (!(object instanceof CommunitiesFeed)) {
            return false;
        }
        return true;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    public final int hashCode() {
        return 494039824;
    }

    public String toString() {
        return "CommunitiesFeed";
    }
}
