/*
 * Singleton marker whose serializer is built once, lazily, on the first serializer() call and
 * reused after that; equality goes by type alone.
 */
package unnamed;

@ewr
public final class FeedMyCommunities extends SharedLazyHolder {
    public static final FeedMyCommunities INSTANCE = new FeedMyCommunities();

    public static final z9f lazySerializer;

    static {
        final CommunitySerializerProvider serializerProvider = new CommunitySerializerProvider((byte) 14);

        lazySerializer = v41.B(jhf.PUBLICATION, serializerProvider);
    }

    public final xze serializer() {
        return (xze) lazySerializer.getValue();
    }

    @Override
    public final String toString() {
        return "FeedMyCommunities";
    }

    @Override
    public final int hashCode() {
        // A fixed hash keeps hashCode consistent with equals, which treats all instances as equal.
        return 532761414;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedMyCommunities)) {
            return false;
        }
        return true;
    }
}
