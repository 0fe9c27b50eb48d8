/*
 * Singleton serializable key with a fixed hash and the text "Explore".
 */
package unnamed;

@Serializable2
public final class ExploreKey extends SharedLazyHolder {

    public static final ExploreKey INSTANCE = new ExploreKey();

    @Override
    public final int hashCode() {
        // The hash is constant because every ExploreKey is treated as equal.
        return 582222108;
    }

    @Override
    public final String toString() {
        return "Explore";
    }

    /**
     * PUBLICATION mode lets several threads compute the serializer at the same time, but every
     * caller sees the one value that is published.
     */
    public static final Lazy2 lazySerializer = LazyHelpers.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            new CommunitySerializerProvider((byte) 13)
    );

    @Override
    public final boolean equals(Object other) {
        // Any ExploreKey instance counts as equal, not only INSTANCE.
        return (this == other) || (other instanceof ExploreKey);
    }

    public final KSerializer serializer() {
        return (KSerializer) lazySerializer.getValue();
    }
}
