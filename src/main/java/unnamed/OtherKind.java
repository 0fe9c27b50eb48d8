/*
 * Singleton serializable value whose instances all compare equal and print as Other; its
 * serializer is built lazily on first request from a shared provider.
 */
package unnamed;

@Serializable2
public final class OtherKind extends SharedLazyHolder {
    public static final OtherKind INSTANCE = new OtherKind();
    public static final Lazy2 lazySerializer;

    static {
        CommunitySerializerProvider provider = new CommunitySerializerProvider((byte) 17);
        lazySerializer = LazyKt.create(LazyMode.PUBLICATION, (Function0) provider);
    }

    @Override
    public final boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OtherKind)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps hashCode consistent with equals, which treats every OtherKind as
        // equal.
        return -1170172967;
    }

    public final KSerializer2 serializer() {
        return (KSerializer2) lazySerializer.getValue();
    }

    @Override
    public final java.lang.String toString() {
        return "Other";
    }
}
