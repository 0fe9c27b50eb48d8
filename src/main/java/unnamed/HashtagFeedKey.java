/*
 * Singleton key printed as HashtagFeed, with a constant hash and a serializer created lazily on
 * the first serializer() call through v41.B in PUBLICATION mode.
 */
package unnamed;

@Serializable2
public final class HashtagFeedKey extends ExploreAction {
    public static final HashtagFeedKey INSTANCE;
    public static final Lazy2 lazySerializer;

    static {
        INSTANCE = new HashtagFeedKey();
        SerializerSelector selector = new SerializerSelector((byte) 11);
        lazySerializer = v41.B(jhf.PUBLICATION, selector);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Any instance of the class equals any other, which matches the constant hash.
        if (!(object instanceof HashtagFeedKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1707620245;
    }

    public final KSerializer2 serializer() {
        return (KSerializer2) lazySerializer.getValue();
    }

    @Override
    public final String toString() {
        return "HashtagFeed";
    }
}
