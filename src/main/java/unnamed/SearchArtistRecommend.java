/*
 * Serializable singleton marker: any SearchArtistRecommend equals any other, the hash is a fixed
 * constant and toString is its name.
 */
package unnamed;

@Serializable2
public final class SearchArtistRecommend extends LazyHolder4 {
    public static final SearchArtistRecommend INSTANCE = new SearchArtistRecommend();

    public static final Lazy2 serializerLazy = ComposeUtils13.create(LazyMode.PUBLICATION, new SerializerFactoryLambda((byte) 15));

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof SearchArtistRecommend);
    }

    public final int hashCode() {
        return 1145885316;
    }

    /**
     * Returns whatever serializerLazy holds, cast to KSerializer2, rather than building a
     * serializer per call.
     */
    public final KSerializer2 serializer() {
        return (KSerializer2) serializerLazy.getValue();
    }

    public final String toString() {
        return "SearchArtistRecommend";
    }
}
