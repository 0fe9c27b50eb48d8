/*
 * Serializable singleton page type. Every SongSearch instance is equal and shares one fixed hash,
 * and the serializer is created lazily by AnalyticsSourceFactory(6) in publication mode.
 */
package unnamed;

@Serializable
public final class SongSearch extends ContentPageType {

    public static final SongSearch INSTANCE = new SongSearch();

    public static final Lazy serializerLazy = LazyFactory.create(LazyMode.PUBLICATION, new AnalyticsSourceFactory(6));

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof SongSearch;
    }

    public final int hashCode() {
        return -1238643278;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    public final String toString() {
        return "SongSearch";
    }
}
