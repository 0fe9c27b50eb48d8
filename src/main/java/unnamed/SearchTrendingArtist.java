/*
 * Stateless singleton case of SearchTrendingItem: any two instances are equal, the hash is a fixed
 * constant and toString is the bare name. The KSerializer is made by SerializerFactory4 on the
 * first serializer() call and reused after that.
 */
package unnamed;

@Serializable2
public final class SearchTrendingArtist extends SearchTrendingItem {
    public static final SearchTrendingArtist INSTANCE = new SearchTrendingArtist();
    public static final Lazy lazySerializer;

    static {
        SerializerFactory4 factory = new SerializerFactory4(5);
        lazySerializer = LazyFactory2.lazy(ThreadSafetyMode.PUBLICATION, factory);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof SearchTrendingArtist) && true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1235011997;
    }

    public final KSerializer serializer() {
        return (KSerializer) lazySerializer.getValue();
    }

    @Override
    public final String toString() {
        return "SearchTrendingArtist";
    }
}
