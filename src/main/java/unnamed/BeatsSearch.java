/*
 * Singleton page type for beats search. Equality matches any BeatsSearch, the hash and text are
 * fixed, and the serializer is built lazily once.
 */
package unnamed;

@Serializable2
public final class BeatsSearch extends ContentPageType {
    public static final BeatsSearch INSTANCE = new BeatsSearch();

    /**
     * In PUBLICATION mode, concurrent first calls may each run the factory, but only one result is
     * kept.
     */
    public static final LazyValue cachedSerializer = LazyFactory.create(ThreadSafetyMode.PUBLICATION, new PlaylistSourceFactory(23));

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof BeatsSearch);
    }

    @Override
    public final int hashCode() {
        return -562672752;
    }

    public final KSerializer serializer() {
        return (KSerializer) cachedSerializer.getValue();
    }

    @Override
    public final String toString() {
        return "BeatsSearch";
    }
}
