/*
 * Stateless singleton explore action: every Trending instance equals any other and all share one
 * constant hash, and its serializer is built lazily on the first serializer() call and then
 * reused.
 */
package unnamed;

@Serializable2
public final class Trending extends ExploreAction {
    public static final Trending INSTANCE = new Trending();
    public static final Lazy2 lazySerializer = ComposeUtils13.create(LazyThreadSafetyMode.PUBLICATION, new PlaylistSourceDescriptors((byte) 25));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof Trending) ? false : true;
    }

    @Override
    public final int hashCode() {
        return -1938267910;
    }

    public final KSerializer2 serializer() {
        return (KSerializer2) lazySerializer.getValue();
    }

    @Override
    public final String toString() {
        return "Trending";
    }
}
