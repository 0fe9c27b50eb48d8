/*
 * Stateless singleton action whose serializer is built lazily once and then reused.
 */
package unnamed;

@Serializable2
public final class LikedSong extends ExploreAction {
    public static final LikedSong INSTANCE = new LikedSong();
    /**
     * PUBLICATION lets concurrent first calls each run the factory, but only one result is kept.
     */
    public static final Lazy2 serializerLazy = ComposeUtils13.create(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 13));

    @Override
    public final boolean equals(Object obj) {
        // Any LikedSong counts as equal, which matches the fixed hash code below.
        return this == obj || (obj instanceof LikedSong);
    }

    @Override
    public final int hashCode() {
        return -410682067;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "LikedSong";
    }
}
