/*
 * A singleton whose instances all compare equal, hash to one fixed constant and print as their
 * class name. Its serializer comes from a lazy value that a CommunitySerializerProvider built with
 * mode 21 supplies on first access through serializer().
 */
package unnamed;

@Serializable2
public final class TrendingCommunities extends SharedLazyHolder {
    public static final Lazy2 serializerDelegate;
    public static final TrendingCommunities INSTANCE = new TrendingCommunities();

    public final KSerializer2 serializer() {
        return (KSerializer2) serializerDelegate.getValue();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof TrendingCommunities;
    }

    public final int hashCode() {
        return -403421973;
    }

    public final String toString() {
        return "TrendingCommunities";
    }

    static {
        CommunitySerializerProvider provider = new CommunitySerializerProvider((byte) 21);
        serializerDelegate = LazyFactory.create(LazyMode.PUBLICATION, provider);
    }
}
