package unnamed;

/**
 * Singleton navigation destination for search, with a serializer that is created lazily.
 */
@Serializable2
public final class SearchDestination extends Destination {

    public static final SearchDestination INSTANCE;
    public static final Lazy2 serializerLazy;

    @Override
    public final String toString() {
        return "Search";
    }

    @Override
    public final int hashCode() {
        // A fixed hash stays consistent with equals, which treats every SearchDestination as
        // equal.
        return 203832017;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof SearchDestination)) {
            return false;
        }

        // Any SearchDestination instance counts as equal, not only INSTANCE.
        return true;
    }

    static {
        DestinationSerializerLambda transform = new DestinationSerializerLambda((byte) 1);
        // In PUBLICATION mode the initializer may run more than once under contention, but only
        // one result is kept.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;

        INSTANCE = new SearchDestination();
        serializerLazy = ComposeUtils13.create(mode, transform);
    }

    public final KSerializer2 serializer() {
        return (KSerializer2) SearchDestination.serializerLazy.getValue();
    }
}
